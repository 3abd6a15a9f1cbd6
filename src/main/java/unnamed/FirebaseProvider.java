package unnamed;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.inject.Provider;

/**
 * The meaning of first and second depends on kind: 0 is (ComponentRuntime, Component), 1 is
 * (Context, String), and others are (FirebaseApp, Context). The Context sits first for kind 1 but
 * second for the default.
 */
public final class FirebaseProvider implements Provider {
    public final int kind;
    public final Object first;
    public final Object second;

    public FirebaseProvider(Object object, Object object2, int n) {
        this.kind = n;
        this.first = object;
        this.second = object2;
    }

    @Override
    public final Object get() {
        int n = this.kind;
        switch (n) {
            case 0: {
                return ComponentRuntime.a((ComponentRuntime)this.first, (Component)this.second);
            }
            case 1: {
                return DefaultHeartBeatController.b((Context)this.first, (String)this.second);
            }
            default: {
                return FirebaseApp.b((FirebaseApp)this.first, (Context)this.second);
            }
        }
    }
}
