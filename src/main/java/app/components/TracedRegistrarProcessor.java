/*
 * Rebuilds a registrar's component list in its original order, giving every component with a
 * non-null name a tracing factory; unnamed components pass through unchanged.
 */
package app.components;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;

import java.util.ArrayList;
import java.util.List;

public final class TracedRegistrarProcessor implements ComponentRegistrarProcessor {
    @Override
    public final List<Component<?>> processRegistrar(ComponentRegistrar registrar) {
        ArrayList list = new ArrayList();
        for (Component<?> component : registrar.getComponents()) {
            String name = component.getName();
            if (name != null) {
                // The wrapper holds the unmodified component, so its create() still reaches the
                // original factory rather than recursing into itself.
                component = component.withFactory(new TracedComponentFactory(name, component));
            }
            list.add(component);
        }
        return list;
    }
}
