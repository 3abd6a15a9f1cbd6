package unnamed;

import android.app.Notification;
import android.app.Person;
import android.view.WindowManager;

/**
 * Person, MessagingStyle(Person) and setSemanticAction exist only from API 28, and so does the
 * cutout mode field, so callers must check the version.
 */
public abstract class MessagingStyleHelper {

    /**
     * Add a {@link Person} that is relevant to this Notification.
     */
    public static void addPerson(Notification.Builder builder, Person person) {
        builder.addPerson(person);
    }

    /**
     * Creates a messaging style for the given user.
     */
    public static Notification.MessagingStyle createMessagingStyle(Person person) {
        // The person given here is the device user. Other participants are attached per message as
        // its sender.
        return new Notification.MessagingStyle(person);
    }

    /**
     * Sets whether the messaging style is a group conversation.
     */
    public static void setGroupConversation(Notification.MessagingStyle style, boolean isGroupConversation) {
        style.setGroupConversation(isGroupConversation);
    }

    /**
     * Returns a new {@link Notification.MessagingStyle.Message} object.
     */
    public static Notification.MessagingStyle.Message createMessage(CharSequence text, long timestamp, Person sender) {
        // timestamp is in milliseconds since the epoch. A null sender marks the message as sent by
        // the device user.
        return new Notification.MessagingStyle.Message(text, timestamp, sender);
    }

    /**
     * Sets the semantic action of the notification action.
     */
    public static void setActionSemanticAction(Notification.Action.Builder builder, int semanticAction) {
        builder.setSemanticAction(semanticAction);
    }

    /**
     * Lets the window extend into the display cutout area on the short edges.
     */
    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams lp) {
        // Short edges mode lets the window extend into the cutout in both portrait and landscape.
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
