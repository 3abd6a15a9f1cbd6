/*
 * Stand-in for the app's backend (not part of the app), and a plain stand-in for an image model:
 * no model runs here. transpic.do recolours the uploaded picture with a fixed per-pixel transform
 * for the chosen style (sepia, mono, comic, invert); txtpic.do draws 1 or 9 pictures from the
 * prompt, each a colour derived from the text with the text written on it, then styled the same
 * way. Each call answers a task id; getpicstate.do answers "" while the task runs (always on the
 * first poll) and then the result's URL, or the URLs joined with commas.
 */
package backend;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;

class AiRoutes {

    private static final String PATH = "/hwb/manage/ai/";
    private static final int TEXT_PIC_SIZE = 512;

    static class Task {
        volatile String result;
        int polls;
    }

    interface Painter {
        List<BufferedImage> paint() throws IOException;
    }

    static void register(BackendServer server, Data d, ExecutorService executor) {
        Map<String, Task> tasks = new HashMap<>();
        // multipart: the picture (part "file"), pictag, model, lora (the style)
        server.route(PATH + "transpic.do", req -> {
            String style = style(req.need("lora"));
            if (req.files.isEmpty()) {
                throw new BackendServer.Fail(400, "missing file");
            }
            BufferedImage source = javax.imageio.ImageIO.read(new ByteArrayInputStream(req.files.get(0).bytes));
            if (source == null) {
                throw new BackendServer.Fail(400, "not a picture");
            }
            return submit(d, executor, tasks, () -> List.of(styled(source, style)));
        });
        // pictag, promptpic, pictype ("1" or "9"), model, lora
        server.route(PATH + "txtpic.do", req -> {
            String prompt = req.need("promptpic");
            int count = "9".equals(req.str("pictype")) ? 9 : 1;
            String style = req.str("lora") == null || req.str("lora").isEmpty() ? null : style(req.str("lora"));
            return submit(d, executor, tasks, () -> {
                List<BufferedImage> images = new ArrayList<>();
                for (int i = 0; i < count; i++) {
                    BufferedImage image = drawText(prompt, i, count);
                    images.add(style == null ? image : styled(image, style));
                }
                return images;
            });
        });
        server.route(PATH + "getpicstate.do", req -> {
            Task task = tasks.get(req.need("pictag"));
            if (task == null) {
                throw new BackendServer.Fail(404, "no task " + req.str("pictag"));
            }
            task.polls++;
            return task.polls == 1 || task.result == null ? "" : task.result;
        });
    }

    private static String style(String lora) {
        switch (lora) {
            case "sepia":
            case "mono":
            case "comic":
            case "invert":
                return lora;
            default:
                throw new BackendServer.Fail(400, "unknown style " + lora);
        }
    }

    /** Starts the task; its pictures are stored under /pic/ai/ and their URLs become its result. */
    private static String submit(Data d, ExecutorService executor, Map<String, Task> tasks, Painter painter) {
        String id = UUID.randomUUID().toString();
        Task task = new Task();
        tasks.put(id, task);
        String base = d.base;
        executor.execute(() -> {
            try {
                List<String> urls = new ArrayList<>();
                List<BufferedImage> images = painter.paint();
                for (int i = 0; i < images.size(); i++) {
                    String path = "/pic/ai/" + id + "-" + (i + 1) + ".png";
                    d.putPng(path, images.get(i));
                    urls.add(base + path);
                }
                task.result = String.join(",", urls);
            } catch (IOException | RuntimeException e) {
                e.printStackTrace();
            }
        });
        return id;
    }

    private static BufferedImage styled(BufferedImage source, String style) {
        int w = source.getWidth();
        int h = source.getHeight();
        BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int rgb = source.getRGB(x, y);
                int r = (rgb >> 16) & 0xff;
                int g = (rgb >> 8) & 0xff;
                int b = rgb & 0xff;
                int gray = (r * 299 + g * 587 + b * 114) / 1000;
                switch (style) {
                    case "sepia":
                        out.setRGB(x, y, rgb(r * 0.393 + g * 0.769 + b * 0.189, r * 0.349 + g * 0.686 + b * 0.168,
                                r * 0.272 + g * 0.534 + b * 0.131));
                        break;
                    case "mono":
                        out.setRGB(x, y, rgb(gray, gray, gray));
                        break;
                    case "comic":
                        // four flat levels a channel, dark outlines where the picture is darkest
                        out.setRGB(x, y, gray < 40 ? 0 : rgb(r / 64 * 85, g / 64 * 85, b / 64 * 85));
                        break;
                    default:
                        out.setRGB(x, y, rgb(255 - r, 255 - g, 255 - b));
                        break;
                }
            }
        }
        return out;
    }

    private static int rgb(double r, double g, double b) {
        return (clamp(r) << 16) | (clamp(g) << 8) | clamp(b);
    }

    private static int clamp(double v) {
        return (int) Math.max(0, Math.min(255, v));
    }

    /** Picture index of count: a colour from the prompt's hash, the prompt written across it. */
    private static BufferedImage drawText(String prompt, int index, int count) {
        BufferedImage image = new BufferedImage(TEXT_PIC_SIZE, TEXT_PIC_SIZE, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        float hue = ((prompt + "#" + index).hashCode() & 0xffff) / 65536f;
        g.setColor(Color.getHSBColor(hue, 0.45f, 0.9f));
        g.fillRect(0, 0, TEXT_PIC_SIZE, TEXT_PIC_SIZE);
        try {
            g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
            g.setColor(Color.getHSBColor(hue, 0.8f, 0.3f));
            g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 32));
            int y = 80;
            for (int start = 0; start < prompt.length() && y < TEXT_PIC_SIZE - 60; start += 20, y += 44) {
                g.drawString(prompt.substring(start, Math.min(prompt.length(), start + 20)), 32, y);
            }
            g.drawString((index + 1) + "/" + count, 32, TEXT_PIC_SIZE - 32);
        } catch (RuntimeException | Error e) {
            // a machine without fonts: the picture keeps its colour
        }
        g.dispose();
        return image;
    }
}
