package lottie.animatable;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import keyframe.RawAnimation;


/**
 * Animatable value that creates a {@link RawAnimation} from its keyframes.
 */
public final class RawKeyframeAnimatable extends BaseKeyframeAnimatable {

    public RawKeyframeAnimatable(java.util.List keyframes) {
        super(keyframes);
    }

    @Override
    public final BaseKeyframeAnimation createAnimation() {
        // Each call builds a new RawAnimation over the same keyframe list, which is passed on
        // untyped.
        return new RawAnimation((java.util.List) keyframes);
    }
}
