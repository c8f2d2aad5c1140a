/*
 * Builds the scrollable body of a dialog from one inflated layout that holds the header, title,
 * message, custom content and a row of buttons. Several parts sit behind ViewStubs and are
 * inflated on first use, so setters inflate a stub before looking up the views inside it. An
 * inflated stub leaves the hierarchy, so a later lookup of its id no longer returns a ViewStub.
 * The header container is reached only through headerContainerLazy, which every header setter
 * uses. Buttons come from createButton, and setPrimaryButton puts a new primary button in the
 * place of the one it set before.
 */
package com.lyft.android.design.coreui.components.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.forEach
import androidx.core.view.updateLayoutParams
import androidx.core.widget.NestedScrollView
import androidx.appcompat.content.res.AppCompatResources
import app.design.tokens.DesignDimens
import widget.CompatImageView

class DialogContentView constructor(
    context: Context,
    attrs: AttributeSet
) : NestedScrollView(context, attrs) {

    /**
     * Taken from the constructor's context and reused for the content layout and for every button.
     */
    val layoutInflater: LayoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    /**
     * Assigned in init right after the content layout is inflated, so it is set from construction
     * onward.
     */
    val buttonContainer: ViewGroup
    /**
     * The header stub is inflated on first access. It must be inflated only here: once anything
     * else has inflated it, requireViewById no longer finds a ViewStub and the cast fails.
     */
    val headerContainerLazy: Lazy<ViewGroup> = lazy {
        requireViewById<ViewStub>(DialogId.design_core_ui_components_dialog_content_header_container).inflate() as ViewGroup
    }
    val constraintLayout: ConstraintLayout

    /**
     * Holds the button last added by setPrimaryButton, so the next call can find it and replace
     * it.
     */
    var primaryButton: CoreUiDialogButton? = null

    init {
        // attachToRoot is true, so the layout root becomes this scroll view's child, and the
        // lookups below depend on that.
        layoutInflater.inflate(DialogLayout.design_core_ui_components_dialog_content, this, true)
        buttonContainer = findViewById(DialogId.design_core_ui_components_dialog_content_button_container)
        constraintLayout = findViewById(DialogId.design_core_ui_components_dialog_content_constraint_layout)
        // Start scrolled past the header once it has been inflated
        if (isLaidOut && !isLayoutRequested) {
            val headerContainer = findViewById<View>(DialogId.design_core_ui_components_dialog_content_header_container)
            // An uninflated ViewStub means there is no header, so there is nothing to scroll past.
            if (headerContainer !is ViewStub) {
                scrollTo(0, headerContainer.height)
            }
        } else {
            addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // The listener removes itself at once, so the scroll happens only on the first
                    // layout and later layouts keep the user's position.
                    v.removeOnLayoutChangeListener(this)
                    val headerContainer = findViewById<View>(DialogId.design_core_ui_components_dialog_content_header_container)
                    if (headerContainer !is ViewStub) {
                        scrollTo(0, headerContainer.height)
                    }
                }
            })
        }

        // Scrollbars fade 500 ms after scrolling stops.
        setScrollBarDefaultDelayBeforeFade(500)
    }

    /**
     * The resolved string serves as both the text and the content description.
     */
    fun setTitle(@StringRes resId: Int) {
        val title = resources.getString(resId)
        bindTitle(title, title)
    }

    /**
     * Inflates both stubs before the title lookup. After the first call the lookups no longer
     * return ViewStubs, so the as? casts give null and inflation is skipped.
     */
    fun bindTitle(title: CharSequence, contentDescription: String) {
        (findViewById<View>(DialogId.design_core_ui_components_dialog_content_top_content) as? ViewStub)?.inflate()
        (findViewById<View>(DialogId.design_core_ui_components_dialog_content_header_content) as? ViewStub)?.inflate()

        val titleView = findViewById<TextView>(DialogId.design_core_ui_components_dialog_content_title)
        titleView.text = title
        // An empty title is GONE and takes no space. A later non-empty title makes it visible
        // again.
        if (TextUtils.isEmpty(title)) {
            titleView.visibility = GONE
        } else {
            titleView.visibility = VISIBLE
        }
        titleView.contentDescription = contentDescription
    }

    fun setMessage(@StringRes resId: Int) {
        val message = resources.getString(resId)
        bindMessage(message, message)
    }

    /**
     * Uses the same stub handling as bindTitle, and an empty message hides the view in the same
     * way.
     */
    fun bindMessage(message: CharSequence, contentDescription: String) {
        (findViewById<View>(DialogId.design_core_ui_components_dialog_content_top_content) as? ViewStub)?.inflate()
        (findViewById<View>(DialogId.design_core_ui_components_dialog_content_header_content) as? ViewStub)?.inflate()

        val messageView = findViewById<TextView>(DialogId.design_core_ui_components_dialog_content_message)
        messageView.text = message
        if (TextUtils.isEmpty(message)) {
            messageView.visibility = GONE
        } else {
            messageView.visibility = VISIBLE
        }
        messageView.contentDescription = contentDescription
        // Reads the text back from the view, because that is what is rendered after setText.
        val spannableMessage = messageView.text
        if (spannableMessage is Spanned) {
            val clickableSpans = spannableMessage.getSpans(
                0,
                spannableMessage.length,
                ClickableSpan::class.java
            )
            if (clickableSpans.isEmpty()) {
                return
            }
            // LinkMovementMethod is set only when the message has at least one ClickableSpan, so
            // taps reach the spans.
            messageView.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * Clears the content container, then shows customView in it, or hides the container when
     * customView is null. Only the header content stub is inflated here, not the top content stub.
     */
    @SuppressLint("WrongViewCast")
    fun setContentCustomView(customView: View?) {
        (findViewById<View>(DialogId.design_core_ui_components_dialog_content_header_content) as? ViewStub)?.inflate()

        val messageContainer =
            findViewById<ViewGroup>(DialogId.design_core_ui_components_dialog_content_header_content_container)
        messageContainer.removeAllViews()
        if (customView != null) {
            messageContainer.visibility = VISIBLE
            messageContainer.addView(customView)
        } else {
            messageContainer.visibility = GONE
        }
    }

    /**
     * attachToRoot is false, so the button gets buttonContainer's layout params but is not added
     * to it. The layout root must be a CoreUiDialogButton, or the cast throws.
     */
    fun createButton(
        @LayoutRes layoutId: Int,
        text: CharSequence,
        function: DialogMarker.() -> Unit
    ): CoreUiDialogButton {
        val button = layoutInflater.inflate(
            layoutId,
            buttonContainer,
            false
        ) as CoreUiDialogButton
        button.text = text
        button.setOnClickListener(ButtonClickListener(function, this, button))
        return button
    }

    fun setPrimaryButton(text: CharSequence, function: DialogMarker.() -> Unit) {
        val button = createButton(
            DialogLayout.design_core_ui_components_dialog_button_primary,
            text,
            function,
        )
        // The default position is the end of the row: with children A and B and no earlier primary
        // button, the new one goes to index 2.
        var primaryButtonIndex: Int = buttonContainer.childCount
        if (primaryButton != null) {
            // If the earlier primary button is still a child, it is removed and the new one takes
            // its index, so A, old, B becomes A, new, B. Otherwise the new button is appended.
            for (i in 0 until buttonContainer.childCount) {
                val v = buttonContainer.getChildAt(i)
                if (v == primaryButton) {
                    buttonContainer.removeView(primaryButton)
                    primaryButtonIndex = i
                    break
                }
            }
        }
        buttonContainer.addView(button, primaryButtonIndex)
        primaryButton = button
    }

    /**
     * Each read forces the Lazy, so any header setter inflates the header stub.
     */
    private val headerContainer: ViewGroup
        get() {
            return headerContainerLazy.value
        }

    /**
     * When responsive is true, a MATCH_CONSTRAINT height plus the ratio "h,3:1" makes the height
     * follow the width: 900 px wide gives 300 px tall. When false, the height returns to
     * wrap_content and the empty string clears the ratio. The height changes before clone, because
     * applyTo writes back the cloned dimensions.
     */
    fun setHeaderAspectRatio(responsive: Boolean) {
        if (responsive) {
            headerContainer.updateLayoutParams {
                height = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
            }
            ConstraintSet().run {
                clone(constraintLayout)
                setDimensionRatio(headerContainer.id, "h,3:1")
                applyTo(constraintLayout)
            }
        } else {
            headerContainer.updateLayoutParams {
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            ConstraintSet().run {
                clone(constraintLayout)
                setDimensionRatio(headerContainer.id, "")
                applyTo(constraintLayout)
            }
        }
    }

    /**
     * Zeroes the left, top and right margins, so the view sits flush, and leaves the bottom margin
     * unchanged. A null view leaves the header empty and GONE.
     */
    fun setHeaderCustomView(customView: View?) {
        headerContainer.removeAllViews()

        headerContainer.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            leftMargin = 0
            topMargin = 0
            rightMargin = 0
        }

        customView?.let {
            headerContainer.addView(customView)
        }
        headerContainer.visibility = if (customView != null) VISIBLE else GONE
    }

    /**
     * Margins are set after setHeaderCustomView, which zeroes them, so the image ends up inset by
     * spacing_three on three sides. FIT_CENTER keeps the whole image visible. A null drawable only
     * removes the children and keeps visibility and margins as they were.
     */
    fun setHeaderInsetImageDrawable(drawable: Drawable?) {
        headerContainer.removeAllViews()
        if (drawable != null) {
            CompatImageView(context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                setHeaderCustomView(this)
                setImageDrawable(drawable)
                scaleType = ImageView.ScaleType.FIT_CENTER
            }

            headerContainer.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                leftMargin = resources.getDimensionPixelSize(DesignDimens.design_core_ui_spacing_three)
                rightMargin = resources.getDimensionPixelSize(DesignDimens.design_core_ui_spacing_three)
                topMargin = resources.getDimensionPixelSize(DesignDimens.design_core_ui_spacing_three)
            }
        }
    }

    fun setHeaderInsetImageResource(@DrawableRes resId: Int) {
        setHeaderInsetImageDrawable(AppCompatResources.getDrawable(context, resId))
    }

    /**
     * Keeps the zero margins from setHeaderCustomView, so the image reaches the edges, and
     * CENTER_CROP crops whatever overflows.
     */
    fun setHeaderFillImageDrawable(drawable: Drawable?) {
        headerContainer.removeAllViews()
        if (drawable != null) {
            CompatImageView(context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                setHeaderCustomView(this)
                setImageDrawable(drawable)
                scaleType = ImageView.ScaleType.CENTER_CROP
            }
        }
    }

    fun setHeaderFillImageResource(@DrawableRes resId: Int) {
        setHeaderFillImageDrawable(AppCompatResources.getDrawable(context, resId))
    }

    /**
     * Returns a copy of the button row's children in order, so the list stays fixed while the
     * container changes.
     */
    private fun getAllButtons(): List<View> {
        return ArrayList<View>().also { list ->
            buttonContainer.forEach { child -> list.add(child) }
        }
    }

    /**
     * Inflates the view only while it is still a ViewStub. A missing or already inflated id does
     * nothing, so repeated calls do nothing.
     */
    fun inflateStub(@IdRes id: Int) {
        findViewById<View?>(id)?.let {
            (it as? ViewStub)?.inflate()
        }
    }
}
