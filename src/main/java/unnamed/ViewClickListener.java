package unnamed;

import android.view.View;

import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import com.xp.aiweibo.app.login.activity.SelectAreaCodeActivity;

import ja.burhanrashid52.photoeditor.Graphic;

/**
 * The type of target must match index: Graphic for 0, NavDirections for 1, and
 * SelectAreaCodeActivity otherwise. A mismatch throws ClassCastException on click.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final int index;

    public final Object target;

    public ViewClickListener(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                Graphic.a((Graphic) this.target, view);
                return;
            case 1:
                Navigation.a((NavDirections) this.target, view);
                return;
            default:
                SelectAreaCodeActivity.onBackClick((SelectAreaCodeActivity) this.target, view);
                return;
        }
    }
}
