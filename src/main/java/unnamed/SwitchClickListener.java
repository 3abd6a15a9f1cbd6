/*
 * Maps an index to one of ten static dialog-button handlers spread over three activities. No
 * activity instance is held; only the dialog and the clicked button index are forwarded.
 */
package unnamed;

import android.content.DialogInterface;

import com.xp.aiweibo.app.login.fragment.post.idea.AiPicActivity;
import com.xp.aiweibo.app.login.fragment.post.idea.AiTxtPicActivity;
import com.xp.aiweibo.app.weibodetail.activity.BaseDetailSwipeActivity;

public final class SwitchClickListener implements DialogInterface.OnClickListener {
    public final int index;

    public SwitchClickListener(int index) {
        this.index = index;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Indexes 0 to 2 go to AiPicActivity, 3 to 6 to AiTxtPicActivity, and 7, 8 and every other
        // value to BaseDetailSwipeActivity. Out-of-range values such as 10 or -1 therefore land in
        // BaseDetailSwipeActivity.onCloseClick.
        switch (this.index) {
            case 0:
                AiPicActivity.onCancelClick(dialogInterface, which);
                return;
            case 1:
                AiPicActivity.onDismissClick(dialogInterface, which);
                return;
            case 2:
                AiPicActivity.onCloseClick(dialogInterface, which);
                return;
            case 3:
                AiTxtPicActivity.onCancelClick(dialogInterface, which);
                return;
            case 4:
                AiTxtPicActivity.onDismissClick(dialogInterface, which);
                return;
            case 5:
                AiTxtPicActivity.onCloseClick(dialogInterface, which);
                return;
            // Only AiTxtPicActivity gets a fourth case here, so its indexes span 3 to 6.
            case 6:
                AiTxtPicActivity.onNegativeClick(dialogInterface, which);
                return;
            case 7:
                BaseDetailSwipeActivity.onCancelClick(dialogInterface, which);
                return;
            case 8:
                BaseDetailSwipeActivity.onDismissClick(dialogInterface, which);
                return;
            default:
                BaseDetailSwipeActivity.onCloseClick(dialogInterface, which);
                return;
        }
    }
}
