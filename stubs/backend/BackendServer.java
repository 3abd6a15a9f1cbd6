/*
 * Stand-in for the app's backend (not part of the app): a small HTTP server on 127.0.0.1 that
 * keeps its data in memory (Data, seeded from seed.json) and answers the paths the app's API
 * classes call, each answer {"data": ...} in the shape the app's po classes parse. The caller is
 * the user of the "token" parameter or header ("-1" when logged out). A request the stand-in
 * can't serve gets an HTTP error: 400 a missing or bad parameter, 401 no caller or a wrong login
 * code, 404 an unknown path or id.
 *
 * In-process: BackendServer.start(0) (a free port), getPort(), loginCode(account), stop().
 * On its own: java -cp <classes and gson> backend.BackendServer [port]   (default 8080)
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BackendServer {

    interface Route {
        Object handle(Req req) throws Exception;
    }

    /** An HTTP error answer. */
    static class Fail extends RuntimeException {
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** An uploaded file of a multipart request. */
    static class Upload {
        String name, filename, type;
        byte[] bytes;
    }

    /** One request: its parameters (query, form or multipart fields), files and caller. */
    static class Req {
        final Map<String, String> params = new HashMap<>();
        final List<Upload> files = new ArrayList<>();
        String token;
        Data.User caller;

        String str(String key) {
            return params.get(key);
        }

        /** A parameter that must be there and not blank. */
        String need(String key) {
            String value = params.get(key);
            if (value == null || value.trim().isEmpty()) {
                throw new Fail(400, "missing " + key);
            }
            return value;
        }

        long num(String key, long otherwise) {
            String value = params.get(key);
            if (value == null || value.isEmpty()) {
                return otherwise;
            }
            try {
                return Long.parseLong(value.trim());
            } catch (NumberFormatException e) {
                throw new Fail(400, "not a number: " + key);
            }
        }

        long needNum(String key) {
            need(key);
            return num(key, 0);
        }

        /** The logged-in caller. */
        Data.User me() {
            if (caller == null) {
                throw new Fail(401, "not logged in");
            }
            return caller;
        }
    }

    private final Gson mGson = new GsonBuilder().serializeNulls().create();
    private final Map<String, Route> mRoutes = new HashMap<>();
    private final Data mData;
    private final HttpServer mServer;
    private final ExecutorService mExecutor = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "backend");
        t.setDaemon(true);
        return t;
    });

    private BackendServer(int port) throws IOException {
        System.setProperty("java.awt.headless", "true");
        mData = Data.seeded();
        UserRoutes.register(this, mData);
        WeiboRoutes.register(this, mData);
        CommentRoutes.register(this, mData);
        AiRoutes.register(this, mData, mExecutor);
        mServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        mServer.createContext("/", this::dispatch);
        mServer.setExecutor(mExecutor);
    }

    public static BackendServer start(int port) throws IOException {
        BackendServer server = new BackendServer(port);
        server.mServer.start();
        return server;
    }

    public int getPort() {
        return mServer.getAddress().getPort();
    }

    /**
     * The login code pending for an account ("sms:" and the number's digits, or "email:" and the
     * address), null when none: for a caller that runs the server in-process, such as the tests.
     */
    public String loginCode(String account) {
        synchronized (mData) {
            return mData.codes.get(account);
        }
    }

    public void stop() {
        mServer.stop(0);
        mExecutor.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("backend stand-in at http://127.0.0.1:" + server.getPort());
    }

    void route(String path, Route route) {
        mRoutes.put(path, route);
    }

    private void dispatch(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.startsWith("/pic/")) {
                Data.Pic pic = mData.pics.get(path);
                if (pic == null) {
                    throw new Fail(404, "no picture " + path);
                }
                send(exchange, 200, pic.type, pic.bytes());
                return;
            }
            Route route = mRoutes.get(path);
            if (route == null) {
                throw new Fail(404, "no such path " + path);
            }
            Req req = parse(exchange);
            Object data;
            synchronized (mData) {
                String host = exchange.getRequestHeaders().getFirst("Host");
                mData.base = "http://" + (host != null ? host : "127.0.0.1:" + getPort());
                req.caller = mData.byToken(req.token);
                data = route.handle(req);
            }
            answer(exchange, 200, data, null);
        } catch (Fail f) {
            answer(exchange, f.status, null, f.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            answer(exchange, 500, null, String.valueOf(e));
        } finally {
            exchange.close();
        }
    }

    private void answer(HttpExchange exchange, int status, Object data, String message) throws IOException {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("data", data);
        if (message != null) {
            body.put("msg", message);
        }
        send(exchange, status, "application/json; charset=utf-8", mGson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    // ---- reading a request ----

    private static Req parse(HttpExchange exchange) throws IOException {
        Req req = new Req();
        decodeForm(exchange.getRequestURI().getRawQuery(), req.params);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        byte[] body = exchange.getRequestBody().readAllBytes();
        if (type != null && type.startsWith("multipart/form-data")) {
            parseMultipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""), req);
        } else if (body.length > 0) {
            decodeForm(new String(body, StandardCharsets.UTF_8), req.params);
        }
        req.token = req.params.get("token");
        if (req.token == null) {
            req.token = exchange.getRequestHeaders().getFirst("token");
        }
        return req;
    }

    private static void decodeForm(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    /** Fields go to the parameters, parts with a file name to the files. */
    private static void parseMultipart(byte[] body, String boundary, Req req) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start += 2; // CRLF after the delimiter
            int next = indexOf(body, delimiter, start);
            if (next < 0) {
                break;
            }
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(body, headersEnd + 4, next - 2); // CRLF before the delimiter
            String name = headerParam(headers, "name");
            String filename = headerParam(headers, "filename");
            if (filename != null) {
                Upload upload = new Upload();
                upload.name = name;
                upload.filename = filename;
                upload.bytes = content;
                for (String line : headers.split("\r\n")) {
                    if (line.toLowerCase().startsWith("content-type:")) {
                        upload.type = line.substring(13).trim();
                    }
                }
                req.files.add(upload);
            } else if (name != null) {
                req.params.put(name, new String(content, StandardCharsets.UTF_8));
            }
            at = next;
        }
    }

    private static String headerParam(String headers, String key) {
        String marker = " " + key + "=\"";
        int i = headers.indexOf(marker);
        if (i < 0) {
            marker = ";" + key + "=\"";
            i = headers.indexOf(marker);
        }
        if (i < 0) {
            return null;
        }
        int start = i + marker.length();
        return headers.substring(start, headers.indexOf('"', start));
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
