package unnamed;

import android.content.DialogInterface;

import com.xp.aiweibo.app.login.fragment.post.idea.AiPicActivity;
import com.xp.aiweibo.app.login.fragment.post.idea.AiTxtPicActivity;
import com.xp.aiweibo.app.weibodetail.activity.BaseDetailSwipeActivity;

/**
 * One listener class serves several dialogs. The index fixed at construction picks which activity
 * handler receives every click.
 */
public final class SwitchClickListener implements DialogInterface.OnClickListener {
    public final int index;

    public SwitchClickListener(int i) {
        this.index = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Indices 0 to 2 go to AiPicActivity, 3 to 6 to AiTxtPicActivity, and 7 and 8 to
        // BaseDetailSwipeActivity. Any other value, such as 9, reaches the last handler.
        switch (this.index) {
            case 0:
                AiPicActivity.onCancelClick(dialogInterface, i);
                return;
            case 1:
                AiPicActivity.onDismissClick(dialogInterface, i);
                return;
            case 2:
                AiPicActivity.onCloseClick(dialogInterface, i);
                return;
            case 3:
                AiTxtPicActivity.onCancelClick(dialogInterface, i);
                return;
            case 4:
                AiTxtPicActivity.onDismissClick(dialogInterface, i);
                return;
            case 5:
                AiTxtPicActivity.onCloseClick(dialogInterface, i);
                return;
            case 6:
                AiTxtPicActivity.onNegativeClick(dialogInterface, i);
                return;
            case 7:
                BaseDetailSwipeActivity.onCancelClick(dialogInterface, i);
                return;
            case 8:
                BaseDetailSwipeActivity.onDismissClick(dialogInterface, i);
                return;
            default:
                BaseDetailSwipeActivity.onCloseClick(dialogInterface, i);
                return;
        }
    }
}
