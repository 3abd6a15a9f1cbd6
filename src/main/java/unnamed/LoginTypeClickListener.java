/*
 * A click listener that passes each click to one of three static handlers on LoginTypeActivity,
 * chosen by the kind given at construction.
 */
package unnamed;

import android.view.View;

import com.xp.aiweibo.app.login.activity.LoginTypeActivity;

public final class LoginTypeClickListener implements View.OnClickListener {
    public final int kind;
    public final LoginTypeActivity activity;

    public LoginTypeClickListener(LoginTypeActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 opens the swipe login and kind 1 starts Google login. Any other value, such as 2
        // or -1, goes to onReportErrorClick.
        switch (this.kind) {
            case 0: {
                LoginTypeActivity.onLoginSwipeClick(this.activity, view);
                return;
            }
            case 1: {
                LoginTypeActivity.onGoogleLoginClick(this.activity, view);
                return;
            }
            default: {
                LoginTypeActivity.onReportErrorClick(this.activity, view);
                return;
            }
        }
    }
}
