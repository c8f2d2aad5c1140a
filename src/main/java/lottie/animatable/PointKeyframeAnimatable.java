package lottie.animatable;

import android.graphics.PointF;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.PointKeyframeAnimation;


/**
 * Animatable point value that creates a {@link PointKeyframeAnimation} from its keyframes.
 */
public final class PointKeyframeAnimatable extends BaseKeyframeAnimatable {

    public PointKeyframeAnimatable(java.util.List keyframes) {
        super(keyframes);
    }

    @Override
    public final BaseKeyframeAnimation<PointF, PointF> createAnimation() {
        // Each call builds a new PointKeyframeAnimation over the same keyframe list; the raw cast fits the
        // untyped list.
        return new PointKeyframeAnimation((java.util.List) keyframes);
    }
}
