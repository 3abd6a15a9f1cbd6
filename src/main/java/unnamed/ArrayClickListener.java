/*
 * Routes a dialog click to one of two static activity handlers chosen by index, passing along the
 * stored activity and payload unchanged.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

import com.xp.aiweibo.app.login.fragment.post.idea.AiPicActivity;
import com.xp.aiweibo.app.weibodetail.activity.BaseDetailSwipeActivity;

import java.util.ArrayList;

public final class ArrayClickListener implements DialogInterface.OnClickListener {
    public final int index;

    public final Activity activity;

    public final Object payload;

    public ArrayClickListener(Object payload, int index, Activity activity) {
        this.index = index;
        this.activity = activity;
        this.payload = payload;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Index 0 expects an AiPicActivity with an ArrayList payload; any other index expects a
        // BaseDetailSwipeActivity with a String[] payload, and a mismatch throws
        // ClassCastException on click.
        switch (this.index) {
            case 0:
                AiPicActivity.onListConfirm((AiPicActivity) this.activity, (ArrayList) this.payload, dialogInterface, which);
                return;
            default:
                BaseDetailSwipeActivity.onOptionSelected((BaseDetailSwipeActivity) this.activity, (String[]) this.payload, dialogInterface, which);
                return;
        }
    }
}
