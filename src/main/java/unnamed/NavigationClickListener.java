package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.navigation.NavController;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import cn.jzvd.JzvdStd;

/**
 * Kinds 0 and 1 treat the fields as a NavController and AppBarConfiguration and reach different
 * NavigationUI handlers. Other values reuse the same fields as a JzvdStd and a LinearLayout.
 */
public final class NavigationClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object config;

    public NavigationClickListener(Object object, Object object2, int n) {
        this.kind = n;
        this.target = object;
        this.config = object2;
    }

    @Override
    public final void onClick(View view) {
        int n = this.kind;
        switch (n) {
            case 0: {
                NavigationUI.e((NavController)this.target, (AppBarConfiguration)this.config, view);
                return;
            }
            case 1: {
                NavigationUI.d((NavController)this.target, (AppBarConfiguration)this.config, view);
                return;
            }
            default: {
                JzvdStd.b((JzvdStd)this.target, (LinearLayout)this.config, view);
                return;
            }
        }
    }
}
