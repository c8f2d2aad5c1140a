/*
 * Models the rows of a canvas list section as a sealed family: text rows, rows with a leading
 * image, and switch, checkbox and radio-button rows. Each variant is a data class that repeats the
 * same text, text-style, section-style, alignment and divider fields and adds its own start or end
 * content and actions. Each event's actions come as two lists, one of Action and one of legacy
 * CanvasAction. Callers can read elementId and isHideDivider on any row, and branch on the variant
 * for the rest.
 */
package canvas

import com.lyft.android.canvas.models.CanvasListSectionContentAlignment
import com.lyft.android.canvas.models.CanvasListSectionStyle

/**
 * Being sealed, a `when` over this type with no else branch must name every implementation, so
 * adding a variant forces each such `when` to handle it.
 */
sealed interface ListSectionItem {
    val elementId: ElementId
    /**
     * Every variant shown answers this from its own hideDivider constructor field rather than
     * storing a second value.
     */
    val isHideDivider: Boolean

    /**
     * Text row with tap actions. Action and CanvasAction lists are held separately and either may
     * be empty.
     */
    data class Basic(
        override val elementId: ElementId,
        val groupTag: GroupTag,
        val text: String?,
        val detailText: String?,
        val metaText: String?,
        val textStyle: TextStyle?,
        val detailTextStyle: TextStyle?,
        val metaTextStyle: TextStyle?,
        val style: CanvasListSectionStyle?,
        val hideDivider: Boolean,
        val contentAlignment: CanvasListSectionContentAlignment?,
        val tapActions: ArrayList<Action>,
        val legacyTapActions: ArrayList<CanvasAction>,
        val endContent: ImageOrTag?,
    ) : ListSectionItem {
        /**
         * Reads the val each time, so it always matches hideDivider for the life of the instance.
         */
        override val isHideDivider: Boolean get() = hideDivider
    }

    /**
     * Same fields as Basic plus a startImage that cannot be null, so every Image row has a leading
     * image.
     */
    data class Image(
        override val elementId: ElementId,
        val groupTag: GroupTag,
        val text: String?,
        val detailText: String?,
        val metaText: String?,
        val textStyle: TextStyle?,
        val detailTextStyle: TextStyle?,
        val metaTextStyle: TextStyle?,
        val style: CanvasListSectionStyle?,
        val hideDivider: Boolean,
        val contentAlignment: CanvasListSectionContentAlignment?,
        val tapActions: ArrayList<Action>,
        val legacyTapActions: ArrayList<CanvasAction>,
        val startImage: CanvasImageSource,
        val endContent: ImageOrTag?,
    ) : ListSectionItem {
        override val isHideDivider: Boolean get() = hideDivider
    }

    /**
     * Has no endContent, and carries separate action lists for turning on and turning off;
     * initiallyChecked is only the starting state, since the class has no field that changes.
     */
    data class Switch(
        override val elementId: ElementId,
        val groupTag: GroupTag,
        val text: String?,
        val detailText: String?,
        val metaText: String?,
        val textStyle: TextStyle?,
        val detailTextStyle: TextStyle?,
        val metaTextStyle: TextStyle?,
        val style: CanvasListSectionStyle?,
        val hideDivider: Boolean,
        val contentAlignment: CanvasListSectionContentAlignment?,
        val initiallyChecked: Boolean,
        val checkedActions: ArrayList<Action>,
        val legacyCheckedActions: ArrayList<CanvasAction>,
        val uncheckedActions: ArrayList<Action>,
        val legacyUncheckedActions: ArrayList<CanvasAction>,
    ) : ListSectionItem {
        override val isHideDivider: Boolean get() = hideDivider
    }

    /**
     * Same checked and unchecked action shape as Switch, but also allows endContent.
     */
    data class Checkbox(
        override val elementId: ElementId,
        val groupTag: GroupTag,
        val text: String?,
        val detailText: String?,
        val metaText: String?,
        val textStyle: TextStyle?,
        val detailTextStyle: TextStyle?,
        val metaTextStyle: TextStyle?,
        val endContent: ImageOrTag?,
        val style: CanvasListSectionStyle?,
        val hideDivider: Boolean,
        val contentAlignment: CanvasListSectionContentAlignment?,
        val initiallyChecked: Boolean,
        val checkedActions: ArrayList<Action>,
        val legacyCheckedActions: ArrayList<CanvasAction>,
        val uncheckedActions: ArrayList<Action>,
        val legacyUncheckedActions: ArrayList<CanvasAction>,
    ) : ListSectionItem {
        override val isHideDivider: Boolean get() = hideDivider
    }

    /**
     * Only a selected event is modelled, with no lists for being deselected.
     */
    data class RadioButton(
        override val elementId: ElementId,
        val groupTag: GroupTag,
        val text: String?,
        val detailText: String?,
        val metaText: String?,
        val textStyle: TextStyle?,
        val detailTextStyle: TextStyle?,
        val metaTextStyle: TextStyle?,
        val endContent: ImageOrTag?,
        val style: CanvasListSectionStyle?,
        val hideDivider: Boolean,
        val contentAlignment: CanvasListSectionContentAlignment?,
        val initiallySelected: Boolean,
        val selectedActions: ArrayList<Action>,
        val legacySelectedActions: ArrayList<CanvasAction>,
    ) : ListSectionItem {
        /**
         * Data-class equals and hashCode include the ArrayList fields by content, so changing a
         * list changes the row's hash.
         */
        override val isHideDivider: Boolean get() = hideDivider
    }

}
