/*
 * Drives a loading animation on a weakly held view from the states of registered triggers, with a
 * manual-refresh spin and a success animation on top. Each trigger's state stream is subscribed,
 * and every state change becomes a message posted to a main-looper Handler, so animation changes
 * and flag updates run in handleMessage on the UI thread in posting order. Two flags are shared
 * across messages: isManual marks a requested manual refresh, and isManualRunning suppresses
 * loading, success and failure messages while the manual spin plays. When that spin ends, its
 * listener re-reads every trigger's current state to choose the next step.
 */
package me.lyft.android.animations

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.view.animation.Animation

import java.lang.ref.WeakReference

import me.lyft.android.extensions.safeUnsubscribe
import me.lyft.android.logging.L
import me.lyft.android.utils.PolarisAnimationListener

import rx.Subscription

class MapLoaderManagerImpl(
    private val infiniteLoadingAnimation: Animation,
    private val manualRefreshAnimation: Animation,
    private val fabView: WeakReference<out View>,
    private val successfullyLoadedView: LottieAnimationViewHolder
) : AnimatorListenerAdapter(), MapLoaderManager, Handler.Callback {

    /**
     * One subscription per trigger; the keys also serve as the set of triggers whose currentState
     * is polled.
     */
    private val triggerSubscriptions = mutableMapOf<LoaderAnimationTrigger, Subscription>()

    /**
     * Set by a manual refresh; only while it is true can a success end with the success animation.
     */
    private var isManual: Boolean = false
    /**
     * True from the start of the manual spin until its end callback runs; message handlers return
     * early while it is set.
     */
    private var isManualRunning: Boolean = false

    /**
     * Passing this as callback routes every posted message to handleMessage on the main thread.
     */
    private val mainUiHandler = Handler(Looper.getMainLooper(), this)

    override fun addTrigger(trigger: LoaderAnimationTrigger) {
        observeTrigger(trigger)
    }

    override fun clearTriggers() {
        // Animation clearing is posted to the main thread, while subscriptions are dropped right
        // away on the calling thread.
        mainUiHandler.sendMessage(MSG_CLEAR.createMessage())
        triggerSubscriptions.values.forEach {
            if (!it.isUnsubscribed) {
                it.unsubscribe()
            }
        }
        triggerSubscriptions.clear()
        isManual = false
    }

    override fun handleMessage(msg: Message): Boolean {
        when (msg.what) {
            MSG_CLEAR -> {
                clearAllAnimations()
                return true
            }
            MSG_START_MANUAL_LOADING -> {
                L.d("[$TAG] MSG_START_MANUAL_LOADING")
                // Set before clearing, so any trigger messages handled during the spin are ignored
                // and resolved later from polled states.
                isManualRunning = true
                isManual = true
                clearAllAnimations()
                manualRefreshAnimation.setAnimationListener(object : PolarisAnimationListener() {
                    override fun onAnimationEnd(animation: Animation) {
                        manualRefreshAnimation.setAnimationListener(null)
                        isManualRunning = false
                        // States are read at the end of the spin because events that arrived
                        // during it were dropped.
                        val triggersState = triggerSubscriptions.keys.map { it.currentState }
                        L.d("[$TAG] MSG_START_MANUAL_LOADING - manual animation finished, triggersState: ${triggersState.map { it.toString() }}")
                        // Example: states [Succeed, Failed] give a failure message, [Succeed,
                        // Idle] give a success message, and an empty trigger set also leads to the
                        // success message.
                        if (triggersState.none { it == LoadingState.Loading }) {
                            if (triggersState.any { it == LoadingState.Failed || it == LoadingState.Loading }) {
                                if (triggersState.any { it == LoadingState.Failed }) {
                                    mainUiHandler.sendMessage(MSG_ON_LOADED_FAILED.createMessage())
                                } else {
                                    clearAllAnimations()
                                }
                            } else {
                                mainUiHandler.sendMessage(MSG_ON_LOADED_SUCCESSFULLY.createMessage())
                            }
                        } else {
                            // Still loading after the manual spin: continue with the infinite animation
                            manualRefreshAnimation.cancel()
                            fabView.get()?.startAnimation(infiniteLoadingAnimation)
                        }
                    }
                })

                fabView.get()?.startAnimation(manualRefreshAnimation)
                return true
            }
            MSG_START_LOADING -> {
                L.d("[$TAG] MSG_START_LOADING isManualRunning: $isManualRunning")
                if (!isManualRunning) {
                    manualRefreshAnimation.cancel()
                    infiniteLoadingAnimation.cancel()
                    // Both animations are cancelled first so the infinite spin restarts from its
                    // beginning.
                    fabView.get()?.startAnimation(infiniteLoadingAnimation) ?: return true
                }
                return true
            }
            MSG_ON_LOADED_SUCCESSFULLY -> {
                val triggers = triggerSubscriptions.keys
                val triggerStates = triggers.map { it.currentState }
                L.d("[$TAG] MSG_ON_LOADED_SUCCESSFULLY isManualRunning: $isManualRunning, triggersState: ${triggerStates.map { it.toString() }}")
                if (!isManualRunning) {
                    // Any trigger still loading keeps the current spinner.
                    if (triggerStates.any { it == LoadingState.Loading }) {
                        return true
                    }
                    clearAllAnimations()
                    // Without a manual refresh, a success only clears the animations and falls
                    // through to the final return.
                    if (isManual) {
                        if (triggerStates.any { it == LoadingState.Failed || it == LoadingState.Loading }) return true

                        isManual = false
                        with (successfullyLoadedView) {
                            // Registering this lets onAnimationEnd hide the view and unregister
                            // once playback finishes.
                            addAnimatorListener(this@MapLoaderManagerImpl)
                            visible(true)
                            // Only frames 90 through 178 of the success animation are played.
                            setMinAndMaxFrame(REFRESH_ANIMATION_START_FRAME,REFRESH_ANIMATION_END_FRAME)
                            playAnimation()
                        }
                        return true
                    }
                } else return true
            }
            MSG_ON_LOADED_FAILED -> {
                val triggers = triggerSubscriptions.keys
                val triggerStates = triggers.map { it.currentState }
                L.d("[$TAG] MSG_ON_LOADED_FAILED isManualRunning: $isManualRunning, triggersState: ${triggerStates.map { it.toString() }}")
                if (isManualRunning) return true

                // A failure is acted on only once no trigger is still loading.
                if (triggerStates.any { it == LoadingState.Loading }) {
                    return true
                }

                clearAllAnimations()
                isManual = false
                return true
            }
        }
        return true
    }

    /**
     * Called by the success animation view, the only Animator this class registers with.
     */
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        successfullyLoadedView.visible(false)
        successfullyLoadedView.removeAnimatorListener(this)
    }

    override fun onManualRefresh() {
        mainUiHandler.sendMessage(Message().also { it.what = MSG_START_MANUAL_LOADING })
    }

    override fun removeTrigger(trigger: LoaderAnimationTrigger) {
        // Removing a trigger leaves any running animation as it is.
        triggerSubscriptions[trigger]?.safeUnsubscribe()
        triggerSubscriptions.remove(trigger)
    }

    private fun clearAllAnimations() {
        // Listeners are detached before cancelling, so cancelling cannot reach the manual spin's
        // end handler.
        infiniteLoadingAnimation.setAnimationListener(null)
        manualRefreshAnimation.setAnimationListener(null)
        infiniteLoadingAnimation.cancel()
        manualRefreshAnimation.cancel()
        successfullyLoadedView.pauseAnimation()
        successfullyLoadedView.visible(false)
        successfullyLoadedView.removeAnimatorListener(this)
        fabView.get()?.clearAnimation()
    }

    /**
     * Takes a pooled Message whose what is the receiving integer.
     */
    private fun Int.createMessage() = Message.obtain().also { it.what = this }

    private fun observeTrigger(trigger: LoaderAnimationTrigger) {
        // Re-adding the same trigger replaces its subscription instead of stacking a second one.
        triggerSubscriptions[trigger]?.safeUnsubscribe()
        triggerSubscriptions[trigger] = trigger.state
            .subscribe {
                when (it) {
                    LoadingState.Loading -> mainUiHandler.sendMessage(MSG_START_LOADING.createMessage())
                    LoadingState.Succeed -> mainUiHandler.sendMessage(MSG_ON_LOADED_SUCCESSFULLY.createMessage())
                    LoadingState.Failed -> mainUiHandler.sendMessage(MSG_ON_LOADED_FAILED.createMessage())
                    // Idle produces no message and leaves the animations unchanged.
                    LoadingState.Idle -> Unit
                }
            }
    }

    companion object {
        private const val TAG = "MapLoader"
        private const val REFRESH_ANIMATION_START_FRAME = 90
        private const val REFRESH_ANIMATION_END_FRAME = 178

        /**
         * Message codes switched on in handleMessage.
         */
        private const val MSG_CLEAR = 0
        private const val MSG_START_MANUAL_LOADING = 1
        private const val MSG_START_LOADING = 2
        private const val MSG_ON_LOADED_SUCCESSFULLY = 3
        private const val MSG_ON_LOADED_FAILED = 4
    }
}
