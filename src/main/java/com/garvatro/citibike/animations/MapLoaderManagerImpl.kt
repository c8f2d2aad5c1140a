/*
 * Turns loading-state changes from registered triggers, and manual-refresh requests, into Handler
 * messages, so all animation work runs on the main looper inside handleMessage. Subscriptions are
 * kept per trigger in a map, and handleMessage re-reads every trigger's current state before
 * choosing to spin the FAB, stop it, or play the success clip. isManualRunning holds off loading
 * and result messages while the one-shot refresh animation plays. isManual records that the
 * current cycle began with a manual refresh, the only case in which success shows the Lottie clip.
 */
package com.garvatro.citibike.animations

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.view.animation.Animation
import com.garvatro.citibike.extensions.safeUnsubscribe
import com.garvatro.citibike.utils.PolarisAnimationListener
import rx.Subscription
import java.lang.ref.WeakReference

/**
 * Class responsible for managing animations on map.
 * It manages two types of animations: infinite loading animation
 * and manual refresh animation, which will be played only once per refresh event.
 */
class MapLoaderManagerImpl(
        private val infiniteLoadingAnimation: Animation,
        private val manualRefreshAnimation: Animation,
        private val fabView: WeakReference<out View>,
        private val successfullyLoadedView: LottieAnimationViewHolder
) : AnimatorListenerAdapter(), MapLoaderManager, Handler.Callback {

    companion object {
        private const val TAG = "MapLoader"

        private const val MSG_START_MANUAL_LOADING = 1
        private const val MSG_START_LOADING = 2
        private const val MSG_ON_LOADED_SUCCESSFULLY = 3
        private const val MSG_ON_LOADED_FAILED = 4
        private const val MSG_CLEAR = 0

        /**
         * Only this frame segment of the success clip is played.
         */
        private const val REFRESH_ANIMATION_START_FRAME = 90
        private const val REFRESH_ANIMATION_END_FRAME = 178
    }

    private var isManualRunning = false
    private var isManual = false

    /**
     * Subscription callbacks may arrive on any thread; routing them through this main-looper
     * handler keeps state and view changes on one thread and in arrival order.
     */
    private val mainUiHandler: Handler = Handler(Looper.getMainLooper(), this)

    private val triggerSubscriptions = mutableMapOf<LoaderAnimationTrigger, Subscription>()

    override fun addTrigger(trigger: LoaderAnimationTrigger) {
        observeTrigger(trigger)
    }

    override fun removeTrigger(trigger: LoaderAnimationTrigger) {
        // Removing an unregistered trigger finds no entry, so both steps do nothing.
        triggerSubscriptions[trigger]?.safeUnsubscribe()
        triggerSubscriptions.remove(trigger)
    }

    override fun clearTriggers() {
        // Subscriptions are dropped at once, but animations stop only when the main looper reaches
        // this message, after any messages already queued.
        mainUiHandler.sendMessage(createMessage(MSG_CLEAR))
        triggerSubscriptions.values.forEach { if (!it.isUnsubscribed) it.unsubscribe() }
        triggerSubscriptions.clear()
        isManual = false
    }

    /**
     * Called when the success clip finishes, because handleMessage registers this object as its
     * listener; unregistering stops later plays from calling back here.
     */
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        successfullyLoadedView.visible(false)
        successfullyLoadedView.removeAnimatorListener(this)
    }

    override fun onManualRefresh() {
        mainUiHandler.sendMessage(Message().apply { what = MSG_START_MANUAL_LOADING })
    }

    private fun observeTrigger(trigger: LoaderAnimationTrigger) {
        // Re-adding the same trigger replaces its subscription, so its states are not forwarded
        // twice.
        triggerSubscriptions[trigger]?.safeUnsubscribe()

        triggerSubscriptions[trigger] = trigger.state.subscribe { state ->
            when (state) {
                // States are only posted here; the decision is made later on the main thread.
                // Other LoadingState values are ignored.
                LoadingState.Loading -> mainUiHandler.sendMessage(createMessage(MSG_START_LOADING))
                LoadingState.Succeed -> mainUiHandler.sendMessage(createMessage(MSG_ON_LOADED_SUCCESSFULLY))
                LoadingState.Failed -> mainUiHandler.sendMessage(createMessage(MSG_ON_LOADED_FAILED))
                else -> Unit
            }
        }
    }

    private fun clearAllAnimations() {
        with(infiniteLoadingAnimation) {
            // The listener is cleared before cancel, because cancelling a running Animation
            // reports its end and would otherwise re-run the manual-refresh end logic.
            setAnimationListener(null)
            cancel()
        }
        with(manualRefreshAnimation) {
            setAnimationListener(null)
            cancel()
        }

        with(successfullyLoadedView) {
            pauseAnimation()
            visible(false)
            // Inside with, this is the view holder, so the manager is named explicitly.
            removeAnimatorListener(this@MapLoaderManagerImpl)
        }

        fabView.get()?.clearAnimation()
    }

    override fun handleMessage(msg: Message): Boolean {
        when (msg.what) {
            MSG_START_MANUAL_LOADING -> {
                isManualRunning = true
                isManual = true
                clearAllAnimations()
                manualRefreshAnimation.setAnimationListener(object : PolarisAnimationListener() {
                    // Decides what follows the one-shot refresh. Example: states Succeed and
                    // Loading keep the spinner; Succeed and Succeed post success; Succeed and
                    // Failed post failure. With no triggers the empty list counts as success.
                    override fun onAnimationEnd(animation: Animation?) {
                        // Cleared first so the cancel below does not re-enter this callback.
                        manualRefreshAnimation.setAnimationListener(null)
                        // Reset before posting, otherwise the success or failure message would be
                        // ignored.
                        isManualRunning = false
                        val triggersStates = triggerSubscriptions.keys.map { it.getCurrentState() }
                        if (triggersStates.any { it == LoadingState.Loading }) {
                            manualRefreshAnimation.cancel()
                            fabView.get()?.startAnimation(infiniteLoadingAnimation)
                        } else if (triggersStates.none { it == LoadingState.Failed || it == LoadingState.Loading }) {
                            mainUiHandler.sendMessage(createMessage(MSG_ON_LOADED_SUCCESSFULLY))
                        } else if (triggersStates.any { it == LoadingState.Failed }) {
                            mainUiHandler.sendMessage(createMessage(MSG_ON_LOADED_FAILED))
                        } else {
                            clearAllAnimations()
                        }
                    }
                })
                fabView.get()?.startAnimation(manualRefreshAnimation)
            }
            MSG_START_LOADING -> {
                // Loading reported during the manual animation is handled by that animation's end
                // callback instead.
                if (!isManualRunning) {
                    manualRefreshAnimation.cancel()
                    infiniteLoadingAnimation.cancel()
                    fabView.get()?.startAnimation(infiniteLoadingAnimation)
                }
            }
            MSG_ON_LOADED_SUCCESSFULLY -> {
                val states = triggerSubscriptions.keys.map { it.getCurrentState() }

                // Ignored while any trigger is still loading; the last trigger to finish, or the
                // manual end callback, posts again.
                if (isManualRunning || states.any { it == LoadingState.Loading }) return true
                clearAllAnimations()
                // The clip plays only after a manual refresh in which no trigger failed; automatic
                // loads just stop spinning.
                if (!isManual || states.any { it == LoadingState.Failed || it == LoadingState.Loading }) return true

                // Cleared so later automatic loads do not show the clip.
                isManual = false
                successfullyLoadedView.addAnimatorListener(this)
                successfullyLoadedView.visible(true)
                successfullyLoadedView.setMinAndMaxFrame(
                    REFRESH_ANIMATION_START_FRAME,
                    REFRESH_ANIMATION_END_FRAME
                )
                successfullyLoadedView.playAnimation()
            }
            MSG_ON_LOADED_FAILED -> {
                val states = triggerSubscriptions.keys.map { it.getCurrentState() }

                if (isManualRunning || states.any { it == LoadingState.Loading }) return true
                clearAllAnimations()
                // A failure ends the manual cycle without playing the success clip.
                isManual = false
            }
            MSG_CLEAR -> clearAllAnimations()
        }
        return true
    }

    private fun createMessage(id: Int) = Message.obtain().apply { what = id }
}
