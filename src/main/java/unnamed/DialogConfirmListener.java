/*
 * A dialog click listener that carries an activity, a target and a position, and on click passes
 * them, with the dialog and the button, to a static confirm handler chosen by index. All fields
 * are public, final and set once in the constructor.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.EditText;

import com.xp.aiweibo.app.login.fragment.post.idea.AiPicActivity;
import com.xp.aiweibo.app.login.fragment.post.idea.AiTxtPicActivity;
import com.xp.aiweibo.app.weibodetail.activity.BaseDetailSwipeActivity;

import java.util.ArrayList;

/**
 * The type of target depends on index. It is an EditText for 0 and for any value other than 1, and
 * an ArrayList for 1.
 */
public final class DialogConfirmListener implements DialogInterface.OnClickListener {
    /**
     * Selects the handler in onClick; only 0 and 1 have branches of their own.
     */
    public final int index;

    /**
     * Passed to the handler unchanged.
     */
    public final int position;

    public final Activity activity;

    public final Object target;

    /**
     * The parameter order differs from the field order: index comes last.
     */
    public DialogConfirmListener(Activity activity, Object target, int position, int index) {
        this.index = index;
        this.activity = activity;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The activity must be the class of the chosen branch, or a ClassCastException is thrown
        // on click.
        switch (this.index) {
            case 0:
                AiPicActivity.onInputConfirm((AiPicActivity) this.activity, (EditText) this.target, this.position, dialogInterface, which);
                return;
            case 1:
                // The list is cast to a raw ArrayList, so its element type is not checked here.
                AiTxtPicActivity.onListConfirm((AiTxtPicActivity) this.activity, (ArrayList) this.target, this.position, dialogInterface, which);
                return;
            // Every index other than 0 and 1, negative ones included, ends here.
            default:
                BaseDetailSwipeActivity.onInputConfirm((BaseDetailSwipeActivity) this.activity, (EditText) this.target, this.position, dialogInterface, which);
                return;
        }
    }
}
