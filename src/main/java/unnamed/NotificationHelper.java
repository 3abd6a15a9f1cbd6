package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

/**
 * Notification channels and startForegroundService exist only from API 26, so callers must check
 * the version before using them.
 */
public abstract class NotificationHelper {

    /**
     * Lets notifications of this channel bypass Do Not Disturb.
     */
    public static void enableBypassDnd(NotificationChannel channel) {
        channel.setBypassDnd(true);
    }

    /**
     * Queries whether notifications of this channel bypass Do Not Disturb; the result is discarded.
     */
    public static void checkBypassDnd(NotificationChannel channel) {
        channel.canBypassDnd();
    }

    /**
     * Shows notifications of this channel on the lockscreen in redacted form.
     */
    public static void makeLockscreenPrivate(NotificationChannel channel) {
        channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
    }

    /**
     * Returns the Google Play services availability notification channel.
     */
    public static NotificationChannel getGmsAvailabilityChannel(NotificationManager manager) {
        // Returns null when no channel with this id has been created yet.
        return manager.getNotificationChannel("com.google.android.gms.availability");
    }

    /** Creates the Google Play services availability channel with the given name. */
    public static NotificationChannel createGmsAvailabilityChannel(String name) {
        // The id must match the one looked up in getGmsAvailabilityChannel, or each call registers
        // a separate channel.
        return new NotificationChannel("com.google.android.gms.availability", name, NotificationManager.IMPORTANCE_HIGH);
    }

    /** Creates a notification channel with the given id and importance. */
    public static NotificationChannel createPictureChannel(String channelId, int importance) {
        // The fixed string com.luck.picture.lib becomes the user-visible channel name for every id
        // passed in.
        return new NotificationChannel(channelId, "com.luck.picture.lib", importance);
    }

    /** Starts a foreground service. */
    public static void startForegroundService(Context context, Intent serviceIntent) {
        // The started service must call startForeground promptly, or the system stops it.
        context.startForegroundService(serviceIntent);
    }

    /** Formats date to string according to ISO8601 date format */
    public static String formatIsoDate(LocalDateTime date) {
        // The time of day is dropped, so every time on the same day formats to the same yyyy-MM-dd
        // string.
        return date.format(DateTimeFormatter.ISO_LOCAL_DATE);
    }

    /** Creates an OffsetDateTime instance at an offset of UTC */
    public static OffsetDateTime toUtcOffsetDateTime(Instant instant) {
        return instant.atOffset(ZoneOffset.UTC);
    }

    /** Creates the directory {@code dir} and any missing parents. */
    public static void createDirectories(Path dir, FileAttribute<?>[] attrs) throws IOException {
        // Unlike createDirectory, no exception is thrown when dir already exists as a directory.
        Files.createDirectories(dir, attrs);
    }
}
