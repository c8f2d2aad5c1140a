/*
 * Wraps a keyframe list and, on each createAnimation call, hands it untyped to a new
 * DimensionAnimation over DimensionData.
 */
package lottie.animatable;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import keyframe.DimensionAnimation;

import value.DimensionData;

/**
 * Animatable value that creates a {@link DimensionAnimation} from its keyframes.
 */
public final class DimensionKeyframeAnimatable extends BaseKeyframeAnimatable {

    public DimensionKeyframeAnimatable(java.util.List keyframes) {
        super(keyframes);
    }

    @Override
    public final BaseKeyframeAnimation<DimensionData, DimensionData> createAnimation() {
        return new DimensionAnimation((java.util.List) keyframes);
    }
}
