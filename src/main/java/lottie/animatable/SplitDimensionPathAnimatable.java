package lottie.animatable;

import android.graphics.PointF;

import java.util.List;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.SplitDimensionPathKeyframeAnimation;
import com.airbnb.lottie.value.Keyframe;

/**
 * Combines two animatables (x dimension and y dimension) into a single
 * {@link SplitDimensionPathKeyframeAnimation}.
 */
public final class SplitDimensionPathAnimatable implements AnimatableValue<PointF, PointF> {

    public final ShapeKeyframeAnimatable xDimension;
    public final ShapeKeyframeAnimatable yDimension;

    public SplitDimensionPathAnimatable(ShapeKeyframeAnimatable x, ShapeKeyframeAnimatable y) {
        this.xDimension = x;
        this.yDimension = y;
    }

    @Override
    public final List<Keyframe<PointF>> getKeyframes() {
        // The keyframes live in the two separate dimensions.
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    @Override
    public final boolean hasAnimation() {
        // Counts as animated when either dimension is; only two static dimensions make the whole
        // value report false.
        return xDimension.hasAnimation() || yDimension.hasAnimation();
    }

    @Override
    public final BaseKeyframeAnimation<PointF, PointF> createAnimation() {
        // The x and y animations are built on every call, so each caller gets its own pair.
        return new SplitDimensionPathKeyframeAnimation(
            xDimension.createAnimation(),
            yDimension.createAnimation()
        );
    }
}
