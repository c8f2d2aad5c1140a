/*
 * Holds one action mapper in a public final field set by the constructor.
 */
package app.canvas.mapping;

public final class LayoutNodeWrapper {
    public final ActionMapper nodeMapper;

    public LayoutNodeWrapper(ActionMapper nodeMapper) {
        this.nodeMapper = nodeMapper;
    }
}
