package unnamed;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.canhub.cropper.CropImageActivity;

/**
 * Kind 0 expects a Uri result and any other kind a Boolean. Pairing a kind with a contract of the
 * other result type throws ClassCastException when the result arrives.
 */
public final class CropResultCallback implements ActivityResultCallback {
    public final int kind;
    public final CropImageActivity activity;

    public CropResultCallback(CropImageActivity cropImageActivity, int n) {
        this.kind = n;
        this.activity = cropImageActivity;
    }

    @Override
    public final void onActivityResult(Object object) {
        int n = this.kind;
        switch (n) {
            case 0: {
                CropImageActivity.h(this.activity, (Uri)object);
                return;
            }
            default: {
                CropImageActivity.f(this.activity, (Boolean)object);
                return;
            }
        }
    }
}
