package lottie.animatable;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.ScaleKeyframeAnimation;
import com.airbnb.lottie.value.ScaleXY;


/**
 * Animatable value that creates a {@link ScaleKeyframeAnimation} from its keyframes.
 */
public final class ScaleKeyframeAnimatable extends BaseKeyframeAnimatable {

    public ScaleKeyframeAnimatable(java.util.List keyframes) {
        super(keyframes);
    }

    @Override
    public final BaseKeyframeAnimation<ScaleXY, ScaleXY> createAnimation() {
        // Each call builds a new ScaleKeyframeAnimation over the same keyframe list; the raw cast fits the
        // untyped list.
        return new ScaleKeyframeAnimation((java.util.List) keyframes);
    }
}
