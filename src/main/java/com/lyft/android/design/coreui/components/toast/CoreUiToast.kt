/*
 * Builds, queues, shows and dismisses a top-anchored toast view inside the nearest
 * CoreUiToastContainer, coordinating with the shared CoreUiToastManager singleton. Factory.create
 * inflates the view, setters style it, and enqueue registers this toast's ManagerCallback as the
 * manager's current or pending record under the manager lock. When the manager calls onShown, the
 * view is added to the container on the main thread and then animated in, or shown at once when a
 * spoken feedback service is running, before its timeout is scheduled. Dismissal goes through
 * dismiss and the manager to onDismissed, which optionally animates out and ends in finishDismiss,
 * which promotes the pending record, notifies callbacks and removes the view.
 */
package com.lyft.android.design.coreui.components.toast

import android.accessibilityservice.AccessibilityServiceInfo
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityManager
import android.view.accessibility.AccessibilityNodeInfo
import com.google.android.material.color.MaterialColors
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.lyft.android.design.coreui.color.CoreUiSentiment
import com.google.android.material.behavior.SwipeDismissBehavior
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat as ColorResolver
import kotlin.NoWhenBranchMatchedException
import me.lyft.android.logging.L
import app.animation.Interpolators
import context.ThemedContextWrapper
import toastui.ToastAnimatorListener
import toastui.ToastLayoutChangeListener

/**
 * Toasts are used to provide additional information that is triggered by a user interaction. They
 * are temporary and are automatically dismissed. They can have an action that triggers a secondary
 * interaction.
 */
class CoreUiToast(
    val container: ViewGroup,
    val view: CoreUiToastView,
) {
    /**
     * Mapped in enqueue to the manager's SHORT or LONG, unless an action toast with touch
     * exploration makes it INDEFINITE.
     */
    enum class Duration {
        /** Show for a medium amount of time. */
        SHORT,

        /** Show for a longer amount of time. */
        LONG,
    }

    /**
     * Chooses the themed end icon drawable in setEndIcon; ARROW is also the fallback branch of
     * that mapping.
     */
    enum class InteractiveIconType {
        ARROW,
        REFRESH,
        UNDO,
    }

    /**
     * Receives the events of the toast being dismissed.
     */
    abstract class Callback {
        /**
         * In this file, MANUAL comes from the accessibility dismiss action and the dismiss button,
         * and CONSECUTIVE from enqueue replacing another shown toast.
         */
        enum class DismissEvent {
            /** Indicates that the Toast was swiped out of view. */
            SWIPE,

            /** Indicates that the Toast was dismissed after a specified amount of time. */
            TIMEOUT,

            /**
             * Indicates that the Toast was dismissed via an action.
             */
            MANUAL,

            /**
             * Indicates that the Toast was dismissed via another Toast.
             */
            CONSECUTIVE,

            /**
             * Indicates that the Toast was dismissed from a tap on the action.
             */
            CLICK,
        }

        /**
         * The default does nothing; finishDismiss calls every registered callback, starting from
         * the last one in the list.
         */
        open fun onDismissed(toast: CoreUiToast?, event: DismissEvent) {}
    }

    /**
     * Read once at construction; the cast throws if the inflated view was not given
     * MarginLayoutParams, and every later margin update adds the status bar inset to this base.
     */
    val baseTopMargin = (view.layoutParams as ViewGroup.MarginLayoutParams).topMargin

    // Top status bar inset, added to the top margin.
    var topInset = 0
    /**
     * Read only by enqueue, so changes after enqueue take effect only on the next enqueue.
     */
    var duration = Duration.SHORT
    /**
     * Set by setEndIcon; it decides the indefinite duration, meta text hiding, container
     * accessibility hiding and dismiss button visibility.
     */
    var hasAction = false
    /**
     * finishDismiss notifies these in reverse list order after the manager state has been updated.
     */
    val callbacks = mutableListOf<Callback>()

    /**
     * This single instance is the identity the manager matches records against with ===, so
     * current and pending checks for this toast all rely on it.
     */
    val callback = ManagerCallback()
    val accessibilityManager =
        view.context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager

    init {
        // Lets window insets reach this view so the listener below can read the status bar height.
        view.fitsSystemWindows = true // Handle the insets that are applied to this view.

        // Keeps the top margin equal to base plus status bar inset, e.g. base 16 and inset 24 give
        // a margin of 40; the insets are returned unchanged for other consumers.
        ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets: WindowInsetsCompat ->
            topInset = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
            view.layoutParams = (view.layoutParams as ViewGroup.MarginLayoutParams)
                .apply { topMargin = baseTopMargin + topInset }
            insets
        }

        view.setAccessibilityDelegate(
            object : View.AccessibilityDelegate() {
                override fun onInitializeAccessibilityNodeInfo(
                    host: View,
                    info: AccessibilityNodeInfo,
                ) {
                    super.onInitializeAccessibilityNodeInfo(host, info)
                    // Advertising ACTION_DISMISS together with isDismissable lets accessibility
                    // services offer a dismiss gesture that reaches performAccessibilityAction
                    // below.
                    info.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_DISMISS)
                    info.isDismissable = true
                }

                override fun performAccessibilityAction(
                    host: View,
                    action: Int,
                    args: Bundle?,
                ): Boolean {
                    // Only the dismiss action is handled here; every other action falls through to
                    // the default delegate.
                    if (action == AccessibilityNodeInfo.ACTION_DISMISS) {
                        dismiss(Callback.DismissEvent.MANUAL)
                        return true
                    }

                    return super.performAccessibilityAction(host, action, args)
                }
            },
        )

        // The dismiss button is made visible only for action toasts under touch exploration,
        // giving those indefinite toasts a way to close.
        view.dismissButton.setOnClickListener { dismiss(Callback.DismissEvent.MANUAL) }
    }

    /**
     * Must run under the manager lock because it reads and writes the shared current and pending
     * records.
     */
    fun enqueue() {
        // Blank text is reported through crashInternal but the toast is still enqueued.
        if (view.text.text.isNullOrBlank()) {
            L.crashInternal(
                IllegalArgumentException("CoreUiToast must not have blank text"),
            )
        }

        // Action toasts stay until dismissed while touch exploration is on.
        val a11yDuration = if (hasAction && accessibilityManager.isTouchExplorationEnabled) {
            CoreUiToastManager.Duration.INDEFINITE
        } else if (duration == Duration.SHORT) {
            CoreUiToastManager.Duration.SHORT
        } else {
            CoreUiToastManager.Duration.LONG
        }

        val manager = CoreUiToastManager.instance
        // All manager state changes happen inside this lock, which dismiss, finishDismiss and show
        // also take.
        synchronized(manager.lock) {
            val current = manager.current
            // Re-enqueueing a toast that is already current only updates its duration; messages
            // tokened by the current record are removed so the new timeout replaces the old one.
            if (current != null && manager.isCurrent(callback)) {
                // Already showing: apply the new duration and restart its timeout.
                current.duration = a11yDuration
                manager.handler.removeCallbacksAndMessages(current)
                manager.scheduleTimeout(current)
                return
            }

            // If this toast is already pending, its record is updated in place rather than queued
            // twice, so at most one pending record exists.
            val next = manager.pending
            if (next != null && next.callback.get() === callback) {
                next.duration = a11yDuration
            } else {
                manager.pending = CoreUiToastManager.ToastRecord(a11yDuration, callback)
            }

            // When dismissRecord returns true for the shown toast, this toast stays pending and is
            // promoted later by finishDismiss of the outgoing toast.
            if (current != null && manager.dismissRecord(current, Callback.DismissEvent.CONSECUTIVE)) {
                return
            }

            // Otherwise the pending record is promoted immediately, following the same steps as
            // finishDismiss.
            manager.current = null
            val queued = manager.pending
            if (queued != null) {
                manager.current = queued
                manager.pending = null
                // A record whose callback get returns null cannot be shown, so current is cleared
                // instead of holding an orphan record.
                val queuedCallback = queued.callback.get()
                if (queuedCallback != null) {
                    queuedCallback.onShown()
                } else {
                    manager.current = null
                }
            }
        }
    }

    /**
     * Dismisses this toast whether it is the current record or the pending one; if it is neither,
     * nothing happens.
     */
    fun dismiss(event: Callback.DismissEvent) {
        val manager = CoreUiToastManager.instance
        synchronized(manager.lock) {
            val current = manager.current
            if (current != null && manager.isCurrent(callback)) {
                manager.dismissRecord(current, event)
            } else {
                val next = manager.pending
                if (next != null && next.callback.get() === callback) {
                    manager.dismissRecord(next, event)
                }
            }
        }
    }

    /**
     * Ends a dismissal: it must run only after any exit animation, because it removes the view and
     * frees the current slot for the pending toast.
     */
    fun finishDismiss(event: Callback.DismissEvent) {
        val manager = CoreUiToastManager.instance
        synchronized(manager.lock) {
            // Only the current toast promotes the pending record; a pending toast being dismissed
            // skips promotion but still notifies callbacks and removes its view.
            if (manager.isCurrent(callback)) {
                // Promote the queued toast, if any.
                manager.current = null
                val next = manager.pending
                if (next != null) {
                    manager.current = next
                    manager.pending = null
                    val nextCallback = next.callback.get()
                    if (nextCallback != null) {
                        nextCallback.onShown()
                    } else {
                        manager.current = null
                    }
                }
            }
        }

        // Iterating indices in reverse visits the most recently added callback first.
        for (i in callbacks.indices.reversed()) {
            callbacks[i].onDismissed(
                this@CoreUiToast,
                event,
            )
        }

        // Remove the view after the callbacks have run.
        (view.parent as? ViewGroup)?.apply {
            // Make the container important for accessibility again.
            setImportantForAccessibility(
                View.IMPORTANT_FOR_ACCESSIBILITY_YES,
            )
            // Restoring IMPORTANT_FOR_ACCESSIBILITY_YES undoes the NO_HIDE_DESCENDANTS set in
            // onShown for action toasts before the view leaves the container.
            removeView(view)
        }
    }

    /**
     * True only when the spoken feedback service list is non-null and empty; it gates the enter
     * and exit animations.
     */
    fun hasNoAccessibilityServices(): Boolean {
        val services =
            accessibilityManager
                .getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_SPOKEN)
        // A null list yields false, so the toast is then treated as if a spoken service were
        // running and skips animation.
        return services != null && services.isEmpty()
    }

    /**
     * Empty or null text hides the detail line with GONE so it takes no space.
     */
    fun setDetailText(text: String?) {
        with(view.detailText) {
            this.text = text
            visibility = if (!TextUtils.isEmpty(text)) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    fun setMetaText(text: String?) {
        with(view.metaText) {
            this.text = text
            // Meta text shows only with non-empty text and no action; setEndIcon recomputes this
            // too, so the two setters can be called in either order.
            visibility = if (!TextUtils.isEmpty(text) && !hasAction) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    /**
     * Sets hasAction from whether onClick is null. Call this before enqueue, because enqueue and
     * onShown read hasAction to choose the duration and the accessibility layout.
     */
    fun setEndIcon(
        iconType: InteractiveIconType,
        onClick: (() -> Unit)?,
    ) {
        with(view) {
            // A null onClick clears the listener, so the content no longer reacts to taps.
            contentContainer.setOnClickListener(
                onClick?.let { ToastDismissListener(this@CoreUiToast, it) },
            )

            hasAction = onClick != null

            // The end icon appears only for action toasts.
            endIcon.visibility = if (hasAction) View.VISIBLE else View.GONE

            // ARROW falls into the else branch, so any type other than REFRESH or UNDO gets the
            // arrow drawable.
            val attrRes = when (iconType) {
                InteractiveIconType.REFRESH -> R.attr.coreUiToastEndRefreshDrawable
                InteractiveIconType.UNDO -> R.attr.coreUiToastEndUndoDrawable
                else -> R.attr.coreUiToastEndArrowDrawable
            }

            endIcon.setImageDrawable(
                with(endIcon.context) {
                    // Resolves the attribute against the icon's themed context with no style set,
                    // giving a one-entry TypedArray read at index 0.
                    val a = obtainStyledAttributes(null, intArrayOf(attrRes))
                    try {
                        val resId = a.getResourceId(0, 0)
                        // A resource id of 0 means the attribute is not a reference, so the
                        // drawable is read straight from the TypedArray instead.
                        val drawableFromResId = if (resId != 0) {
                            AppCompatResources.getDrawable(this, resId)
                        } else {
                            null
                        }
                        drawableFromResId ?: a.getDrawable(0)
                    } finally {
                        // Recycled in finally so the TypedArray is returned even if resolving the
                        // drawable throws.
                        a.recycle()
                    }
                },
            )

            // Meta text is hidden while the toast has an action.
            metaText.visibility =
                if (TextUtils.isEmpty(metaText.text) || hasAction) View.GONE else View.VISIBLE
        }
    }

    /**
     * Sets the image background and icon tint for the sentiment; POSITIVE and NEGATIVE use a
     * tinted circle with inverse icon color, NEUTRAL no background with the primary icon color.
     */
    fun setSentiment(sentiment: CoreUiSentiment) {
        with(view) {
            when (sentiment) {
                CoreUiSentiment.POSITIVE -> {
                    // The drawable is mutated before tinting so the tint applies to this instance
                    // only and not to other users of the same resource.
                    imageContainer.background =
                        AppCompatResources.getDrawable(
                            imageContainer.context,
                            R.drawable.design_core_ui_components_toast_image_background,
                        )!!
                            .mutate()
                            .apply {
                                setTint(
                                    MaterialColors.getColor(
                                        imageContainer.context,
                                        R.attr.coreUiSurfacePositive,
                                        "CoreUiToast",
                                    ),
                                )
                            }

                    image.imageTintList =
                        with(image.context) {
                            val a =
                                obtainStyledAttributes(
                                    null,
                                    intArrayOf(R.attr.coreUiIconPrimaryInverse),
                                )
                            try {
                                val resId = a.getResourceId(0, 0)
                                val colorStateListFromResId =
                                    if (resId != 0) {
                                        // As with the end icon, a referenced color state list is
                                        // preferred, falling back to a direct value at index 0.
                                        ColorResolver.getColorStateList(this, resId)
                                    } else {
                                        null
                                    }
                                colorStateListFromResId ?: a.getColorStateList(0)
                            } finally {
                                a.recycle()
                            }
                        }
                }

                CoreUiSentiment.NEGATIVE -> {
                    imageContainer.background =
                        AppCompatResources.getDrawable(
                            imageContainer.context,
                            R.drawable.design_core_ui_components_toast_image_background,
                        )!!
                            .mutate()
                            .apply {
                                setTint(
                                    MaterialColors.getColor(
                                        imageContainer.context,
                                        R.attr.coreUiSurfaceNegative,
                                        "CoreUiToast",
                                    ),
                                )
                            }

                    image.imageTintList =
                        with(image.context) {
                            val a =
                                obtainStyledAttributes(
                                    null,
                                    intArrayOf(R.attr.coreUiIconPrimaryInverse),
                                )
                            try {
                                val resId = a.getResourceId(0, 0)
                                val colorStateListFromResId =
                                    if (resId != 0) {
                                        ColorResolver.getColorStateList(this, resId)
                                    } else {
                                        null
                                    }
                                colorStateListFromResId ?: a.getColorStateList(0)
                            } finally {
                                a.recycle()
                            }
                        }
                }

                CoreUiSentiment.NEUTRAL -> {
                    // Clearing the background leaves the icon on the toast surface, hence the
                    // non-inverse primary tint below.
                    imageContainer.background = null

                    image.imageTintList =
                        with(image.context) {
                            val a =
                                obtainStyledAttributes(
                                    null,
                                    intArrayOf(R.attr.coreUiIconPrimary),
                                )
                            try {
                                val resId = a.getResourceId(0, 0)
                                val colorStateListFromResId =
                                    if (resId != 0) {
                                        ColorResolver.getColorStateList(this, resId)
                                    } else {
                                        null
                                    }
                                colorStateListFromResId ?: a.getColorStateList(0)
                            } finally {
                                a.recycle()
                            }
                        }
                }

                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    /**
     * Receives show and dismiss signals from the manager; both hop to the main thread because
     * manager calls may come from elsewhere and views are touched.
     */
    inner class ManagerCallback : CoreUiToastManager.Callback {
        override fun onShown() {
            mainHandler.post {
                val toast = this@CoreUiToast

                with(toast.view) {
                    addOnAttachStateChangeListener(ToastAttachStateListener(toast))
                    // The view is set up and added only when it has no parent, so a repeated
                    // onShown does not add it twice.
                    if (parent == null) {
                        (layoutParams as? CoordinatorLayout.LayoutParams)?.apply {
                            // The swipe behavior reports touches with this toast's callback,
                            // letting the manager pause and resume its timeout.
                            behavior = ToastSwipeBehavior(toast.callback)
                                .apply {
                                    setListener(ToastSwipeHandler(toast))
                                }

                            gravity = Gravity.TOP
                        }
                        val params = toast.view.layoutParams as ViewGroup.MarginLayoutParams
                        // Reapplies base plus the latest status bar inset, since the insets
                        // listener may have run before the view was attached.
                        params.topMargin = toast.baseTopMargin + toast.topInset
                        toast.view.layoutParams = params

                        if (toast.accessibilityManager.isTouchExplorationEnabled &&
                            toast.hasAction
                        ) {
                            // Hiding the container's other content from accessibility keeps touch
                            // exploration on the action toast, which has no timeout.
                            toast.container.importantForAccessibility =
                                View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
                        }

                        toast.container.addView(toast.view)
                    }

                    // Action toasts under touch exploration take focus and show the dismiss
                    // button; others announce politely as a live region and hide the button.
                    if (toast.accessibilityManager.isTouchExplorationEnabled && toast.hasAction) {
                        contentContainer.accessibilityLiveRegion = View.ACCESSIBILITY_LIVE_REGION_NONE
                        contentContainer.setBackgroundResource(R.drawable.design_core_ui_components_toast_background_ripple_top)
                        contentContainer.performAccessibilityAction(
                            AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS,
                            null,
                        )
                        dismissButton.visibility = View.VISIBLE
                    } else {
                        contentContainer.accessibilityLiveRegion = View.ACCESSIBILITY_LIVE_REGION_POLITE
                        contentContainer.setBackgroundResource(R.drawable.design_core_ui_components_toast_background_ripple)
                        dismissButton.visibility = View.GONE
                    }

                    // Animation needs a measured height, so before layout completes the work is
                    // deferred to ToastLayoutChangeListener.
                    if (isLaidOut && !isLayoutRequested) {
                        // Animate only when no spoken feedback service is running.
                        if (toast.hasNoAccessibilityServices()) {
                            animateIn(toast)
                        } else {
                            // show skips the animation and schedules the timeout directly.
                            show(toast)
                        }
                    } else {
                        addOnLayoutChangeListener(ToastLayoutChangeListener(toast))
                    }
                }
            }
        }

        /**
         * Plays the exit animation only when no spoken service runs and the view is visible;
         * otherwise finishes at once.
         */
        override fun onDismissed(event: Callback.DismissEvent) {
            mainHandler.post {
                val toast = this@CoreUiToast
                with(toast.view) {
                    if (toast.hasNoAccessibilityServices().not() || visibility != View.VISIBLE) {
                        // No exit animation; finish the dismissal right away.
                        finishDismiss(event)
                    } else {
                        // Mirrors animateIn: with height 120 and top margin 40 the view slides
                        // from 0 to -160, fully above the container top.
                        val hiddenY = -height
                        val params = layoutParams
                        val endY = (
                            if (params is ViewGroup.MarginLayoutParams) hiddenY - params.topMargin else hiddenY
                            ).toFloat()
                        val animator = ObjectAnimator.ofFloat(this, View.TRANSLATION_Y, 0f, endY)
                        animator.interpolator = Interpolators.ACCELERATE
                        animator.setDuration(ANIMATION_DURATION)
                        // The listener is given the event so the dismissal can be completed with
                        // the right reason after the animation.
                        animator.addListener(DismissAnimatorListener(toast, event))
                        animator.start()
                    }
                }
            }
        }
    }

    /**
     * Entry point for building toasts; the returned toast is not shown until enqueue is called.
     */
    object Factory {
        /**
         * Creates a toast showing [text].
         *
         * Walks up the view tree from `view` to the nearest [CoreUiToastContainer], which will
         * hold the toast's view, and throws if there is none.
         */
        @JvmStatic
        fun create(
            view: View?,
            themeResId: Int,
            text: String,
            duration: Duration,
        ): CoreUiToast {
            // Creating off the main thread is reported but creation continues.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                L.crashInternal(CoreUiToastCreatedOffMainThreadException())
            }
            val container: ViewGroup? = findSuitableParent(view)
            if (container == null) {
                throw IllegalArgumentException(
                    "No suitable parent found from the given view. "
                        + "Please provide a valid view.",
                )
            }

            // Inflating through a themed context wrapper makes the toast's attributes resolve
            // against themeResId rather than the container's theme.
            val inflater = ThemedContextWrapper(container.context, themeResId)
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // Inflated with attachToRoot false, so it gets the container's layout params but is
            // only added later in onShown.
            val content =
                inflater.inflate(
                    R.layout.design_core_ui_components_toast_content_view,
                    container,
                    false,
                ) as CoreUiToastView

            val toast = CoreUiToast(container, content)

            content.text.text = text
            toast.duration = duration

            return toast
        }

        /**
         * Walk up the hierarchy looking for a [CoreUiToastContainer].
         * If we can't find one, return null.
         */
        private fun findSuitableParent(source: View?): ViewGroup? {
            var view: View? = source

            // Climbs through parents until one is a CoreUiToastContainer; a null source or
            // reaching the root returns null.
            while (view != null) {
                if (view is CoreUiToastContainer) {
                    return view as ViewGroup
                }

                view =
                    (view.parent as? View)
            }

            return null
        }
    }

    /**
     * Swipe-to-dismiss for the toast that also pauses the manager's timeout during touches.
     */
    internal class ToastSwipeBehavior(
        val callback: CoreUiToastManager.Callback,
    ) : SwipeDismissBehavior<View>() {
        init {
            // Alpha starts fading at 10% of the swipe distance and reaches full transparency at
            // 60%.
            setStartAlphaSwipeDistance(.1f)

            setEndAlphaSwipeDistance(.6f)
        }

        /**
         * Only the toast view itself can be swiped away.
         */
        override fun canSwipeDismissView(view: View): Boolean = view is CoreUiToastView

        override fun onInterceptTouchEvent(
            parent: CoordinatorLayout,
            child: View,
            event: MotionEvent,
        ): Boolean {
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    // A touch that starts inside the toast tells the manager, through
                    // pause, that the user is interacting with it.
                    if (parent.isPointInChildBounds(
                            child,
                            event.x.toInt(),
                            event.y.toInt(),
                        )
                    ) {
                        // Pauses only for a down inside the toast, so touches elsewhere in the
                        // container do not hold it open.
                        CoreUiToastManager.instance.pause(callback)
                    }
                }

                // Resume is called on every up or cancel, including gestures that began outside
                // the toast.
                MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> CoreUiToastManager.instance.resume(
                    callback,
                )

                else -> {}
            }

            // Interception decisions are left to SwipeDismissBehavior; this override only adds the
            // pause and resume side effects.
            return super.onInterceptTouchEvent(parent, child, event)
        }
    }

    companion object {
        /**
         * Milliseconds, shared by the enter and exit animations.
         */
        private const val ANIMATION_DURATION = 200L
        /**
         * Main looper handler used to move manager callbacks onto the UI thread.
         */
        val mainHandler = Handler(Looper.getMainLooper())

        /**
         * Slides the view down from fully hidden, e.g. height 120 and margin 40 start it at
         * translationY -160 and end at 0.
         */
        @JvmStatic
        fun animateIn(toast: CoreUiToast) {
            val view = toast.view
            val hiddenY = -view.height
            val params = view.layoutParams
            val startY = (
                if (params is ViewGroup.MarginLayoutParams) hiddenY - params.topMargin else hiddenY
                ).toFloat()
            // Setting the start position before the animator runs keeps the view from flashing at
            // its final place for a frame.
            view.translationY = startY
            val animator = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, startY, 0f)
            animator.interpolator = Interpolators.DECELERATE
            animator.setDuration(ANIMATION_DURATION)
            animator.addListener(ToastAnimatorListener(toast, 0))
            animator.start()
        }

        /**
         * Schedules the timeout only if this toast is still current, so a toast dismissed in the
         * meantime gets no timer.
         */
        @JvmStatic
        fun show(toast: CoreUiToast) {
            val manager = CoreUiToastManager.instance
            synchronized(manager.lock) {
                val current = manager.current
                if (current != null && manager.isCurrent(toast.callback)) {
                    manager.scheduleTimeout(current)
                }
            }
        }
    }
}
