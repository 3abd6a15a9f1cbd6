/*
 * Stand-in for Google Sign-In's account (play-services-auth's sign-in service can't run here): the
 * account id and id token that the stand-in chooser returned.
 */
package com.google.android.gms.auth.api.signin;

/**
 * Unlike the library's account, this one has no email, name or photo getters.
 */
public class GoogleSignInAccount {

    private final String mId;
    private final String mIdToken;

    GoogleSignInAccount(String id, String idToken) {
        mId = id;
        mIdToken = idToken;
    }

    public String getId() {
        return mId;
    }

    public String getIdToken() {
        return mIdToken;
    }
}
