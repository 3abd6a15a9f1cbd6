package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Person;
import android.content.Context;
import android.content.LocusId;
import android.content.pm.ShortcutInfo;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Window;

import androidx.viewpager2.widget.ViewPager2;

/**
 * These notification, shortcut, window and view setters exist only from API 29, so callers must
 * check the version before calling them.
 */
public abstract class NotificationCompatHelper {

    /**
     * Sets whether or not this action is considered contextual.
     */
    public static void setActionContextual(Notification.Action.Builder builder, boolean contextual) {
        builder.setContextual(contextual);
    }

    /**
     * Specifies the metadata for the bubble or updates the metadata for the bubble.
     */
    public static void applyBubbleMetadata(Notification.Builder builder, Notification.BubbleMetadata metadata) {
        builder.setBubbleMetadata(metadata);
    }

    /**
     * Sets the locus id of the notification.
     */
    public static void applyLocusId(Notification.Builder builder, LocusId locusId) {
        builder.setLocusId(locusId);
    }

    /**
     * Enables or disables the Smart Actions feature.
     */
    public static void setAllowGeneratedContextualActions(Notification.Builder builder, boolean allowGeneratedReplies) {
        builder.setAllowSystemGeneratedContextualActions(allowGeneratedReplies);
    }

    /**
     * Makes Google Play services the notification delegate.
     */
    public static void setGmsNotificationDelegate(NotificationManager manager) {
        // The delegate package may post notifications on behalf of this app. A later call replaces
        // the delegate.
        manager.setNotificationDelegate("com.google.android.gms");
    }

    /** Clear a Notification delegate. */
    public static void clearNotificationDelegate(NotificationManager manager) {
        // Passing null removes any delegate, including one set by setGmsNotificationDelegate.
        manager.setNotificationDelegate(null);
    }

    /** Sets the locus id of the shortcut. */
    public static void applyShortcutLocusId(ShortcutInfo.Builder builder, LocusId locusId) {
        builder.setLocusId(locusId);
    }

    /** Sets the persons of the shortcut. */
    public static void setShortcutPersons(ShortcutInfo.Builder builder, Person[] persons) {
        builder.setPersons(persons);
    }

    /** Sets whether the shortcut is long lived. */
    public static void setShortcutLongLived(ShortcutInfo.Builder builder, boolean longLived) {
        builder.setLongLived(longLived);
    }

    /** Set the status bar contrast to be not enforced. */
    public static void disableStatusBarContrastEnforced(Window window) {
        // Without enforcement, the system stops adding a contrast scrim behind a transparent
        // status bar, so legibility of the icons depends on the app's colors.
        window.setStatusBarContrastEnforced(false);
    }

    /** Set the navigation bar contrast to be not enforced. */
    public static void disableNavigationBarContrastEnforced(Window window) {
        // Same as for the status bar: the navigation bar gets no system scrim, and icon contrast
        // comes from the app's own colors.
        window.setNavigationBarContrastEnforced(false);
    }

    /** Saves the attribute data of the given styleable on this view. */
    public static void saveStyleableAttributeData(ViewPager2 viewPager2, Context context, int[] attrs, AttributeSet attrsSet, TypedArray typedArray) {
        // The two trailing zeros mean no default style attribute and no default style resource are
        // recorded.
        viewPager2.saveAttributeDataForStyleable(context, attrs, attrsSet, typedArray, 0, 0);
    }
}
