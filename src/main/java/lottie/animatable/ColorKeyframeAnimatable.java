package lottie.animatable;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.ColorKeyframeAnimation;


/**
 * Animatable value that creates a {@link ColorKeyframeAnimation} from its keyframes.
 */
public final class ColorKeyframeAnimatable extends BaseKeyframeAnimatable {

    public ColorKeyframeAnimatable(java.util.List keyframes) {
        super(keyframes);
    }

    @Override
    public final BaseKeyframeAnimation createAnimation() {
        // Each call builds a new ColorKeyframeAnimation over the same keyframe list, passed on untyped.
        return new ColorKeyframeAnimation((java.util.List) keyframes);
    }
}
