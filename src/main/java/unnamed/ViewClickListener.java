/*
 * Handles a view click in one of two ways chosen by index: it either detaches a Graphic from its
 * manager or delegates to a static back handler on SelectAreaCodeActivity.
 */
package unnamed;

import android.view.View;

import com.xp.aiweibo.app.login.activity.SelectAreaCodeActivity;

import ja.burhanrashid52.photoeditor.Graphic;

/**
 * The type of target must match index: Graphic for 0 and SelectAreaCodeActivity otherwise. A
 * mismatch throws ClassCastException on click.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final int index;

    public final Object target;

    public ViewClickListener(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                // When getGraphicManager returns null, the Graphic is left as is and the click
                // does nothing. Otherwise the manager is fetched again to remove it.
                if (((Graphic) this.target).getGraphicManager() != null) {
                    ((Graphic) this.target).getGraphicManager().removeView((Graphic) this.target);
                }
                return;
            default:
                SelectAreaCodeActivity.onBackClick((SelectAreaCodeActivity) this.target, view);
                return;
        }
    }
}
