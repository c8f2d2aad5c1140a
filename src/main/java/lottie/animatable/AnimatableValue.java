package lottie.animatable;

import java.util.List;

import keyframe.BaseAnimation;
import value.AnimationKeyframe;

/**
 * An animatable value that holds keyframes and creates an animation from them.
 */
public interface AnimatableValue<K, A> {
    /**
     * Implementations may throw here, as SplitDimensionPathAnimatable does.
     */
    List<AnimationKeyframe<K>> getKeyframes();

    boolean hasAnimation();

    BaseAnimation<K, A> createAnimation();
}
