package app.canvas.mapping;

/**
 * Holds a single layout node mapper.
 */
public final class LayoutNodeWrapper {
    public final LayoutNodeMapper nodeMapper;

    public LayoutNodeWrapper(LayoutNodeMapper nodeMapper) {
        this.nodeMapper = nodeMapper;
    }
}
