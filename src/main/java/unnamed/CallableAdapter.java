package unnamed;

import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.installations.FirebaseInstallationsException;

import java.io.IOException;
import java.util.concurrent.Callable;

import org.json.JSONException;

public final class CallableAdapter implements Callable {
    public final int kind;
    public final Object target;

    public CallableAdapter(Object object, int n) {
        this.kind = n;
        this.target = object;
    }

    /**
     * Kind 0 and 1 call different DefaultHeartBeatController methods, and any other value calls
     * FirebaseInstallations. Checked exceptions from those calls propagate to the caller.
     */
    @Override
    public final Object call() throws FirebaseInstallationsException, IOException, JSONException {
        int n = this.kind;
        switch (n) {
            // The default is listed first. Case 0 has no body and falls out to the final return.
            default: {
                return FirebaseInstallations.a((FirebaseInstallations)this.target);
            }
            case 1: {
                return DefaultHeartBeatController.d((DefaultHeartBeatController)this.target);
            }
            case 0: 
        }
        return DefaultHeartBeatController.a((DefaultHeartBeatController)this.target);
    }
}
