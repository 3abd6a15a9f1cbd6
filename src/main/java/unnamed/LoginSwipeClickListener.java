/*
 * A click listener that passes each click to one of three static handlers on LoginSwipeActivity,
 * chosen by the kind given at construction.
 */
package unnamed;

import android.view.View;

import com.xp.aiweibo.app.login.activity.LoginSwipeActivity;

public final class LoginSwipeClickListener implements View.OnClickListener {
    public final int kind;
    public final LoginSwipeActivity activity;

    public LoginSwipeClickListener(LoginSwipeActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 handles login and kind 1 handles the area click. Any other value, such as 2 or
        // -1, goes to dispatchLoginCodeClick.
        switch (this.kind) {
            case 0: {
                LoginSwipeActivity.dispatchLoginClick(this.activity, view);
                return;
            }
            case 1: {
                LoginSwipeActivity.dispatchAreaClick(this.activity, view);
                return;
            }
            default: {
                LoginSwipeActivity.dispatchLoginCodeClick(this.activity, view);
                return;
            }
        }
    }
}
