/*
 * Sends a list item click to a static handler on one of two activities, passing the stored dialog
 * and every click argument through unchanged.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;

import com.xp.aiweibo.app.login.fragment.post.idea.AiPicActivity;
import com.xp.aiweibo.app.login.fragment.post.idea.AiTxtPicActivity;

public final class ItemClickListener implements AdapterView.OnItemClickListener {
    public final int index;

    public final Activity activity;

    public final AlertDialog dialog;

    public ItemClickListener(Activity activity, AlertDialog dialog, int index) {
        this.index = index;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        // Index 0 needs an AiPicActivity; any other value needs an AiTxtPicActivity, or the cast
        // throws ClassCastException on click.
        switch (this.index) {
            case 0:
                AiPicActivity.onListItemClick((AiPicActivity) this.activity, this.dialog, adapterView, view, position, id);
                return;
            default:
                AiTxtPicActivity.onListItemClick((AiTxtPicActivity) this.activity, this.dialog, adapterView, view, position, id);
                return;
        }
    }
}
