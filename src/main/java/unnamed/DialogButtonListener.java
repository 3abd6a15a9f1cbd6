package unnamed;

import android.content.DialogInterface;

import com.canhub.cropper.CropImageActivity;
import com.xp.aiweibo.app.login.fragment.post.idea.AiTxtPicActivity;
import com.xp.aiweibo.app.weibodetail.activity.BaseDetailSwipeActivity;

import kotlin.jvm.functions.Function1;

/**
 * The type of target depends on index. It is an AiTxtPicActivity for 0, a BaseDetailSwipeActivity
 * for 1, and a Function1 passed to CropImageActivity.e for anything else.
 */
public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final int index;

    public final Object target;

    public DialogButtonListener(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.index) {
            case 0:
                AiTxtPicActivity.onPositiveClick((AiTxtPicActivity) this.target, dialogInterface, i);
                return;
            case 1:
                BaseDetailSwipeActivity.onPositiveClick((BaseDetailSwipeActivity) this.target, dialogInterface, i);
                return;
            default:
                CropImageActivity.e((Function1) this.target, dialogInterface, i);
                return;
        }
    }
}
