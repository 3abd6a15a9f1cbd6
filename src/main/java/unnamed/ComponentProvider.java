package unnamed;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentDiscovery;
import com.google.firebase.inject.Provider;
import com.google.firebase.installations.FirebaseInstallations;

/**
 * Kind 0 treats input as a String and any other value treats it as a FirebaseApp. A mismatched
 * input fails with ClassCastException at get time, not at construction.
 */
public final class ComponentProvider implements Provider {
    public final int kind;
    public final Object input;

    public ComponentProvider(Object object, int n) {
        this.kind = n;
        this.input = object;
    }

    @Override
    public final Object get() {
        int n = this.kind;
        switch (n) {
            case 0: {
                return ComponentDiscovery.a((String)this.input);
            }
            default: {
                return FirebaseInstallations.e((FirebaseApp)this.input);
            }
        }
    }
}
