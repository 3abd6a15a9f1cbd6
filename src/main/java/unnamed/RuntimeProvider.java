package unnamed;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.inject.Provider;

/**
 * Both kinds use the same registrar. Kind 0 goes to ComponentRuntime and every other value to
 * ComponentRuntime.Builder, and the call is made again on every get.
 */
public final class RuntimeProvider implements Provider {
    public final int kind;
    public final ComponentRegistrar registrar;

    public RuntimeProvider(ComponentRegistrar componentRegistrar, int n) {
        this.kind = n;
        this.registrar = componentRegistrar;
    }

    @Override
    public final Object get() {
        int n = this.kind;
        switch (n) {
            case 0: {
                return ComponentRuntime.c(this.registrar);
            }
            default: {
                return ComponentRuntime.Builder.a(this.registrar);
            }
        }
    }
}
