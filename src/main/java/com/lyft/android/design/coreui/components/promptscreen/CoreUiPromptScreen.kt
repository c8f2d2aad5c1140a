package com.lyft.android.design.coreui.components.promptscreen

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import app.animation.Interpolators
import com.lyft.android.design.coreui.components.button.CoreUiButton
import com.lyft.android.design.coreui.components.header.CoreUiHeader
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat as ColorResolver
import com.google.android.material.theme.overlay.MaterialThemeOverlay
import widget.CompatImageView
import java.util.concurrent.CopyOnWriteArrayList

/**
 * A `PromptScreen` contains a header section, followed by a content section, and ending with an action section.
 *
 * Its visual display can be defined in three ways:
 * 1. Defining the properties in a style and passing the style resource id when calling the view constructor.
 * 2. Defining the properties in a style and setting the style by overriding the `coreUiPromptScreenStyle` attribute in an app theme.
 * 3. Defining the properties by setting specific attributes inside the view constructor in an XML layout file.
 */
class CoreUiPromptScreen @JvmOverloads constructor(
    unwrappedContext: Context,
    attrs: AttributeSet?,
    @AttrRes defStyleAttr: Int = R.attr.coreUiPromptScreenStyle,
    @StyleRes defStyleRes: Int = R.style.CoreUiPromptScreen_Focus
) : FrameLayout(MaterialThemeOverlay.wrap(unwrappedContext, attrs, defStyleAttr, defStyleRes), attrs, defStyleAttr, defStyleRes) {

    private val isLightMode = resources.getBoolean(R.bool.design_core_ui_is_light_mode)

    private val statusBarPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        with(this) {
            style = Paint.Style.FILL
            color = ColorResolver.getColor(context, R.color.design_core_ui_components_prompt_screen_status_bar_color)
        }
    }

    private val header: CoreUiHeader
    private val headerContainer: ViewGroup
    private val titleView: TextView
    private val messageView: TextView
    private val primaryButton: CoreUiButton
    private val secondaryButton: CoreUiButton
    private val customActionsContainer: ViewGroup

    private var textAlignment: TextAlignment? = null

    /**
     * The stub is inflated on first use only; inflating replaces the stub, so a second
     * findViewById for this id would return the inflated layout, not a ViewStub.
     */
    private val contentContainer by lazy {
        findViewById<ViewStub>(R.id.design_core_ui_components_prompt_screen_custom_content_container).inflate() as ViewGroup
    }

    val title : CharSequence
        get() = titleView.text

    val message : CharSequence
        get() = messageView.text

    /**
     * A copy-on-write list lets listeners be added or removed while the dismiss animation is
     * iterating over it.
     */
    val dismissListeners = CopyOnWriteArrayList<DismissListener>()

    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.design_core_ui_components_prompt_screen_content_view, this, true)

        header = findViewById(R.id.design_core_ui_components_prompt_screen_header)
        header.setNavigationType(CoreUiHeader.NavigationType.CLOSE)
        // By default the close button slides the screen down and notifies the dismiss listeners.
        header.setNavigationOnClickListener {
            // The screen slides down by its own height, so it ends fully below its bottom edge
            // before the dismiss listeners run.
            this@CoreUiPromptScreen.animate()
                .translationY(height.toFloat())
                .setDuration(300)
                .setInterpolator(Interpolators.ACCELERATE)
                .setListener(DismissAnimatorListener(this@CoreUiPromptScreen))
        }

        headerContainer = findViewById(R.id.design_core_ui_components_prompt_screen_header_container)
        titleView = findViewById(R.id.design_core_ui_components_prompt_screen_title)
        messageView = findViewById(R.id.design_core_ui_components_prompt_screen_message)
        primaryButton = findViewById(R.id.design_core_ui_components_prompt_screen_primary_button)
        secondaryButton = findViewById(R.id.design_core_ui_components_prompt_screen_secondary_button)
        customActionsContainer = findViewById(R.id.design_core_ui_components_prompt_screen_custom_actions_container)

        // The listener sets the top padding to the status bar height so content starts below it,
        // and returns CONSUMED so children never receive the insets again.
        ViewCompat.setOnApplyWindowInsetsListener(this) { _, insets ->
            val topInset = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
            // Drawing is skipped when there is no status bar strip to paint and no background;
            // otherwise onDraw must run to fill the strip.
            setWillNotDraw(topInset == 0 && background == null)
            setPadding(paddingLeft, topInset, paddingRight, paddingBottom)
            WindowInsetsCompat.CONSUMED
        }

        if (isLightMode) {
            // This clears SYSTEM_UI_FLAG_VISIBLE and adds the light status bar flag, keeping any
            // other flags already set, so status bar icons are drawn dark over the light strip.
            systemUiVisibility = systemUiVisibility and View.SYSTEM_UI_FLAG_VISIBLE.inv() or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Insets are requested on attach because the listener only runs when insets are
        // dispatched, and a view added after the first dispatch would otherwise keep a zero top
        // padding.
        requestApplyInsets()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (isLightMode) {
            // This paints the strip behind the status bar, from the top edge down to the top
            // padding set by the insets listener; with zero padding the rectangle is empty.
            canvas.drawRect(0f, 0f, width.toFloat(), paddingTop.toFloat(), statusBarPaint)
        }
    }

    /**
     * Places a custom view in the custom actions container and hides both the primary and the secondary action buttons associated
     * with this `PromptScreen`.
     *
     * @param view the new custom view to be placed in the actions container
     */
    fun setActionCustomView(view: View) {
        primaryButton.visibility = View.GONE
        secondaryButton.visibility = View.GONE

        // The container is hidden while its children are swapped and then shown again, so it ends
        // visible even if it was gone before.
        customActionsContainer.apply {
            removeAllViews()
            visibility = View.GONE
            addView(view)
            visibility = View.VISIBLE
        }
    }

    /**
     * Sets a custom view in the content container. A null view hides the content container.
     *
     * @param view the new custom view to be placed in the content container
     */
    fun setContentCustomView(view: View?) {
        // Calling this with null still inflates the stub, then leaves the inflated container empty
        // and gone.
        contentContainer.run {
            removeAllViews()
            if (view != null) {
                addView(view)
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }
    }

    /**
     * Sets the layout gravity of the content container.
     *
     * @param gravity the desired gravity to be applied
     */
    @Deprecated("")
    fun setContentLayoutGravity(gravity: Int) {
        (findViewById<LinearLayout>(R.id.design_core_ui_components_prompt_screen_content_container))
            .gravity = gravity
    }

    /**
     * Sets the custom view of the header view container. A null view hides the header view container.
     *
     * @param customHeader the custom header view
     */
    fun setHeaderCustomView(customHeader: View?) {
        headerContainer.run {
            removeAllViews()
            if (customHeader != null) {
                addView(customHeader)
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }
    }

    /**
     * Sets the `PromptScreen` header image drawable. A resource id of 0 removes the header image.
     *
     * @param headerImageResId The resource id of the image to be set
     */
    fun setHeaderImageDrawable(@DrawableRes headerImageResId: Int) {
        val drawable = when (headerImageResId) {
            // A resource id of 0 removes the header image instead of loading a resource.
            0 -> null
            else -> AppCompatResources.getDrawable(headerContainer.context, headerImageResId)
        }

        // This calls the Drawable overload, which replaces the whole header container content with
        // a new image view.
        setHeaderImageDrawable(drawable)
    }

    /**
     * Sets the listener to be called when the navigation icon of this header is clicked.
     *
     * @param listener the listener to set.
     */
    fun setHeaderNavigationOnClickListener(listener: View.OnClickListener?) {
        header.setNavigationOnClickListener(listener)
    }

    /**
     * Sets the navigation type of this header.
     *
     * @param navigationType the navigation type to display. Expects an instance of NavigationType.
     */
    fun setHeaderNavigationType(navigationType: NavigationType) {
        header.setNavigationType(
            when (navigationType) {
                NavigationType.CLOSE -> CoreUiHeader.NavigationType.CLOSE
                NavigationType.NONE -> CoreUiHeader.NavigationType.NONE
            }
        )
    }

    /**
     * Sets the `PromptScreen` text in the `message` text view. An empty message hides the text view.
     *
     * @param messageResId Resource ID of a string resource to be used as the message
     */
    fun setMessage(@StringRes messageResId: Int) {
        resources.getString(messageResId)
            .let {
                messageView.text = it
                // An empty string hides the view; getString never returns null, so only the empty
                // case applies here.
                messageView.isVisible = !it.isNullOrEmpty()
                messageView.contentDescription = it
            }
    }

    /**
     * Sets the alignment of the texts of the `PromptScreen`.
     *
     * @param textAlignment The alignment of the text of the `PromptScreen`
     */
    fun setTextAlignment(textAlignment: TextAlignment?) {
        // The gravity is only reapplied when the alignment actually changes.
        if (this.textAlignment != textAlignment) {
            this.textAlignment = textAlignment
            val gravity = if (textAlignment == TextAlignment.START) {
                Gravity.START
            } else {
                // Any value other than START, including null, centers the title and message.
                Gravity.CENTER
            }
            titleView.gravity = gravity
            messageView.gravity = gravity
        }
    }

    /**
     * Sets the `PromptScreen` text in the `title` text view. An empty title hides the text view.
     *
     * @param titleResId Resource ID of a string resource to be used as the title
     */
    fun setTitle(@StringRes titleResId: Int) {
        resources.getString(titleResId)
            .let {
                titleView.text = it
                // An empty string hides the title view, as in setMessage.
                titleView.isVisible = !it.isNullOrEmpty()
                titleView.contentDescription = it
            }
    }

    fun setHeaderImageDrawable(headerImageDrawable: Drawable?) {
        if (headerImageDrawable == null) {
            // A null drawable hides the header container and removes whatever was in it, including
            // a custom header view.
            setHeaderCustomView(null)
            return
        }

        val imageView = CompatImageView(getContext()).apply {
            // MATCH_PARENT plus adjustViewBounds lets the image fill the container width while
            // keeping its aspect ratio.
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            adjustViewBounds = true
        }

        setHeaderCustomView(imageView)

       // The drawable is set after the image view has been added to the header container.
       imageView.setImageDrawable(headerImageDrawable)
    }

    enum class TextAlignment {
        START, CENTER
    }

    interface DismissListener

    enum class NavigationType {
        NONE,
        CLOSE
    }
}
