/*
 * Carries the animatable parts of a transform as public final fields, any of which may be null,
 * plus a public mutable dirty flag. It implements ContentFactory but yields no content.
 */
package lottie.animatable;

import android.graphics.PointF;

import androidx.compose.foundation.gestures.snapping.n_2;

import com.airbnb.lottie.LottieDrawable;

/**
 * Holds the animatable values of a transform.
 */
public final class TransformAnimatableState implements model.ContentFactory {

    /**
     * Starts false; nothing in this class reads or changes it, so its meaning comes from code that
     * writes the field directly.
     */
    public boolean dirty = false;
    public final n_2 anchor;
    public final AnimatableValue<PointF, PointF> position;
    public final DimensionKeyframeAnimatable scale;
    public final ShapeKeyframeAnimatable rotation;
    public final OpacityKeyframeAnimatable opacity;
    public final ShapeKeyframeAnimatable skew;
    public final ShapeKeyframeAnimatable skewAngle;
    public final ShapeKeyframeAnimatable startOpacity;
    public final ShapeKeyframeAnimatable endOpacity;

    /**
     * Delegates with all nine arguments null, so every animatable field of the result is null.
     */
    public TransformAnimatableState() {
        this(null, null, null, null, null, null, null, null, null);
    }

    public TransformAnimatableState(n_2 anchor, AnimatableValue<PointF, PointF> position, DimensionKeyframeAnimatable scale, ShapeKeyframeAnimatable rotation, OpacityKeyframeAnimatable opacity, ShapeKeyframeAnimatable skew, ShapeKeyframeAnimatable skewAngle, ShapeKeyframeAnimatable startOpacity, ShapeKeyframeAnimatable endOpacity) {
        this.anchor = anchor;
        this.position = position;
        this.scale = scale;
        this.rotation = rotation;
        this.opacity = opacity;
        this.skew = skew;
        this.skewAngle = skewAngle;
        this.startOpacity = startOpacity;
        this.endOpacity = endOpacity;
    }

    /**
     * Returns null whatever the drawable, composition or layer, so a caller that collects content
     * must skip a null result.
     */
    @Override
    public final content.AnimationContent toContent(LottieDrawable drawable, composition.CompositionData composition, com.airbnb.lottie.model.layer.a_2 layer) {
        // A transform produces no content of its own.
        return null;
    }
}
