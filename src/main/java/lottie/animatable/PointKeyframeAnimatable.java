package lottie.animatable;

import android.graphics.PointF;

import keyframe.BaseAnimation;
import keyframe.PointAnimation;
import app.render.PluginRenderer;

/**
 * Animatable point value that creates a {@link PointAnimation} from its keyframes.
 */
public final class PointKeyframeAnimatable extends PluginRenderer {

    public PointKeyframeAnimatable(java.util.List keyframes) {
        super(keyframes);
    }

    @Override
    public final BaseAnimation<PointF, PointF> createAnimation() {
        // Each call builds a new PointAnimation over the same keyframe list; the raw cast fits the
        // untyped list.
        return new PointAnimation((java.util.List) keyframes);
    }
}
