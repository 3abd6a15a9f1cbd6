/*
 * Stand-in for Firebase Auth (firebase-auth, not served): the app only takes the instance.
 */
package com.google.firebase.auth;

public class FirebaseAuth {

    private static FirebaseAuth sInstance;

    private FirebaseAuth() {
    }

    public static synchronized FirebaseAuth getInstance() {
        // Needs no initialized FirebaseApp here, unlike Firebase, which throws.
        if (sInstance == null) {
            sInstance = new FirebaseAuth();
        }
        return sInstance;
    }
}
