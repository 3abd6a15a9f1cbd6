package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorSpace;
import android.graphics.Path;
import android.os.StrictMode;

import java.nio.file.FileSystemException;
import java.nio.file.FileVisitor;
import java.nio.file.Files;
import java.util.Set;

public abstract class GraphicsHelper {

    /** Does nothing. */
    public static void doNothing() {}

    /** Clears the color space of the decoded image. */
    public static void clearOutColorSpace(BitmapFactory.Options options) {
        // outColorSpace is an output field, so the next decode with these options fills it again.
        options.outColorSpace = null;
    }

    /** Clears the Bitmap.Config of the decoded image. */
    public static void clearOutConfig(BitmapFactory.Options options) {
        options.outConfig = null;
    }

    /** Returns the component at index 3 of the color. */
    public static float getAlpha(Color color) {
        // In an RGB color space, components 0 to 2 are red, green and blue, so component 3 is
        // alpha, from 0 to 1.
        return color.getComponent(3);
    }

    /**
     * Creates a {@link FileSystemException} with the given file.
     */
    public static FileSystemException newFileSystemException(String file) {
        return new FileSystemException(file);
    }

    /**
     * Sets the preferred color space for decoding.
     */
    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

    /** Get the FCM notification channel. */
    public static NotificationChannel getFcmFallbackChannel(NotificationManager manager) {
        // Returns null until createFcmFallbackChannel's channel has been registered.
        return manager.getNotificationChannel("fcm_fallback_notification_channel");
    }

    /**
     * Creates the FCM fallback notification channel with default importance.
     */
    public static NotificationChannel createFcmFallbackChannel(String name) {
        // The id must match the one in getFcmFallbackChannel, or each call registers a separate
        // channel.
        return new NotificationChannel("fcm_fallback_notification_channel", name, NotificationManager.IMPORTANCE_DEFAULT);
    }

    /**
     * Sets the light color of the channel to blue.
     */
    public static void setFallbackLightColor(NotificationChannel channel) {
        // The light shows only if lights are also enabled on the channel.
        channel.setLightColor(Color.BLUE);
    }

    /**
     * Clears the preferred color space for decoding.
     */
    public static void clearPreferredColorSpace(BitmapFactory.Options options) {
        options.inPreferredColorSpace = null;
    }

    /**
     * Clips out the given path from the canvas.
     */
    public static void clipOutPath(Canvas canvas, Path path) {
        // clipOutPath exists only from API 26. On older versions, clipPath with
        // Region.Op.DIFFERENCE gives the same effect.
        canvas.clipOutPath(path);
    }

    /** Enables detection of unbuffered input/output operations. */
    public static void applyDetectUnbufferedIo(StrictMode.ThreadPolicy.Builder builder) {
        builder.detectUnbufferedIo();
    }

    /**
     * Walks the file tree one level deep; any exception is rethrown unchecked.
     */
    public static void walkFileTree(java.nio.file.Path local, Set options, FileVisitor visitor) {
        try {
            // A depth of 1 covers only the direct entries of local. Subdirectories are reported to
            // visitFile without being entered.
            Files.walkFileTree(local, options, 1, visitor);
        } catch (Throwable thrown) {
            // rethrow never returns; the throw only satisfies the compiler. Checked exceptions
            // such as IOException escape without being declared.
            throw rethrow(thrown);
        }
    }

    /** Throws the given throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so no ClassCastException occurs, and the original exception
        // keeps its type and stack trace.
        throw (T) thrown;
    }
}
