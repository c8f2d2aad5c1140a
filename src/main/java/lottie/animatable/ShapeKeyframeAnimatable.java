package lottie.animatable;

import keyframe.ShapeAnimation;
import app.render.PluginRenderer;

/**
 * Animatable value that creates a {@link ShapeAnimation} from its keyframes.
 *
 * <p>Used as the x and y dimensions of {@link SplitDimensionPathAnimatable}.
 */
public final class ShapeKeyframeAnimatable extends PluginRenderer {

    /**
     * Only the list constructor yields a usable instance.
     */
    public ShapeKeyframeAnimatable() {
        // Always throws a NullPointerException.
        super(java.util.Objects.requireNonNull((java.util.List) null));
    }

    public ShapeKeyframeAnimatable(java.util.List keyframes) {
        super(keyframes);
    }

    @Override
    public final ShapeAnimation createAnimation() {
        // Each call builds a new ShapeAnimation over the same keyframe list, so
        // SplitDimensionPathAnimatable gets fresh x and y animations.
        return new ShapeAnimation((java.util.List) keyframes);
    }
}
