package lottie.animatable;

import com.airbnb.lottie.animation.keyframe.ShapeKeyframeAnimation;


/**
 * Animatable value that creates a {@link ShapeKeyframeAnimation} from its keyframes.
 *
 * <p>Used as the x and y dimensions of {@link SplitDimensionPathAnimatable}.
 */
public final class ShapeKeyframeAnimatable extends BaseKeyframeAnimatable {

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
    public final ShapeKeyframeAnimation createAnimation() {
        // Each call builds a new ShapeKeyframeAnimation over the same keyframe list, so
        // SplitDimensionPathAnimatable gets fresh x and y animations.
        return new ShapeKeyframeAnimation((java.util.List) keyframes);
    }
}
