/*
 * Static wrappers over notification calls. They build a Notification.Builder for a channel, create
 * channels and channel groups, add historic messages to a MessagingStyle, and set the colorized
 * and group-alert options on a builder. Arguments pass straight to the platform, and noOp and
 * doNothing have empty bodies.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.content.Context;

public abstract class NotificationApi
{
    public static void addHistoricMessage(final Notification.MessagingStyle messagingStyle, final Notification.MessagingStyle.Message message) {
        messagingStyle.addHistoricMessage(message);
    }
    
    public static Notification.Builder createNotificationBuilder(final Context context, final String channelId) {
        // The channel id is passed to the builder here, so no separate setChannelId call is
        // needed.
        return new Notification.Builder(context, channelId);
    }
    
    public static NotificationChannel createNotificationChannel(final String id, final CharSequence name, final int importance) {
        // The importance is forwarded unchanged, for example
        // NotificationManager.IMPORTANCE_DEFAULT.
        return new NotificationChannel(id, name, importance);
    }
    
    public static NotificationChannelGroup createNotificationChannelGroup(final String groupId, final CharSequence name) {
        return new NotificationChannelGroup(groupId, name);
    }
    
    public static void noOp() {
    }
    
    public static void doNothing() {
    }
    
    public static void setColorized(final Notification.Builder builder, final boolean colorized) {
        builder.setColorized(colorized);
    }
    
    public static void setGroupAlertBehavior(final Notification.Builder builder, final int groupAlertBehavior) {
        // Expects Notification.GROUP_ALERT_ALL, GROUP_ALERT_SUMMARY or GROUP_ALERT_CHILDREN.
        builder.setGroupAlertBehavior(groupAlertBehavior);
    }
}
