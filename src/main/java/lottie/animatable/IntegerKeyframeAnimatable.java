package lottie.animatable;

import keyframe.BaseAnimation;
import keyframe.IntegerAnimation;
import app.render.PluginRenderer;

/**
 * Animatable integer value that creates an {@link IntegerAnimation} from its keyframes.
 */
public final class IntegerKeyframeAnimatable extends PluginRenderer {

    public IntegerKeyframeAnimatable(java.util.List keyframes) {
        super(keyframes);
    }

    @Override
    public final BaseAnimation<Integer, Integer> createAnimation() {
        // Each call builds a new IntegerAnimation over the same keyframe list; the raw cast fits
        // the untyped list.
        return new IntegerAnimation((java.util.List) keyframes);
    }
}
