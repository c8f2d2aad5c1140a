/*
 * Routes Android back presses through onBackDispatcher to a listener that pops the dialog flow
 * first and the screen flow second. install registers that listener with the dispatcher and this
 * always-enabled callback with the activity. Each back press then reaches handleOnBackPressed,
 * which hands it to onBackDispatcher. clear removes the listener again and does nothing before
 * install.
 */
package me.lyft.android.utils

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import app.back.BackInterceptor
import app.back.OnBackDispatcher
import com.lyft.scoop.router.AppFlow
import com.lyft.scoop.router.AppFlowNavigator

class ScoopBackHandler constructor(
    private val appFlow : AppFlow,
    private val dialogFlow : AppFlowNavigator,
    private val onBackDispatcher : OnBackDispatcher)
    : OnBackPressedCallback(true) {

    private var listener: BackInterceptor? = null

    fun clear() {
        listener?.let { onBackDispatcher.removeListener(it) }
    }

    override fun handleOnBackPressed() {
        onBackDispatcher.onBackPressed()
    }

    fun install(activity: ComponentActivity, allowEmptyStack: Boolean) {
        listener = ScoopOnBackListener(allowEmptyStack)
        onBackDispatcher.addListener(listener!!)
        activity.onBackPressedDispatcher.addCallback(this)
    }

    inner class ScoopOnBackListener(private val allowEmptyStack: Boolean) : BackInterceptor {
        override fun onBack(): Boolean {
            if (dialogFlow.flow.goBack()) return true

            // With allowEmptyStack false, the last screen is kept: when one screen is left, the
            // listener returns false without popping it. With allowEmptyStack true, if goBack
            // fails but the count drops to zero, for example from 1 to 0, the flow is cleared and
            // the listener returns true.
            val prevScreenCount = appFlow.screenCount
            if (!allowEmptyStack && prevScreenCount == 1) {
                return false
            }
            if (appFlow.goBack()) return true
            val afterScreenCount = appFlow.screenCount
            if (allowEmptyStack && prevScreenCount != afterScreenCount && afterScreenCount == 0) {
                appFlow.clear()
                return true
            }
            return false
        }
    }
}
