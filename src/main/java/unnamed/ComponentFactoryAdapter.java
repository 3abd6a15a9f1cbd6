package unnamed;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.tracing.ComponentMonitor;

/**
 * Kind 0 expects target to be a Component and routes through ComponentMonitor. Any other kind
 * expects a VersionExtractor.
 */
public final class ComponentFactoryAdapter implements ComponentFactory {
    public final int kind;
    public final String name;
    public final Object target;

    public ComponentFactoryAdapter(Object object, int n, String string) {
        this.kind = n;
        this.name = string;
        this.target = object;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        int n = this.kind;
        switch (n) {
            case 0: {
                // Casts happen only inside create, so a wrong target type passes construction and
                // surfaces only when the container builds the component.
                Component component = (Component)this.target;
                return ComponentMonitor.a(this.name, component, componentContainer);
            }
            default: {
                LibraryVersionComponent.VersionExtractor versionExtractor = (LibraryVersionComponent.VersionExtractor)this.target;
                return LibraryVersionComponent.a(this.name, versionExtractor, componentContainer);
            }
        }
    }
}
