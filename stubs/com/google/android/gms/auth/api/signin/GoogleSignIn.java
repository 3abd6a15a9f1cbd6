/*
 * Stand-in for Google Sign-In's entry point (play-services-auth's sign-in service can't run here):
 * makes the client, and reads the account back from the stand-in chooser's result. No result (the
 * chooser was left with back) fails with ApiException status 12501, sign-in cancelled.
 */
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Every failure here is 12501, whereas the library also reports other status codes and remembers
 * the signed-in account for later.
 */
public final class GoogleSignIn {

    private static final int SIGN_IN_CANCELLED = 12501;

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(activity, options);
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        if (data == null || data.getStringExtra(SignInChooserActivity.EXTRA_ACCOUNT_ID) == null) {
            return Tasks.forException(new ApiException(new Status(SIGN_IN_CANCELLED)));
        }
        return Tasks.forResult(new GoogleSignInAccount(
                data.getStringExtra(SignInChooserActivity.EXTRA_ACCOUNT_ID),
                data.getStringExtra(SignInChooserActivity.EXTRA_ID_TOKEN)));
    }
}
