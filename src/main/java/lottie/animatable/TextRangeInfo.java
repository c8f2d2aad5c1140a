/*
 * Immutable holder for three integer-keyframe animatables and a TextRangeUnits value; the
 * constructor stores each argument as given, with no null checks or copying.
 */
package lottie.animatable;

import com.airbnb.lottie.model.content.TextRangeUnits;

/**
 * Text range info — stores text range properties for animations.
 */
public final class TextRangeInfo {
    /**
     * Each of these three animatables yields a new IntegerKeyframeAnimation per createAnimation
     * call.
     */
    public final OpacityKeyframeAnimatable startValue;
    public final OpacityKeyframeAnimatable endValue;
    public final OpacityKeyframeAnimatable offsetValue;
    public final TextRangeUnits unit;

    public TextRangeInfo(OpacityKeyframeAnimatable startValue, OpacityKeyframeAnimatable endValue, OpacityKeyframeAnimatable offsetValue, TextRangeUnits unit) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.offsetValue = offsetValue;
        this.unit = unit;
    }
}
