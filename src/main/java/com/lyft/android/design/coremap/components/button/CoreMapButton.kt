/*
 * Builds a map-screen button as a FrameLayout that holds either an inflated icon image or one
 * custom content view. It is styled from CoreMapButton attributes, clipped to a padded rounded
 * rectangle and backed by an elevation-aware Material shape. Showing, hiding and pressing are
 * scale animations on the view's animator. The animator listeners write animationState and the
 * real visibility when an animation starts and ends, and isShowing reads that state to decide
 * whether a new animation is needed. Visibility set by callers is remembered in
 * developerSetVisibility, and MapButtonBehavior shows or hides the button as a bottom sheet rises
 * without changing that choice, acting only while it is VISIBLE.
 */
package com.lyft.android.design.coremap.components.button

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Outline
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewOutlineProvider
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.animation.Interpolators
import com.google.android.material.shape.MaterialShapeUtils
import com.google.android.material.shape.MaterialShapeDrawable as ElevatedShapeDrawable
import androidx.core.content.ContextCompat as ColorResolver
import com.google.android.material.bottomsheet.BottomSheetBehavior
import androidx.appcompat.content.res.AppCompatResources

/**CoreMapButton defines a layout for a button to be used in map screens. A core map button has its
 * own style attributes.
 */
class CoreMapButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyle: Int = R.attr.coreMapButtonStyle,
    defStyleRes: Int = R.style.CoreMapButton_Focus,
) : FrameLayout(context, attrs, defStyle, defStyleRes), CoordinatorLayout.AttachedBehavior {
    companion object {
        /**
         * Exposed so the animator listeners can pass it to setVisibilityInternal.
         */
        const val VISIBLE = View.VISIBLE
        /**
         * Milliseconds for the show, hide and press animations, converted to Long at each
         * setDuration call.
         */
        private const val ANIMATION_DURATION = 100
        /**
         * Pressed scale: a 100-pixel-wide button shrinks to 98 pixels while held.
         */
        private const val SCALE_FACTOR = 0.98f
    }

    private val iconView: ImageView
    /**
     * The single custom content view, if any; while one is set, the icon view is GONE.
     */
    private var customContent: View? = null
    private val behavior = MapButtonBehavior()
    /**
     * Written only by the animator listeners: SHOWING or HIDING from animation start until
     * animation end, then NONE.
     */
    var animationState = AnimationState.NONE
    /**
     * Last visibility chosen by callers rather than by MapButtonBehavior; the behavior shows or
     * hides the button on its own only while this equals VISIBLE.
     */
    private var developerSetVisibility = 0

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Attached to this view so that the icon view can be found below.
        inflater.inflate(R.layout.design_core_map_components_button_content, this, true)

        // Load properties and update views
        iconView = findViewById(R.id.design_core_map_components_button_icon)

        val styledAttributes = context
            .obtainStyledAttributes(attrs, R.styleable.CoreMapButton, defStyle, defStyleRes)
        try {
            if (styledAttributes.hasValue(R.styleable.CoreMapButton_icon)) {
                // An icon without a contentDescription makes construction fail with
                // IllegalArgumentException.
                if (!styledAttributes.hasValue(R.styleable.CoreMapButton_android_contentDescription)) {
                    throw IllegalArgumentException(
                        "You must provide a contentDescription when using an icon.",
                    )
                }
                var iconDrawable: Drawable? = null
                val iconRes = styledAttributes
                    .getResourceId(R.styleable.CoreMapButton_icon, 0)
                // A resource id goes through AppCompatResources so that vector icons resolve;
                // otherwise the attribute's inline drawable value is read.
                if (iconRes != 0) {
                    iconDrawable = AppCompatResources.getDrawable(context, iconRes)
                } else {
                    iconDrawable = styledAttributes
                        .getDrawable(R.styleable.CoreMapButton_icon)
                }
                var fontDescription: String? = null
                val contentDescriptionRes = styledAttributes
                    .getResourceId(R.styleable.CoreMapButton_android_contentDescription, 0)
                // A string resource id is resolved through resources, and a literal description is
                // read directly.
                if (contentDescriptionRes != 0) {
                    fontDescription = styledAttributes.resources.getString(contentDescriptionRes)
                } else {
                    fontDescription = styledAttributes
                        .getString(R.styleable.CoreMapButton_android_contentDescription)
                }
                // icon reads iconView.drawable, so the swap, the visibility update and the
                // custom-view removal run only when the drawable differs; a null drawable hides
                // the icon view.
                if (iconDrawable != icon) {
                    iconView.setImageDrawable(iconDrawable)
                    iconView.visibility = if (iconDrawable != null) View.VISIBLE else View.GONE
                    getContentCustomView()?.let { removeView(it) }
                }
                setContentDescription(fontDescription)
            }

            if (styledAttributes.hasValue(R.styleable.CoreMapButton_iconTint)) {
                var iconTintList: ColorStateList? = null
                val iconTintRes = if (styledAttributes
                    .hasValue(R.styleable.CoreMapButton_iconTint)
                ) styledAttributes.getResourceId(
                        R.styleable.CoreMapButton_iconTint,
                        0,
                    )
                else
                    0
                // A tint given as a resource id is resolved through ContextCompat; if that yields
                // nothing, the attribute's inline color list is used.
                if (iconTintRes != 0) {
                    iconTintList = ColorResolver.getColorStateList(context, iconTintRes)
                }
                if (iconTintList == null) {
                    iconTintList = styledAttributes
                        .getColorStateList(R.styleable.CoreMapButton_iconTint)
                }
                iconView.imageTintList = iconTintList
            }

            if (styledAttributes.hasValue(R.styleable.CoreMapButton_contentCustomLayout)) {
                // Inflated without attaching, so that setContentCustomView can add it and hide the
                // icon.
                val customContentView = inflater
                    .inflate(
                        styledAttributes
                            .getResourceId(R.styleable.CoreMapButton_contentCustomLayout, 0),
                        this,
                        false,
                    )
                setContentCustomView(customContentView)
            }
        } finally {
            // Recycled even when the contentDescription check throws.
            styledAttributes.recycle()
        }

        // Built with the elevation current at construction; the setElevation override keeps the
        // shape in step afterwards.
        background = ElevatedShapeDrawable.createWithElevationOverlay(
            context,
            elevation,
        )
        val cornerRadius = resources.getDimension(R.dimen.design_core_map_components_button_corner_radius)
        // Clipping to the outline makes the background and children follow the rounded corners of
        // RoundOutlineProvider.
        clipToOutline = true
        outlineProvider = RoundOutlineProvider(
            cornerRadius,
        )

        // Records the visibility the view has at the end of construction as the caller's choice.
        developerSetVisibility = visibility
    }

    /**
     * CoordinatorLayout reads this to attach MapButtonBehavior without any layout attribute.
     */
    override fun getBehavior(): CoordinatorLayout.Behavior<CoreMapButton> = behavior

    val icon: Drawable?
        get() = iconView.drawable

    var iconTintList: ColorStateList?
        get() = iconView.imageTintList
        set(tintList) {
            iconView.imageTintList = tintList
        }

    /**
     * Starts a shrink only when the button is visible and not already hiding, or is in the middle
     * of a show; otherwise it does nothing. Before the first layout it jumps straight to
     * INVISIBLE. animationState is left for HideAnimatorListener to set when the animation starts.
     */
    fun animateHide(developerSet: Boolean) {
        val hidden = visibility != VISIBLE || animationState != AnimationState.HIDING
        val showing = visibility == VISIBLE || animationState == AnimationState.SHOWING
        if (hidden && showing) {
            animate().cancel()
            if (!isLaidOut) {
                setVisibilityInternal(INVISIBLE, developerSet)
            } else {
                animate()
                    .scaleX(0f)
                    .scaleY(0f)
                    .setDuration(ANIMATION_DURATION.toLong())
                    .setInterpolator(Interpolators.ACCELERATE)
                    .setListener(HideAnimatorListener(this, developerSet))
            }
        }
    }

    /**
     * Bypasses the setVisibility override, so automatic changes passed with developerSet false
     * leave developerSetVisibility untouched.
     */
    fun setVisibilityInternal(visibility: Int, developerSet: Boolean) {
        super.setVisibility(visibility)
        if (developerSet) {
            developerSetVisibility = visibility
        }
    }

    /**
     * Returns at once when isShowing is true, so repeated calls don't restart the grow.
     */
    fun animateShow(developerSet: Boolean) {
        if (isShowing()) {
            return
        }
        animate().cancel()
        // Before the first layout there is nothing to animate, so the button becomes visible at
        // full scale immediately.
        if (!isLaidOut) {
            setVisibilityInternal(VISIBLE, developerSet)
            scaleX = 1.0f
            scaleY = 1.0f
            return
        }
        // Grow from nothing when the button was not on screen yet
        if (visibility != VISIBLE) {
            scaleX = 0f
            scaleY = 0f
        }
        // ShowAnimatorListener makes the view visible and marks it SHOWING when this animation
        // starts.
        animate()
            .scaleX(1.0f)
            .scaleY(1.0f)
            .setDuration(ANIMATION_DURATION.toLong())
            .setInterpolator(Interpolators.DECELERATE)
            .setListener(ShowAnimatorListener(this, developerSet))
    }

    /**
     * Shows the button as the developer's choice: growing in when [animate], else at once (a running
     * animation is cancelled).
     */
    fun show(animate: Boolean) {
        if (animate) {
            animateShow(true)
        } else {
            // Cancelling first stops a running shrink, whose listener would otherwise hide the
            // button after this call.
            animate().cancel()
            scaleX = 1.0f
            scaleY = 1.0f
            // Goes through the setVisibility override, so the choice is recorded as the caller's.
            visibility = VISIBLE
        }
    }

    /**
     * Hides the button as the developer's choice: shrinking out when [animate], else at once.
     */
    fun hide(animate: Boolean) {
        if (animate) {
            animateHide(true)
        } else {
            // Cancelling first stops a running grow; the visibility assignment below is recorded
            // as the caller's choice.
            animate().cancel()
            visibility = INVISIBLE
        }
    }

    fun getContentCustomView(): View? = customContent

    /**
     * Accessibility services treat this layout as a button.
     */
    override fun getAccessibilityClassName(): CharSequence = Button::class.java
        .name

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Lets the Material background compute its elevation overlay from the elevation of its
        // ancestors once the view is attached.
        MaterialShapeUtils.setParentAbsoluteElevation(this)
    }

    /**
     * Replaces any previous custom view, and passing null removes it and brings the icon view
     * back. Setting the same view again does nothing.
     */
    fun setContentCustomView(customContent: View?) {
        if (this.customContent != customContent) {
            getContentCustomView()?.let { removeView(it) }
            customContent?.let { addView(it) }
            this.customContent = customContent
            iconView.visibility = if (customContent == null) View.VISIBLE else View.GONE
        }
    }

    override fun setElevation(elevation: Float) {
        super.setElevation(elevation)
        // Keeps the elevation overlay of the Material background in step with the view's
        // elevation.
        MaterialShapeUtils.setElevation(this, elevation)
    }

    fun getIconTintMode(): PorterDuff.Mode = iconView.imageTintMode

    fun setIconTintMode(tintMode: PorterDuff.Mode) {
        iconView.imageTintMode = tintMode
    }

    override fun setPressed(pressed: Boolean) {
        val wasPressed = isPressed
        super.setPressed(pressed)
        // Only real press transitions animate; repeated setPressed(true) calls do not.
        val pressStateChanged = wasPressed != isPressed
        if (pressStateChanged) {
            // Same guard as in animateHide: there is no press scaling while the button is hidden
            // or shrinking away.
            val hidden = visibility != VISIBLE || animationState != AnimationState.HIDING
            val showing = visibility == VISIBLE || animationState == AnimationState.SHOWING
            if (hidden && showing) {
                val scale = if (isPressed) SCALE_FACTOR else 1.0f
                // With a null listener, press animations themselves never touch animationState or
                // visibility.
                animate()
                    .scaleX(scale)
                    .scaleY(scale)
                    .setDuration(ANIMATION_DURATION.toLong())
                    .setInterpolator(Interpolators.STANDARD)
                    .setListener(null)
            }
        }
    }

    override fun setVisibility(visibility: Int) {
        // Every outside visibility change counts as the caller's choice.
        setVisibilityInternal(visibility, true)
    }

    /**
     * A visible button counts as showing unless a shrink is running; a button that is not visible
     * counts as showing only while a grow is running.
     */
    fun isShowing(): Boolean = if (visibility == VISIBLE) {
        animationState != AnimationState.HIDING
    } else {
        animationState == AnimationState.SHOWING
    }

    enum class AnimationState {
        NONE,
        SHOWING,
        HIDING,
    }

    /** Clips the button to a rounded rectangle inside its padding. */
    class RoundOutlineProvider(private val radius: Float) : ViewOutlineProvider() {
        /**
         * Example: a 100 by 60 view with 8-pixel padding on every side gets the rectangle from 8,8
         * to 92,52 with the given corner radius.
         */
        override fun getOutline(view: View, outline: Outline) {
            val startInset = view.paddingStart
            val topInset = view.paddingTop
            val endInset = view.paddingEnd
            val bottomInset = view.paddingBottom
            outline.setRoundRect(
                startInset,
                topInset,
                view.width - endInset,
                view.height - bottomInset,
                radius,
            )
        }
    }

    /**
     * A [CoordinatorLayout.Behavior] which makes this [CoreMapButton] dodge bottom inset edges by
     * default and shows or hides it depending on how far a bottom-pinned view with BottomSheet
     * behavior has risen.
     */
    class MapButtonBehavior : CoordinatorLayout.Behavior<CoreMapButton>() {
        /**
         * Registering the bottom sheet as a dependency makes CoordinatorLayout call
         * onDependentViewChanged as the sheet moves.
         */
        override fun layoutDependsOn(
            parent: CoordinatorLayout,
            child: CoreMapButton,
            dependency: View,
        ): Boolean = isBottomSheetDependency(
            child,
            dependency,
        )

        override fun onAttachedToLayoutParams(lp: CoordinatorLayout.LayoutParams) {
            // Only an unset dodge is replaced, so a dodgeInsetEdges value given in the layout is
            // kept; BOTTOM makes CoordinatorLayout shift the button up above views that insert a
            // bottom inset edge.
            if (lp.dodgeInsetEdges == Gravity.NO_GRAVITY) {
                lp.dodgeInsetEdges = Gravity.BOTTOM
            }
        }

        override fun onDependentViewChanged(
            parent: CoordinatorLayout,
            child: CoreMapButton,
            dependency: View,
        ): Boolean {
            // Ignored unless the caller last chose VISIBLE, so a button the caller hid stays
            // hidden.
            if (isBottomSheetDependency(
                    child,
                    dependency,
                ) &&
                child.developerSetVisibility == VISIBLE
            ) {
                // find the bottom sheet anchor point top
                val lp = dependency.layoutParams as CoordinatorLayout.LayoutParams
                val parentBehaviour = lp.behavior
                // The cast holds because isBottomSheetDependency required a BottomSheetBehavior.
                val bottomSheet = parentBehaviour as BottomSheetBehavior<*>

                // get anchor point Y
                val anchorTop = if (bottomSheet.isFitToContents) {
                    // The anchor height in pixels above the parent's bottom is the peek height, or
                    // else the half-expanded share of the parent, for example 2000 * 0.5 = 1000.
                    bottomSheet.peekHeight
                } else {
                    (parent.height * bottomSheet.halfExpandedRatio).toInt()
                }
                val parentHeight = parent.height
                // Distance from the parent's bottom edge up to the sheet's top.
                val amountOfOffsetFromBottom = parentHeight - dependency.y

                val touchSlop = ViewConfiguration.get(parent.context)
                    .scaledTouchSlop
                // The button stays visible while the sheet has not risen past its anchor
                val shouldShow = !(anchorTop >= 0 && amountOfOffsetFromBottom >= anchorTop + touchSlop)
                // With an anchor of 1000 and a slop of 24, a sheet top at y 900 gives an offset of
                // 1100, which is at least 1024, so the button hides; at y 1000 the offset of 1000
                // keeps it shown, and a negative anchor never hides it. Only a mismatch with
                // isShowing starts an animation, and passing false keeps developerSetVisibility
                // unchanged.
                if (child.isShowing() != shouldShow) {
                    if (shouldShow) {
                        child.animateShow(false)
                        return true
                    }
                    child.animateHide(false)
                    return true
                }
            }
            // Returns true only when an animation was started, which tells CoordinatorLayout that
            // the child changed.
            return false
        }

        companion object {
            private fun isBottomSheetDependency(
                child: CoreMapButton,
                dependency: View,
            ): Boolean {
                val gravity = (child.getLayoutParams() as? CoordinatorLayout.LayoutParams)
                    ?.dodgeInsetEdges
                val hasBottomGravity = gravity != null && gravity or Gravity.BOTTOM != Gravity.NO_GRAVITY
                val dependencyLayoutParams = dependency.layoutParams
                val dependencyIsCoordinatorLayout = dependencyLayoutParams is CoordinatorLayout.LayoutParams
                // The dependency must be a CoordinatorLayout child whose behavior is a
                // BottomSheetBehavior and whose insetEdge is BOTTOM.
                val dependencyHasBottomSheetBehavior = (dependencyLayoutParams as? CoordinatorLayout.LayoutParams)
                    ?.let { it.behavior is BottomSheetBehavior<*> && it.insetEdge == Gravity.BOTTOM }
                    ?: false
                return hasBottomGravity && dependencyIsCoordinatorLayout && dependencyHasBottomSheetBehavior
            }
        }
    }
}
