package lottie.animatable;

import java.util.List;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.value.Keyframe;

/**
 * An animatable value that holds keyframes and creates an animation from them.
 */
public interface AnimatableValue<K, A> {
    /**
     * Implementations may throw here, as SplitDimensionPathAnimatable does.
     */
    List<Keyframe<K>> getKeyframes();

    boolean hasAnimation();

    BaseKeyframeAnimation<K, A> createAnimation();
}
