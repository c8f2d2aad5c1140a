/*
 * Builds a prompt panel's action area either from buttons or from a custom view supplied by the
 * caller. The buttons live in a ViewStub that is inflated on first access to any of the button
 * properties below. The buttons are a single primary button or a stacked pair of primary and
 * secondary buttons. The action setters write the shared isStacked and hasCustomActions flags, and
 * defaultTextAlignment reads them. Each setter then refreshes text gravity and, for buttons,
 * reorders and pads the container through updateButtonLayout.
 */
package com.lyft.android.design.coreui.components.panel

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewStub
import android.widget.LinearLayout
import androidx.core.view.isVisible
import app.design.tokens.DesignDimens
import com.lyft.android.design.coreui.components.button.CoreUiButton

class CoreUiPromptPanel @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet?,
    defStyleAttr: Int = PanelAttr.coreUiPromptPanelStyle,
    defStyleRes: Int = PanelStyle.CoreUiPromptPanel_Focus,
) : CoreUiPanel(context, attributeSet, defStyleAttr, defStyleRes) {

    enum class Orientation {
        VERTICAL, HORIZONTAL
    }

    /**
     * True while the stacked primary/secondary pair is the active button layout rather than the
     * lone primary button.
     */
    var isStacked = false
    var hasCustomActions = false

    /**
     * Read once from the forcesVerticalStacking style attribute; when true, a HORIZONTAL request
     * in setButtonOrientation still produces a vertical container.
     */
    private val containerForForcedVerticalStacking: Boolean

    /**
     * A ViewStub can be inflated only once, so the lazy delegate caches the inflated container and
     * later reads reuse it instead of calling inflate again.
     */
    private val buttonsContainer: LinearLayout by lazy {
        val buttonsStub = requireViewById<ViewStub>(PanelId.design_core_ui_components_panel_buttons_layout)
        buttonsStub.inflate() as LinearLayout
    }

    /**
     * Each button lookup goes through buttonsContainer, so touching any button forces the stub to
     * inflate.
     */
    private val stackedPrimaryButton: CoreUiButton by lazy {
        buttonsContainer.findViewById(PanelId.design_core_ui_components_panel_stacked_primary_button)
    }

    private val stackedSecondaryButton: CoreUiButton by lazy {
        buttonsContainer.findViewById(PanelId.design_core_ui_components_panel_stacked_secondary_button)
    }

    private val primaryButton: CoreUiButton by lazy {
        buttonsContainer.findViewById(PanelId.design_core_ui_components_panel_primary_button)
    }

    init {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val a: TypedArray =
            context.obtainStyledAttributes(attributeSet, PanelStyleable.CoreUiPanel, defStyleAttr, defStyleRes)
        // The finally block recycles the TypedArray even if reading the attribute throws.
        try {
            containerForForcedVerticalStacking =
                a.getBoolean(PanelStyleable.CoreUiPanel_forcesVerticalStacking, false)
        } finally {
            a.recycle()
        }
    }

    /**
     * Text is centred only for a lone primary button; for example, after setStackedSecondaryAction
     * or setActionCustomView the result becomes START.
     */
    override val defaultTextAlignment: TextAlignment
        get() = if (!isStacked && !hasCustomActions) TextAlignment.CENTER else TextAlignment.START

    private fun configureButton(
        button: CoreUiButton,
        title: String?,
        onClick: ((ButtonClickEvent) -> Unit)?,
        visible: Boolean,
    ) {
        button.isVisible = visible
        button.text = title
        button.contentDescription = title
        button.icon = null
        // A null onClick passes a null listener, which clears any listener set earlier.
        button.setOnClickListener(onClick?.let { ButtonClickListener(it, ButtonClickEvent.Reason.USER) })
    }

    fun setPrimaryAction(title: String?, onClick: ((ButtonClickEvent) -> Unit)?) {
        updateButtonTimer(primaryButton)
        updateButtonTimer(stackedPrimaryButton)
        // Stacked state is taken from the secondary's visibility, so a secondary set earlier keeps
        // the pair layout. Both primary buttons get the same title and listener, and only the one
        // matching the layout is shown.
        isStacked = stackedSecondaryButton.isVisible
        configureButton(primaryButton, title, onClick, !isStacked)
        configureButton(stackedPrimaryButton, title, onClick, isStacked)
        hasCustomActions = false
        // Only the child at index 1 is treated as a custom action view, and it is removed so that
        // it cannot sit beside the buttons.
        if (actionsContainer.childCount > 1) {
            actionsContainer.removeViewAt(1)
        }
        buttonsContainer.visibility = VISIBLE
        updateTextGravity()
        updateButtonLayout()
    }

    fun setStackedSecondaryAction(title: String?, onClick: ((ButtonClickEvent) -> Unit)?) {
        updateButtonTimer(stackedSecondaryButton)
        isStacked = true
        // A lone primary button was already configured in setPrimaryAction with the same content
        // as its stacked twin, so only the visibilities are swapped.
        if (primaryButton.isVisible) {
            primaryButton.visibility = GONE
            stackedPrimaryButton.visibility = VISIBLE
            buttonTimer
        }
        configureButton(stackedSecondaryButton, title, onClick, true)
        hasCustomActions = false
        if (actionsContainer.childCount > 1) {
            actionsContainer.removeViewAt(1)
        }
        buttonsContainer.visibility = VISIBLE
        updateTextGravity()
        updateButtonLayout()
    }

    fun updateButtonLayout() {
        // bringChildToFront moves the child to the end of the LinearLayout's child list. That
        // places the stacked primary last in a row and the secondary last in a column.
        buttonsContainer.bringChildToFront(
            when (buttonsContainer.orientation) {
                LinearLayout.HORIZONTAL -> stackedPrimaryButton
                LinearLayout.VERTICAL -> stackedSecondaryButton
                else -> null
            }
        )

        // Wide padding applies to a lone primary button or to any vertical layout; only a
        // horizontal stacked pair gets the narrower spacing.
        val horizontalPadding = if (primaryButton.isVisible || buttonsContainer.orientation == LinearLayout.VERTICAL) {
            resources.getDimensionPixelSize(DesignDimens.design_core_ui_spacing_six)
        } else {
            resources.getDimensionPixelSize(DesignDimens.design_core_ui_spacing_two)
        }

        buttonsContainer.setPadding(
            horizontalPadding,
            buttonsContainer.paddingTop,
            horizontalPadding,
            buttonsContainer.paddingBottom
        )
    }

    fun setActionCustomView(view: View) {
        hasCustomActions = true
        // While the stub is still uninflated, findViewById returns the ViewStub itself. This check
        // therefore hides the buttons only if they were already inflated, and it avoids inflating
        // them through the lazy property.
        if (findViewById<View>(PanelId.design_core_ui_components_panel_buttons_layout) !is ViewStub) {
            buttonsContainer.visibility = GONE
            buttonTimer = null
        }
        if (actionsContainer.childCount > 1) {
            actionsContainer.removeViewAt(1)
        }
        actionsContainer.addView(view)
        updateTextGravity()
    }

    fun setButtonOrientation(orientation: Orientation) {
        buttonsContainer.orientation = when (orientation) {
            Orientation.VERTICAL -> LinearLayout.VERTICAL
            Orientation.HORIZONTAL -> {
                // The forced-vertical style setting overrides a horizontal request.
                if (containerForForcedVerticalStacking)  LinearLayout.VERTICAL
                else LinearLayout.HORIZONTAL
            }
        }
        updateButtonLayout()
    }
}
