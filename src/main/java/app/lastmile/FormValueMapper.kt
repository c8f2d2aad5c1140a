/*
 * Reads the current state of one canvas element and turns it into a typed form value. The element
 * id is resolved through the registry's state relations. The render state type of the node found
 * decides both which wrapper is built and which field feeds it, so one id can yield a boolean,
 * long, string, string list or selected-option value. An id that does not resolve to a CanvasNode,
 * an unhandled render state, or a selection element with nothing selected gives null.
 */
package app.lastmile

import canvas.BooleanFormValue
import canvas.FormValue
import canvas.LongFormValue
import canvas.SelectedOptionFormValue
import canvas.StringFormValue
import canvas.StringListFormValue
import canvas.registry.CanvasComposeNodeRegistry
import com.lyft.android.canvas.compose.component.CanvasCarouselRenderState
import com.lyft.android.canvas.compose.component.CanvasCheckBoxRenderState
import com.lyft.android.canvas.compose.component.CanvasCircularMeterRenderState
import com.lyft.android.canvas.compose.component.CanvasDropDownRenderState
import com.lyft.android.canvas.compose.component.CanvasLabelRenderState
import com.lyft.android.canvas.compose.component.CanvasListSectionRenderState
import com.lyft.android.canvas.compose.component.CanvasNode
import com.lyft.android.canvas.compose.component.CanvasPhoneFieldRenderState
import com.lyft.android.canvas.compose.component.CanvasPillButtonRenderState
import com.lyft.android.canvas.compose.component.CanvasRadioGroupRenderState
import com.lyft.android.canvas.compose.component.CanvasSegmentedControlRenderState
import com.lyft.android.canvas.compose.component.CanvasSliderButtonRenderState
import com.lyft.android.canvas.compose.component.CanvasSwitchRenderState
import com.lyft.android.canvas.compose.component.CanvasTextAreaRenderState
import com.lyft.android.canvas.compose.component.CanvasToggleGroupRenderState
import com.lyft.android.canvas.compose.component.TextFieldRenderState
import com.lyft.android.canvas.compose.component.ToggleButtonRenderState
import com.lyft.android.canvas.compose.component.StringLookups
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.PaymentMethodCardRenderState
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.qrscanform.QrScanFormRenderState
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.ratings.RatingsFormRenderState
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.stepper.StepperRenderState

class FormValueMapper {

    /**
     * Callers can skip ids for which this returns null, and every value built here carries the
     * elementId that was passed in.
     */
    fun toFormValue(nodeRegistry: CanvasComposeNodeRegistry, elementId: String): FormValue? {
        // The safe cast turns a missing lookup result, or one that is not a CanvasNode, into an
        // early null.
        val canvasNode = StringLookups.lookup(elementId, nodeRegistry.stateRelations) as? CanvasNode ?: return null

        // The first matching type wins. Carousel page, meter progress and stepper value become
        // longs, a rating is sent as its string form, and a payment card always sends an empty
        // string.
        return when (canvasNode) {
            is CanvasCarouselRenderState -> LongFormValue(elementId, canvasNode.currentPage.toLong())
            is CanvasCheckBoxRenderState -> BooleanFormValue(elementId, canvasNode.checked)
            is CanvasCircularMeterRenderState -> LongFormValue(elementId, canvasNode.progress.toLong())
            is CanvasDropDownRenderState -> canvasNode.selectedOptionId?.let { SelectedOptionFormValue(elementId, it.stringId) }
            is CanvasLabelRenderState -> {
                // Rich text takes precedence: if it has any strings, their contents are sent in
                // order and the plain text is ignored, so two rich strings give a two-item list.
                val stringsToInclude =
                    if (canvasNode.richText.strings.isNotEmpty()) {
                        canvasNode.richText.strings.map { it.content }
                    } else {
                        // Without rich strings, the plain text is sent as a one-item list.
                        listOf(canvasNode.text)
                    }
                StringListFormValue(elementId, stringsToInclude)
            }
            is CanvasListSectionRenderState -> {
                val checkedBoxes = canvasNode.checkedCheckBoxes.map { it.stringId }
                val checkedSwitches = canvasNode.checkedSwitches.map { it.stringId }
                // listOfNotNull makes an unselected radio add nothing rather than a null entry.
                val selectedRadio = listOfNotNull(canvasNode.selectedRadioButton?.stringId)
                // Order is switches, then check boxes, then the radio, so switch s1, box b1 and
                // radio r1 give [s1, b1, r1] even though boxes are read first.
                val allSelected = checkedSwitches + checkedBoxes + selectedRadio
                StringListFormValue(elementId, allSelected)
            }
            is TextFieldRenderState -> StringFormValue(elementId, canvasNode.text)
            is CanvasPhoneFieldRenderState -> StringFormValue(elementId, canvasNode.phoneNumber.unformatted)
            is CanvasPillButtonRenderState -> BooleanFormValue(elementId, canvasNode.processing)
            is CanvasRadioGroupRenderState -> canvasNode.selectedOptionId?.let { SelectedOptionFormValue(elementId, it.stringId) }
            is CanvasTextAreaRenderState -> StringFormValue(elementId, canvasNode.text)
            is CanvasSegmentedControlRenderState -> canvasNode.selectedItemId?.let { StringFormValue(elementId, it.stringId) }
            is CanvasSliderButtonRenderState -> BooleanFormValue(elementId, canvasNode.isCompleted)
            is CanvasSwitchRenderState -> BooleanFormValue(elementId, canvasNode.isChecked)
            is ToggleButtonRenderState -> BooleanFormValue(elementId, canvasNode.isChecked)
            is CanvasToggleGroupRenderState -> StringListFormValue(elementId, canvasNode.selectedOptionIds.map { it.stringId })
            is PaymentMethodCardRenderState -> StringFormValue(elementId, "") // payment method is not stringified
            is QrScanFormRenderState -> StringFormValue(elementId, canvasNode.text)
            is RatingsFormRenderState -> StringFormValue(elementId, canvasNode.currentRating.toString())
            is StepperRenderState -> LongFormValue(elementId, canvasNode.currentValue)
            else -> null
        }
    }
}
