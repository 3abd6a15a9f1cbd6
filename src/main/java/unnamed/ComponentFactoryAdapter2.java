package unnamed;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;

/**
 * Indices 0 to 4 pass target to Component helpers with no cast. Any other index requires a
 * Qualified target for DefaultHeartBeatController.c.
 */
public final class ComponentFactoryAdapter2 implements ComponentFactory {
    public final int index;

    public final Object target;

    public ComponentFactoryAdapter2(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        // The container is passed unchanged to every branch; only target and the chosen helper
        // differ.
        switch (this.index) {
            case 0:
                return Component.c(this.target, componentContainer);
            case 1:
                return Component.e(this.target, componentContainer);
            case 2:
                return Component.d(this.target, componentContainer);
            case 3:
                return Component.b(this.target, componentContainer);
            case 4:
                return Component.a(this.target, componentContainer);
            default:
                return DefaultHeartBeatController.c((Qualified) this.target, componentContainer);
        }
    }
}
