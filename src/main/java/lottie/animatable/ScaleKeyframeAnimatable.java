package lottie.animatable;

import keyframe.BaseAnimation;
import keyframe.ScaleAnimation;
import model.ScaleData;
import app.render.PluginRenderer;

/**
 * Animatable value that creates a {@link ScaleAnimation} from its keyframes.
 */
public final class ScaleKeyframeAnimatable extends PluginRenderer {

    public ScaleKeyframeAnimatable(java.util.List keyframes) {
        super(keyframes);
    }

    @Override
    public final BaseAnimation<ScaleData, ScaleData> createAnimation() {
        // Each call builds a new ScaleAnimation over the same keyframe list; the raw cast fits the
        // untyped list.
        return new ScaleAnimation((java.util.List) keyframes);
    }
}
