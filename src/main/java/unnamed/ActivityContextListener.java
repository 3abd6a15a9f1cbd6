package unnamed;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.fragment.app.FragmentActivity;

/**
 * One listener class serving two activity types, chosen by kind.
 */
public final class ActivityContextListener implements OnContextAvailableListener {
    public final int kind;
    public final ComponentActivity activity;

    public ActivityContextListener(ComponentActivity componentActivity, int n) {
        this.kind = n;
        this.activity = componentActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // Kind 0 passes the activity as a ComponentActivity. Any other value casts it to
        // FragmentActivity, so a plain ComponentActivity with a nonzero kind throws
        // ClassCastException.
        int n = this.kind;
        switch (n) {
            case 0: {
                ComponentActivity.a(this.activity, context);
                return;
            }
            default: {
                FragmentActivity.c((FragmentActivity)this.activity, context);
                return;
            }
        }
    }
}
