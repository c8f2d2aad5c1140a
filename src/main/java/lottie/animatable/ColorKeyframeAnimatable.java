package lottie.animatable;

import keyframe.BaseAnimation;
import keyframe.ColorAnimation;
import app.render.PluginRenderer;

/**
 * Animatable value that creates a {@link ColorAnimation} from its keyframes.
 */
public final class ColorKeyframeAnimatable extends PluginRenderer {

    public ColorKeyframeAnimatable(java.util.List keyframes) {
        super(keyframes);
    }

    @Override
    public final BaseAnimation createAnimation() {
        // Each call builds a new ColorAnimation over the same keyframe list, passed on untyped.
        return new ColorAnimation((java.util.List) keyframes);
    }
}
