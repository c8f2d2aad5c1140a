package lottie.animatable;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.IntegerKeyframeAnimation;


/**
 * Animatable integer value that creates an {@link IntegerKeyframeAnimation} from its keyframes.
 */
public final class OpacityKeyframeAnimatable extends BaseKeyframeAnimatable {

    public OpacityKeyframeAnimatable(java.util.List keyframes) {
        super(keyframes);
    }

    @Override
    public final BaseKeyframeAnimation<Integer, Integer> createAnimation() {
        // Each call builds a new IntegerKeyframeAnimation over the same keyframe list; the raw cast fits
        // the untyped list.
        return new IntegerKeyframeAnimation((java.util.List) keyframes);
    }
}
