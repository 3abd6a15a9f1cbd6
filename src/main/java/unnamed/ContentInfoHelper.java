package unnamed;

import android.app.Notification;
import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.os.OutcomeReceiver;
import android.view.ContentInfo;

/**
 * ContentInfo, OutcomeReceiver, setAuthenticationRequired and setForegroundServiceBehavior exist
 * only from API 31, so callers must check the version before calling them.
 */
public abstract class ContentInfoHelper {

    /** Does nothing. */
    public static void doNothing() {}

    /** Start building a new {@link ContentInfo} instance. */
    public static ContentInfo.Builder newContentInfoBuilder(ClipData clip, int source) {
        // source must be one of the ContentInfo SOURCE_ constants. clip describes the content
        // being inserted.
        return new ContentInfo.Builder(clip, source);
    }

    /** Create a builder with the same values as an existing instance. */
    public static ContentInfo.Builder copyContentInfoBuilder(ContentInfo existingInstance) {
        return new ContentInfo.Builder(existingInstance);
    }

    /** Sets the clip to use. */
    public static void setClip(ContentInfo.Builder builder, ClipData clip) {
        builder.setClip(clip);
    }

    /** Sets the source to use. */
    public static void setSource(ContentInfo.Builder builder, int source) {
        builder.setSource(source);
    }

    /** Sets the flags to use. */
    public static void setFlags(ContentInfo.Builder builder, int flags) {
        // flags is a bitmask. Each call replaces any flags set earlier instead of adding to them.
        builder.setFlags(flags);
    }

    /** Sets the linkUri to use. */
    public static void setLinkUri(ContentInfo.Builder builder, Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    /** Sets the extras to use. */
    public static void setExtras(ContentInfo.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }

    /**
     * Sets whether the notification action requires authentication.
     */
    public static void setAuthenticationRequired(Notification.Action.Builder builder, boolean authenticationRequired) {
        builder.setAuthenticationRequired(authenticationRequired);
    }

    /**
     * Cast an {@link Object} into an {@link OutcomeReceiver}.
     */
    public static OutcomeReceiver toOutcomeReceiver(Object object) {
        // A non-null argument that is not an OutcomeReceiver throws ClassCastException here. Null
        // passes through unchanged.
        return (OutcomeReceiver) object;
    }

    /**
     * Sets the foreground service behavior of the notification.
     */
    public static void setForegroundServiceBehavior(Notification.Builder builder, int foregroundServiceBehavior) {
        builder.setForegroundServiceBehavior(foregroundServiceBehavior);
    }
}
