package unnamed;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.inject.Provider;

import java.util.Collections;

/**
 * Kind 0 yields the shared immutable empty set. Kinds 1 to 3 and the default each reach a
 * different ExecutorsRegistrar method, and any value above 3 behaves like the default.
 */
public final class ExecutorProvider implements Provider {
    public final int kind;

    public ExecutorProvider(int n) {
        this.kind = n;
    }

    @Override
    public final Object get() {
        int n = this.kind;
        switch (n) {
            case 0: {
                return Collections.EMPTY_SET;
            }
            case 1: {
                return ExecutorsRegistrar.f();
            }
            case 2: {
                return ExecutorsRegistrar.c();
            }
            case 3: {
                return ExecutorsRegistrar.h();
            }
            default: {
                return ExecutorsRegistrar.b();
            }
        }
    }
}
