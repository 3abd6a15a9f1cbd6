/*
 * Forwards a dialog key event to one of three static handlers chosen by index, and returns that
 * handler's result as the consumed flag.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.xp.aiweibo.app.login.activity.UserInfoSetActivity;
import com.xp.aiweibo.app.login.fragment.post.idea.AiPicActivity;
import com.xp.aiweibo.app.login.fragment.post.idea.AiTxtPicActivity;

public final class DialogKeyListener implements DialogInterface.OnKeyListener {
    public final int index;

    public DialogKeyListener(int index) {
        this.index = index;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        // Indexes 0 and 1 go to the two idea activities; every other value, negative ones
        // included, falls to UserInfoSetActivity.
        switch (this.index) {
            case 0:
                return AiPicActivity.onDialogKey(dialogInterface, keyCode, keyEvent);
            case 1:
                return AiTxtPicActivity.onDialogKey(dialogInterface, keyCode, keyEvent);
            default:
                return UserInfoSetActivity.onDialogKey(dialogInterface, keyCode, keyEvent);
        }
    }
}
