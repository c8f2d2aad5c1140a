package lottie.animatable;

import keyframe.BaseAnimation;
import keyframe.DimensionAnimation;
import app.render.PluginRenderer;
import value.DimensionData;

/**
 * Animatable value that creates a {@link DimensionAnimation} from its keyframes.
 */
public final class DimensionKeyframeAnimatable extends PluginRenderer {

    public DimensionKeyframeAnimatable(java.util.List keyframes) {
        super(keyframes);
    }

    @Override
    public final BaseAnimation<DimensionData, DimensionData> createAnimation() {
        // Each call builds a new DimensionAnimation over the same keyframe list; the raw cast fits
        // the untyped list.
        return new DimensionAnimation((java.util.List) keyframes);
    }
}
