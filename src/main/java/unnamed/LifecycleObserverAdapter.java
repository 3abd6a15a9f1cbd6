package unnamed;

import androidx.core.view.MenuHostHelper;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleController;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.Job;

/**
 * Kind 0 expects a LifecycleController with a Job. Any other kind expects a MenuHostHelper with a
 * MenuProvider.
 */
public final class LifecycleObserverAdapter implements LifecycleEventObserver {
    public final int kind;
    public final Object target;
    public final Object extra;

    public LifecycleObserverAdapter(Object object, Object object2, int n) {
        this.kind = n;
        this.target = object;
        this.extra = object2;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        int n = this.kind;
        switch (n) {
            // The default branch returns early. Case 0 has an empty body and falls out of the
            // switch to the call below, so only kind 0 reaches it.
            default: {
                MenuHostHelper.b((MenuHostHelper)this.target, (MenuProvider)this.extra, lifecycleOwner, event);
                return;
            }
            case 0: 
        }
        LifecycleController.a((LifecycleController)this.target, (Job)this.extra, lifecycleOwner, event);
    }
}
