/*
 * Converts a phone-number field DTO into a CanvasPhoneField view model. It copies the label,
 * number, region and flags, and maps the country mode, accessibility and text-change actions. The
 * text-change actions are converted twice: once through the supplied action set and once through
 * the legacy parser with the stored ActionMapper. Both resulting lists go into the result.
 */
package app.canvas.mapping;

import com.lyft.android.canvas.models.AccessibilityMode;
import com.lyft.android.canvas.models.CountryMode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import pb.api.models.v1.canvas.AccessibilityDTO;
import pb.api.models.v1.canvas.PhoneNumberFieldDTO;
import canvas.CanvasElementId;
import canvas.CanvasPhoneField;
import canvas.ConstraintId;

public final class PhoneNumberFieldMapper {
    public final AccessibilityMapper accessibilityMapper;
    public final ActionMapper actionMapper;

    public PhoneNumberFieldMapper(AccessibilityMapper accessibilityMapper, ActionMapper actionMapper) {
        this.accessibilityMapper = accessibilityMapper;
        this.actionMapper = actionMapper;
    }

    /**
     * contextId and set are shared by the accessibility and action mapping, while defaultId serves
     * only as the id fallback.
     */
    public final CanvasPhoneField toViewModel(PhoneNumberFieldDTO model, String defaultId, String contextId, Set<? extends app.canvas4.ActionMapper> set) {
        CountryMode countryMode;
        String elementId = CanvasElementId.orDefaultIfBlank(model.id, defaultId);
        Number constraintId = model.constraintId;
        ConstraintId constraint = constraintId != null ? new ConstraintId(constraintId.intValue()) : null;
        Iterable<String> tags = (Iterable) model.tags;
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(tags, 10));
        for (String tag : tags) {
            // checks the tag and adds it to the list as a string tag
            androidx.compose.foundation.text.selection.m0_2.addCanvasTag(tag, "stringTag", tag, arrayList);
        }
        String label = model.label;
        boolean initiallyHidden = model.initiallyHidden;
        boolean inferCountryCode = model.inferCountryCode;
        String phoneNumber = model.phoneNumber;
        String regionCode = model.regionCode;
        // Any constant not listed, including an unknown one, becomes CountryMode.UNKNOWN instead
        // of throwing. A null countryMode still throws NullPointerException at the switch.
        switch (model.countryMode) {
            case COUNTRY_MODE_ALLOWSSELECTION:
                countryMode = CountryMode.ALLOWS_SELECTION;
                break;
            case COUNTRY_MODE_INDICATOR:
                countryMode = CountryMode.INDICATOR;
                break;
            case COUNTRY_MODE_NONE:
                countryMode = CountryMode.NONE;
                break;
            default:
                countryMode = CountryMode.UNKNOWN;
                break;
        }
        AccessibilityDTO accessibility = model.accessibility;
        // Accessibility is mapped only when the DTO carries it; otherwise the field stays null.
        AccessibilityMode accessibilityMode = accessibility != null ? this.accessibilityMapper.mapMode(accessibility, contextId, set) : null;
        // Both action lists are built from the same textChangeActions. This call takes the
        // supplied set, and the next takes the stored ActionMapper and contextId.
        ArrayList actions = androidx.compose.foundation.gestures.snapping.f_2.mapActions((Collection) set, model.textChangeActions);
        ArrayList legacyActions = LegacyActionParser.parseLegacyActions(this.actionMapper, model.textChangeActions, contextId);
        return new CanvasPhoneField(elementId, constraint, arrayList, initiallyHidden, label, inferCountryCode, phoneNumber, regionCode, countryMode, accessibilityMode, actions, legacyActions, model.disabled);
    }
}
