/*
 * A click listener that passes each click to one of two static handlers on LoginEmailPwdActivity,
 * chosen by the kind given at construction.
 */
package unnamed;

import android.view.View;

import com.xp.aiweibo.app.login.activity.LoginEmailPwdActivity;

public final class LoginEmailPwdClickListener implements View.OnClickListener {
    public final int kind;
    public final LoginEmailPwdActivity activity;

    public LoginEmailPwdClickListener(LoginEmailPwdActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 calls dispatchLoginClick. Every other value, including negative or unexpected
        // ones, falls to dispatchLoginCodeClick.
        switch (this.kind) {
            case 0: {
                LoginEmailPwdActivity.dispatchLoginClick(this.activity, view);
                return;
            }
            default: {
                LoginEmailPwdActivity.dispatchLoginCodeClick(this.activity, view);
                return;
            }
        }
    }
}
