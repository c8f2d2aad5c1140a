package lottie.animatable;

import keyframe.BaseAnimation;
import keyframe.OpacityAnimation;
import app.render.PluginRenderer;

/**
 * Animatable integer value that creates an {@link OpacityAnimation} from its keyframes.
 */
public final class OpacityKeyframeAnimatable extends PluginRenderer {

    public OpacityKeyframeAnimatable(java.util.List keyframes) {
        super(keyframes);
    }

    @Override
    public final BaseAnimation<Integer, Integer> createAnimation() {
        // Each call builds a new OpacityAnimation over the same keyframe list; the raw cast fits
        // the untyped list.
        return new OpacityAnimation((java.util.List) keyframes);
    }
}
