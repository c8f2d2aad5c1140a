/*
 * Holds one ChildLayoutItem in a public final field that is set once by the constructor and never
 * reassigned.
 */
package app.canvas.mapping;

public final class ComponentMapperHolder {
    public final ChildLayoutItem componentMapper;

    public ComponentMapperHolder(androidx.compose.ui.graphics.g2_2 coroutineContext, ChildLayoutItem componentMapper) {
        this.componentMapper = componentMapper;
    }
}
