/*
 * Converts a combined-icon DTO into a CanvasCombinedIcon view model. It resolves the id, optional
 * constraint, tags, accessibility mode and sentiment, and passes the two icon fields through
 * unchanged. The accessibility mapper given at construction is the only shared state, and each
 * call otherwise reads only its arguments.
 */
package app.canvas.mapping;

import com.lyft.android.canvas.models.AccessibilityMode;
import com.lyft.android.canvas.models.CanvasSentiment;

import java.util.ArrayList;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

import pb.api.models.v1.canvas.AccessibilityDTO;
import pb.api.models.v1.canvas.CombinedIconDTO;
import canvas.CanvasCombinedIcon;
import canvas.CanvasElementId;
import canvas.ConstraintId;

public final class CombinedIconMapper {
    public final AccessibilityMapper accessibilityMapper;

    public CombinedIconMapper(AccessibilityMapper accessibilityMapper) {
        this.accessibilityMapper = accessibilityMapper;
    }

    /**
     * defaultId is the fallback id handed to CanvasElementId, while contextId and set are used
     * only by the accessibility mapper.
     */
    public final CanvasCombinedIcon toViewModel(CombinedIconDTO model, String defaultId, String contextId, Set<? extends app.canvas4.ActionMapper> set) {
        CanvasSentiment canvasSentiment;
        String elementId = CanvasElementId.orDefaultIfBlank(model.id, defaultId);
        Number constraintId = model.constraintId;
        // A missing constraint id gives a null constraint. intValue() narrows, so a wider number
        // outside int range wraps.
        ConstraintId constraint = constraintId != null ? new ConstraintId(constraintId.intValue()) : null;
        boolean initiallyHidden = model.initiallyHidden;
        Iterable<String> tags = (Iterable) model.tags;
        // Sizes the list to the tag count when tags is a Collection, and to 10 otherwise.
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(tags, 10));
        for (String tag : tags) {
            // checks the tag and adds it to the list as a string tag
            androidx.compose.foundation.text.selection.m0_2.addCanvasTag(tag, "stringTag", tag, arrayList);
        }
        AccessibilityDTO accessibility = model.accessibility;
        AccessibilityMode accessibilityMode = accessibility != null ? accessibilityMapper.mapMode(accessibility, contextId, set) : null;
        // UNKNOWN falls back to Neutral, so a missing colour renders like NEUTRAL. A constant not
        // listed throws NoWhenBranchMatchedException, and a null sentimentColor throws
        // NullPointerException at the switch.
        switch (model.sentimentColor) {
            case SENTIMENT_COLOR_UNKNOWN:
            case SENTIMENT_COLOR_NEUTRAL:
                canvasSentiment = CanvasSentiment.Neutral;
                break;
            case SENTIMENT_COLOR_POSITIVE:
                canvasSentiment = CanvasSentiment.Positive;
                break;
            case SENTIMENT_COLOR_NEGATIVE:
                canvasSentiment = CanvasSentiment.Negative;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return new CanvasCombinedIcon(elementId, arrayList, initiallyHidden, accessibilityMode, constraint, canvasSentiment, model.extraLargeIcon, model.smallIcon);
    }
}
