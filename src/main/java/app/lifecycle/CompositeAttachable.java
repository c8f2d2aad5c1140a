package app.lifecycle;

import me.lyft.android.rx.RxUIBinder;

/**
 * Ties the lifecycle of a {@link RxUIBinder} to a child; detaching runs in reverse order.
 */
public final class CompositeAttachable implements Attachable {
    public final RxUIBinder binder;
    public final Attachable child;

    public CompositeAttachable(RxUIBinder binder, Attachable child) {
        this.binder = binder;
        this.child = child;
    }

    /**
     * The binder attaches before the child, so the child's attach runs with the binder already
     * attached.
     */
    @Override
    public final void attach() {
        binder.attach();
        child.attach();
    }

    /**
     * The child detaches first, so it never runs after the binder it was attached after has been
     * released.
     */
    @Override
    public final void detach() {
        child.detach();
        binder.detach();
    }
}
