/*
 * Stand-in for Google Sign-In's client (play-services-auth's sign-in service can't run here): its
 * sign-in intent opens the stand-in account chooser, SignInChooserActivity.
 */
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

/**
 * Offers only the sign-in intent; the library's client also has signOut, revokeAccess and
 * silentSignIn.
 */
public class GoogleSignInClient {

    private final Activity mActivity;
    private final GoogleSignInOptions mOptions;

    GoogleSignInClient(Activity activity, GoogleSignInOptions options) {
        mActivity = activity;
        mOptions = options;
    }

    public Intent getSignInIntent() {
        Intent intent = new Intent(mActivity, SignInChooserActivity.class);
        intent.putExtra(SignInChooserActivity.EXTRA_SERVER_CLIENT_ID, mOptions.mServerClientId);
        intent.putExtra(SignInChooserActivity.EXTRA_REQUEST_EMAIL, mOptions.mRequestEmail);
        return intent;
    }
}
