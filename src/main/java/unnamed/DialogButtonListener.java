package unnamed;

import android.content.DialogInterface;

import com.canhub.cropper.CropImageActivity;
import com.xp.aiweibo.app.login.fragment.post.idea.AiTxtPicActivity;
import com.xp.aiweibo.app.weibodetail.activity.BaseDetailSwipeActivity;

import kotlin.jvm.functions.Function1;

/**
 * The type of target depends on index. It is an AiTxtPicActivity for 0, a BaseDetailSwipeActivity
 * for 1, and for anything else a Function1 given the chosen image source: the camera for the first
 * item, the gallery otherwise.
 */
public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final int index;

    public final Object target;

    public DialogButtonListener(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.index) {
            case 0:
                AiTxtPicActivity.onPositiveClick((AiTxtPicActivity) this.target, dialogInterface, which);
                return;
            case 1:
                BaseDetailSwipeActivity.onPositiveClick((BaseDetailSwipeActivity) this.target, dialogInterface, which);
                return;
            default:
                ((Function1) this.target).invoke(which == 0 ? CropImageActivity.Source.CAMERA : CropImageActivity.Source.GALLERY);
                return;
        }
    }
}
