/*
 * A floating bottom-sheet surface built on FrameLayout. It inflates a fixed layout, looks up its
 * title, message, icon, top-container, action and dismiss views, and reads styled attributes into
 * properties whose setters update visibility, margins and text gravity. Showing and hiding go
 * through targetSheetState and the BottomSheetBehavior that CoordinatorLayout picks up via
 * getBehavior. A sheet callback turns state changes into PanelListener calls and an accessibility
 * focus move. The header and custom content areas are ViewStubs inflated only on first use, and
 * window insets set the top padding that the rounded outline starts below.
 */
package com.lyft.android.design.coreui.components.panel

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Outline
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.ViewStub
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.content.ContextCompat as ColorResolver
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.lyft.android.design.coreui.components.button.CoreUiCircularButton
import androidx.appcompat.content.res.AppCompatResources
import com.google.android.material.shape.MaterialShapeDrawable as ElevatedShapeDrawable
import com.google.android.material.shape.MaterialShapeUtils
import com.google.android.material.theme.overlay.MaterialThemeOverlay
import app.design.tokens.DesignDimens
import widget.CompatImageView
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The superclass receives a context wrapped by MaterialThemeOverlay.wrap, so every later use of
 * context, including the layout inflation and attribute reading in init, sees any theme overlay
 * named by the attributes.
 */
@Suppress("TooManyFunctions")
/**
 * A panel is a floating UI surface that can show the user information.
 *
 * A panel contains 2 main areas, a content area, and an action area. The content area is where you place text and information blocks.
 * The action area is where you place buttons that users can press.
 */

abstract class CoreUiPanel(unwrappedContext: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int)
    : FrameLayout(MaterialThemeOverlay.wrap(unwrappedContext, attrs, defStyleAttr, defStyleRes), attrs, defStyleAttr, defStyleRes),
    CoordinatorLayout.AttachedBehavior {

    /**
     * Marker type handed to button actions; its Reason enum separates a user click from a
     * timer-driven one.
     */
    interface ButtonClickEvent {
        enum class Reason {
            USER,
            TIMER
        }
    }

    /**
     * Both callbacks have empty default bodies, so an implementation overrides only the one it
     * needs; the sheet callback registered in init calls them.
     */
    interface PanelListener {
        fun onPanelShown() {}
        fun onPanelHidden() {}
    }

    inner class ButtonTimer {
        internal lateinit var view: View
        fun cancel() {
        }
    }

    /**
     * Adapts a lambda to View.OnClickListener; every click builds a new ClickEvent and passes it
     * to action.
     */
    class ButtonClickListener(private val action: (ButtonClickEvent) -> Unit, clickReason: ButtonClickEvent.Reason) : View.OnClickListener {
        class ClickEvent : ButtonClickEvent
        @SuppressLint("StaticFieldLeak")
        override fun onClick(view: View) {
            val clickEvent = ClickEvent()
            action(clickEvent)
        }
    }

    /**
     * These views are assigned in init right after the layout is inflated, so every setter that
     * touches them depends on that inflation having run first.
     */
    private val titleView: TextView
    private val messageView: TextView
    private val iconView: ImageView
    protected val actionsContainer: ViewGroup
    private val topContainer: ViewGroup
    private val constraintLayout: ConstraintLayout
    protected val dismissButton: CoreUiCircularButton

    /**
     * The first access inflates the ViewStub and replaces it in the hierarchy; until then a lookup
     * of the header or content id finds the stub, which updateTextGravity treats as a hidden
     * header.
     */
    private val contentContainerLazy by lazy { findViewById<ViewStub>(PanelId.design_core_ui_components_panel_custom_content_container).inflate() as ViewGroup }
    private fun getContentContainer(): ViewGroup = contentContainerLazy

    private val headerContainerLazy by lazy { findViewById<ViewStub>(PanelId.design_core_ui_components_panel_header_container).inflate() as ViewGroup }
    private fun getHeaderContainer(): ViewGroup = headerContainerLazy

    /**
     * Corner radius in pixels, used both for the outline and for how far the outline rectangle
     * extends below the view.
     */
    private val cornerRadius = resources.getDimension(DesignDimens.design_core_ui_grid16)

    /**
     * Created in code rather than from layout attributes and handed to CoordinatorLayout through
     * getBehavior.
     */
    protected val sheetBehavior: BottomSheetBehavior<CoreUiPanel> = BottomSheetBehavior<CoreUiPanel>()
    /**
     * A copy-on-write list lets a listener add or remove listeners while the sheet callback is
     * iterating without a ConcurrentModificationException.
     */
    val panelListeners: CopyOnWriteArrayList<PanelListener> = CopyOnWriteArrayList()

    /**
     * The state last requested by show or hide; the sheet callback and onSizeChanged compare
     * against it and push the sheet back toward it.
     */
    protected var targetSheetState: Int = BottomSheetBehavior.STATE_HIDDEN


    /**
     * Stays false until a tint is assigned; after that each icon change reassigns iconTintList to
     * the view.
     */
    private var iconTintSet = false

    var title: CharSequence? = null
        private set(value) {
            field = value
            titleView.text = value
            // An empty string hides the view just like null, but updateTopMargin only checks for
            // null, so title "" still keeps the spacing_two top margin.
            titleView.visibility = if (value == null || value.isEmpty()) View.GONE else View.VISIBLE
            updateTopMargin()
        }

    var message: CharSequence? = null
        private set(value) {
            field = value
            messageView.text = value
            messageView.visibility = if (value == null || value.isEmpty()) View.GONE else View.VISIBLE
            updateTopMargin()
        }


    /**
     * Re-runs gravity only when the value actually changes; passing null drops the override so
     * defaultTextAlignment applies again.
     */
    fun setTextAlignment(textAlignment: TextAlignment?) {
        if (this.textAlignmentOverride != textAlignment) {
            this.textAlignmentOverride = textAlignment
            updateTextGravity()
        }
    }

    /**
     * Touching the header container inflates its stub on first call. Margins are reset to zero
     * first so insets left by setHeaderInsetImageDrawable do not carry over. Gravity is then
     * recomputed because header visibility decides the title padding.
     */
    fun setHeaderCustomView(view: View?) {
        getHeaderContainer().removeAllViews()
        with(getHeaderContainer().layoutParams as MarginLayoutParams) {
            val spacing = 0
            topMargin = spacing
            leftMargin = spacing
            rightMargin = spacing
            getHeaderContainer().layoutParams = this
        }
        if (view != null) {
            getHeaderContainer().addView(view)
        }
        getHeaderContainer().visibility = if (view == null) {
            View.GONE
        } else {
            View.VISIBLE
        }
        updateTextGravity()
    }

    /**
     * Null clears the header; otherwise the image fills the container and is cropped to it with
     * CENTER_CROP.
     */
    fun setHeaderFillImageDrawable(iconDrawable: Drawable?) {
        if (iconDrawable == null) {
            setHeaderCustomView(null)
            return
        }
        val imageView = CompatImageView(context)
        imageView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        setHeaderCustomView(imageView)
        imageView.setImageDrawable(iconDrawable)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
    }

    fun setHeaderFillImageResource(resId: Int) {
        setHeaderFillImageDrawable(AppCompatResources.getDrawable(context, resId))
    }

    /**
     * Enabled sets the header height to 0 (match constraints) with ratio "h,3:1", so the height is
     * derived from the width: a 900 px wide header becomes 300 px tall. Disabled restores
     * WRAP_CONTENT and clears the ratio. Each branch clones the current constraints and applies
     * them back to the root.
     */
    fun setHeaderAspectRatio(enabled: Boolean) {
        val root = constraintLayout
        if (enabled) {
            with(getHeaderContainer()) {
                val params = layoutParams
                params.height = 0
                layoutParams = params
            }
            ConstraintSet().apply {
                clone(root)
                getConstraint(getHeaderContainer().id).layout.dimensionRatio = "h,3:1"
                applyTo(root)
            }
        } else {
            with(getHeaderContainer()) {
                val params = layoutParams
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                layoutParams = params
            }
            ConstraintSet().apply {
                clone(root)
                getConstraint(getHeaderContainer().id).layout.dimensionRatio = ""
                applyTo(root)
            }
        }
    }

    /**
     * The inset margins are set after setHeaderCustomView, which zeroes them; doing it in the
     * other order would leave the image without the spacing_three inset. FIT_CENTER keeps the
     * whole drawable visible inside the margins.
     */
    fun setHeaderInsetImageDrawable(iconDrawable: Drawable?) {
        if (iconDrawable == null) {
            setHeaderCustomView(null)
            return
        }
        val imageView = CompatImageView(context)
        imageView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        setHeaderCustomView(imageView)
        imageView.setImageDrawable(iconDrawable)
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        val spacing = resources.getDimensionPixelSize(DesignDimens.design_core_ui_spacing_three)
        with(getHeaderContainer().layoutParams as MarginLayoutParams) {
            topMargin = spacing
            leftMargin = spacing
            rightMargin = spacing
            getHeaderContainer().layoutParams = this
        }
    }

    fun setHeaderInsetImageResource(resId: Int) {
        setHeaderInsetImageDrawable(AppCompatResources.getDrawable(context, resId))
    }

    /**
     * Reading the content container inflates its stub even when null is assigned. The previous
     * view is removed before the new one is added, and the container is hidden when no view is
     * set.
     */
    var contentCustomView: View? = null
        set(value) {
            if (field != null) {
                getContentContainer().removeView(field)
            }
            if (value != null) {
                getContentContainer().addView(value)
            }
            getContentContainer().visibility = if (value != null) View.VISIBLE else View.GONE
            field = value
        }

    /**
     * An icon forces START gravity in updateTextGravity and counts toward the top margin, so both
     * are recomputed here.
     */
    var icon: Drawable? = null
        set(value) {
            field = value
            iconView.setImageDrawable(value)
            iconView.visibility = if (value != null) View.VISIBLE else View.GONE
            updateTopMargin()
            updateTextGravity()
            if (iconTintSet) {
                iconView.imageTintList = iconTintList
            }
        }
    fun setIcon(resId: Int) {
        icon = AppCompatResources.getDrawable(context, resId)
    }

    /**
     * Setting any value, including null, marks the tint as set so later icon changes reapply it.
     */
    var iconTintList: ColorStateList? = null
        set(value) {
            field = value
            iconTintSet = true
            iconView.imageTintList = value
        }

    fun setIconTint(color: Int) {
        iconTintList = ColorStateList.valueOf(color)
    }

    /**
     * Subclasses override this to change alignment when no explicit override is set and no icon is
     * shown.
     */
    open val defaultTextAlignment: TextAlignment
        get() = TextAlignment.CENTER

    private var textAlignmentOverride: TextAlignment? = null

    var buttonTimer: ButtonTimer? = null
        set(value) {
            if (value == null) field = null
        }

    /**
     * The description is set separately from the text, so screen readers may read different words
     * than are displayed.
     */
    fun setMessageWithDescription(message: CharSequence?, contentDescription: String?) {
        this.message = message
        messageView.contentDescription = contentDescription
    }

    fun setTitleWithDescription(title: CharSequence?, contentDescription: String?) {
        this.title = title
        titleView.contentDescription = contentDescription
    }

    /**
     * Clears buttonTimer only when a timer exists and its view is the given button; a timer on any
     * other view is left alone.
     */
    fun updateButtonTimer(buttonView: View) {
        with(buttonTimer) {
            if (this != null && buttonView == view) {
                this@CoreUiPanel.buttonTimer = null
            }
        }
    }

    enum class TextAlignment {
        START,
        CENTER
    }

    /**
     * Gravity is START whenever an icon is present; otherwise the override or default decides.
     * When the dismiss button is visible and no header is shown, the title reserves end padding
     * equal to the button's minimumWidth. Centered text also gets the same start padding so it
     * stays centered. For example, with minimumWidth 48 px, CENTER gives padding 48/48 and START
     * gives 0/48.
     */
    protected fun updateTextGravity() {
        val gravity = if (icon != null) {
            Gravity.START
        } else {
            when (textAlignmentOverride ?: defaultTextAlignment) {
                TextAlignment.START -> Gravity.START
                TextAlignment.CENTER -> Gravity.CENTER_HORIZONTAL
            }
        }
        titleView.gravity = gravity
        messageView.gravity = gravity
        val topContent = findViewById<View>(PanelId.design_core_ui_components_panel_header_container)
        val headerHidden = (topContent is ViewStub) || (topContent.visibility == View.GONE)
        if (dismissButton.visibility == View.VISIBLE && headerHidden) {
            val extraPadding = dismissButton.minimumWidth
            titleView.setPaddingRelative(
                if (gravity == Gravity.CENTER_HORIZONTAL) extraPadding else 0,
                titleView.paddingTop,
                extraPadding,
                titleView.paddingBottom,
            )
        } else {
            titleView.setPaddingRelative(0, titleView.paddingTop, 0, titleView.paddingBottom)
        }
    }

    /**
     * The top container gets spacing_two above it when an icon, title or message is set, and no
     * margin when all three are null.
     */
    private fun updateTopMargin() {
        with(topContainer) {
            val params = layoutParams as ConstraintLayout.LayoutParams
            if (icon != null || title != null || message != null) {
                params.topMargin = this@CoreUiPanel.resources.getDimensionPixelSize(DesignDimens.design_core_ui_spacing_two)
            } else {
                params.topMargin = 0
            }
            layoutParams = params
        }
    }

    /**
     * CoordinatorLayout reads this when the panel is attached as its child, so sheetBehavior
     * drives the panel's position.
     */
    override fun getBehavior(): CoordinatorLayout.Behavior<CoreUiPanel> = sheetBehavior

    /**
     * Requesting insets makes InsetsListener recompute the top padding for the current window. The
     * parent-elevation call lets the shape background's elevation overlay include the elevation of
     * ancestors.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        requestApplyInsets()
        MaterialShapeUtils.setParentAbsoluteElevation(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    override fun onSizeChanged(width: Int, height: Int, oldWidth: Int, oldHeight: Int) {
        super.onSizeChanged(width, height, oldWidth, oldHeight)
        // If the height changes mid-settle, the target state is assigned again so the behavior
        // settles using the new size.
        if (height != oldHeight && sheetBehavior.state == BottomSheetBehavior.STATE_SETTLING) {
            sheetBehavior.state = targetSheetState
        }
    }

    /**
     * Slides the panel up; the target state is set first, so the expanded callback does not send
     * the sheet back to hidden.
     */
    fun show() {
        targetSheetState = BottomSheetBehavior.STATE_EXPANDED
        sheetBehavior.state = targetSheetState
    }

    /** Slides the panel away; listeners get onPanelHidden once it is hidden. */
    fun hide() {
        targetSheetState = BottomSheetBehavior.STATE_HIDDEN
        sheetBehavior.state = targetSheetState
    }

    /**
     * True only once the sheet has reached STATE_HIDDEN; a sheet still settling toward hidden
     * reports false.
     */
    val isHidden: Boolean
        get() = sheetBehavior.state == BottomSheetBehavior.STATE_HIDDEN

    fun setActionsEnabled(enabled: Boolean) {
        // Only the direct children of the action container are toggled; views nested deeper keep
        // their own enabled state.
        for (i in 0 until actionsContainer.childCount) {
            actionsContainer.getChildAt(i).isEnabled = enabled
        }
    }

    override fun setElevation(elevation: Float) {
        super.setElevation(elevation)
        // Also passes the elevation to the MaterialShapeDrawable background so its elevation
        // overlay color matches.
        MaterialShapeUtils.setElevation(this, elevation)
    }

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Attaches the layout directly to this panel; the findViewById calls below depend on it
        // being present.
        inflater.inflate(PanelLayout.design_core_ui_components_panel_content_view, this, true)

        actionsContainer = findViewById(PanelId.design_core_ui_components_panel_action_container)
        titleView = findViewById(PanelId.design_core_ui_components_panel_title)
        messageView = findViewById(PanelId.design_core_ui_components_panel_message)
        iconView = findViewById(PanelId.design_core_ui_components_panel_icon)
        topContainer = findViewById(PanelId.design_core_ui_components_panel_top_content)
        constraintLayout = findViewById(PanelId.design_core_ui_components_panel_constraint_layout)
        dismissButton = findViewById(PanelId.design_core_ui_components_panel_circular_dismiss_button)

        // For title and message, a resource id is read through resources.getText; an id of 0 means
        // a literal value, which is read from the typed array. The typed array is recycled in
        // finally even if reading throws.
        context.obtainStyledAttributes(attrs, PanelStyleable.CoreUiPanel, defStyleAttr, defStyleRes).apply {
            try {
                if (hasValue(PanelStyleable.CoreUiPanel_title)) {
                    val titleResId = getResourceId(PanelStyleable.CoreUiPanel_title, 0)
                    title = if (titleResId == 0) {
                        getText(PanelStyleable.CoreUiPanel_title)
                    } else {
                        resources.getText(titleResId)
                    }
                }

                if (hasValue(PanelStyleable.CoreUiPanel_message)) {
                    val messageResId = getResourceId(PanelStyleable.CoreUiPanel_message, 0)
                    message = if (messageResId == 0) {
                        getText(PanelStyleable.CoreUiPanel_message)
                    } else {
                        resources.getText(messageResId)
                    }
                }

                if (hasValue(PanelStyleable.CoreUiPanel_icon)) {
                    val iconResId = getResourceId(PanelStyleable.CoreUiPanel_icon, 0)
                    icon = if (iconResId == 0) {
                        getDrawable(PanelStyleable.CoreUiPanel_icon)
                    } else {
                        AppCompatResources.getDrawable(context, iconResId)
                    }
                }

                // A color-state-list resource is resolved through ContextCompat; a literal color
                // falls back to the typed array's own getColorStateList.
                if (hasValue(PanelStyleable.CoreUiPanel_iconTint)) {
                    val iconTintResId = getResourceId(PanelStyleable.CoreUiPanel_iconTint, 0)
                    val iconColors = if (iconTintResId == 0) null else ColorResolver.getColorStateList(context, iconTintResId)

                    iconTintList = iconColors ?: getColorStateList(PanelStyleable.CoreUiPanel_iconTint)
                }

                if (hasValue(PanelStyleable.CoreUiPanel_contentCustomLayout)) {
                    // The container is passed as parent only for layout params, with attachToRoot
                    // false, because the contentCustomView setter does the adding.
                    contentCustomView = inflater.inflate(getResourceId(PanelStyleable.CoreUiPanel_contentCustomLayout, 0), getContentContainer(), false)
                }
            } finally{
                recycle()
            }
        }

        sheetBehavior.apply {
            // The sheet starts hidden, since targetSheetState is initially STATE_HIDDEN.
            // skipCollapsed lets a hide pass straight from expanded to hidden without stopping at
            // collapsed.
            isHideable = true
            state = targetSheetState
            skipCollapsed = true
            addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                // Limits the focus move and onPanelShown to once per show; it is reset whenever
                // the sheet reaches hidden or collapsed.
                private var announce = true

                override fun onSlide(view: View, slideOffset: Float) {
                }

                override fun onStateChanged(view: View, state: Int) {
                    val listeners = panelListeners

                    when (state) {
                        BottomSheetBehavior.STATE_EXPANDED -> {
                            // If hide was called while the sheet was still expanding, reaching
                            // expanded sends it straight back to hidden.
                            if (targetSheetState == BottomSheetBehavior.STATE_HIDDEN) {
                                sheetBehavior.state = targetSheetState
                            } else {
                                if (announce) {
                                    announce = false
                                    // Focus goes to the title if visible, else the message, else
                                    // the custom content view. Listeners hear onPanelShown only
                                    // inside this one-time branch.
                                    with(titleView) {
                                        if (visibility == View.VISIBLE) {
                                            performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null)
                                        } else if (messageView.visibility == View.VISIBLE) {
                                            messageView.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null)
                                        } else {
                                            contentCustomView?.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null)
                                        }
                                        for (listener in listeners) listener.onPanelShown()
                                    }
                                }
                            }
                        }
                        // Every arrival at hidden or collapsed notifies listeners and re-arms the
                        // announcement for the next show.
                        BottomSheetBehavior.STATE_HIDDEN, BottomSheetBehavior.STATE_COLLAPSED -> {
                            announce = true
                            for (listener in listeners) listener.onPanelHidden()
                        }
                        BottomSheetBehavior.STATE_DRAGGING -> {
                        }
                        BottomSheetBehavior.STATE_SETTLING -> {
                        }
                    }
                }
            })
        }

        // The background is built with an elevation overlay from the elevation the view has at
        // this point; later changes go through setElevation.
        background = ElevatedShapeDrawable.createWithElevationOverlay(context, elevation)
        clipToOutline = true
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // The rectangle starts at paddingTop and extends cornerRadius past the bottom, so
                // only the top corners are rounded and visible. With radius 32, paddingTop 50 and
                // height 600, it spans 50 to 632, and the area above it is clipped.
                outline.setRoundRect(
                    0,
                    paddingTop,
                    view.width,
                    view.height + cornerRadius.toInt(),
                    cornerRadius,
                )
            }
        }

        val minTopMargin = resources.getDimensionPixelSize(DesignDimens.design_core_ui_spacing_two)

        ViewCompat.setOnApplyWindowInsetsListener(this, InsetsListener(minTopMargin, this))
    }

    /**
     * Turns the status-bar inset into top padding, so the panel's content starts below the status
     * bar.
     */
    private class InsetsListener(
        private val spacing: Int,
        private val panel: CoreUiPanel,
    ) : androidx.core.view.OnApplyWindowInsetsListener {
        override fun onApplyWindowInsets(view: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.statusBars())

            @Suppress("MagicNumber")
            val top = if (insets.top > 0) {
                insets.top + spacing
            } else {
                0
            }
            panel.setPadding(0, top, 0, 0)
            // Returns the insets reduced by the status bar height, so children do not apply that
            // inset a second time.
            return windowInsets.inset(0, insets.top, 0, 0)
        }
    }

    /**
     * The resolved string is used as both the title text and its content description.
     */
    fun setTitle(@StringRes resId: Int) {
        val titleText = resources.getString(resId)
        setTitleWithDescription(titleText, titleText)
    }

    /**
     * The resolved string is used as both the message text and its content description.
     */
    fun setMessage(@StringRes resId: Int) {
        val messageText = resources.getString(resId)
        setMessageWithDescription(messageText, messageText)
    }

}
