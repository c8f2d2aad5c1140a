package lottie.animatable;

import java.util.Arrays;
import java.util.List;

import com.airbnb.lottie.value.Keyframe;

/**
 * An animatable value backed by a list of keyframes; subclasses create the animation that fits
 * their value type.
 */
public abstract class BaseKeyframeAnimatable<V, O> implements AnimatableValue<V, O> {
    final List<Keyframe<V>> keyframes;

    public BaseKeyframeAnimatable(List<Keyframe<V>> keyframes) {
        this.keyframes = keyframes;
    }

    @Override
    public List<Keyframe<V>> getKeyframes() {
        return keyframes;
    }

    /**
     * Gives false for an empty list, or for a single keyframe that is static.
     */
    @Override
    public boolean hasAnimation() {
        return !(keyframes.isEmpty() || (keyframes.size() == 1 && keyframes.get(0).isStatic()));
    }

    /**
     * Keyframes [p, q] give "values=[p, q]". An empty list gives an empty string.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        if (!keyframes.isEmpty()) {
            sb.append("values=").append(Arrays.toString(keyframes.toArray()));
        }
        return sb.toString();
    }
}
