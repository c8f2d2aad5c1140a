/*
 * Registers an effect that restarts on every AutoRenewToggled action and hands each result to
 * initEffect. execute() chooses the class to listen for. If AutoRenewToggled is a Payload, it
 * listens for the class of its first type argument and keeps only the last action. Otherwise it
 * listens for AutoRenewToggled itself, with onlyLast false.
 */
package com.lyft.android.polaris.autorenew.plugins

import com.lyft.android.scoop.unidirectional.base.ResultActionFactory
import com.lyft.plex.CoroutineContextImpl
import com.lyft.plex.CoroutineEffects
import com.lyft.plex.Payload
import com.lyft.plex.StatelessEffect
import java.lang.reflect.Type
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class AutoRenewRestartEffect() : StatelessEffect(), ResultActionFactory<AutoRenewTogglePlugin.Action> {
    @OptIn(ExperimentalStdlibApi::class)
    override fun execute(impl: CoroutineContextImpl) {
        // Each delivered result is cast to AutoRenewToggled and passed, with the effect scope as
        // receiver, to initEffect.
        val dispatchResult: suspend CoroutineEffects.Effect.(Any) -> Unit = { result -> initEffect(this, result as AutoRenewToggled) }
        val (resultQualifier, onlyLast) = when {
            // A Payload type with no first type argument, or a star projection there, leaves the
            // lookup below null and throws UnsupportedOperationException.
            Payload::class.java.isAssignableFrom(AutoRenewToggled::class.java) -> {
                // A wrapped action is matched by the class of its first type argument
                val payloadType: Type =
                    typeOf<AutoRenewToggled>().arguments.getOrNull(0)?.type?.javaType
                        ?: throw UnsupportedOperationException("WrappedResultAction<*> is not supported, use specific result type instead: onEveryActionRestart<MyPlugin.MyResult> or onEveryActionRestart<WrappedResultAction<MyPlugin.MyResult>>")
                (payloadType as Class<*>) to true
            }
            else -> AutoRenewToggled::class.java to false
        }
        @Suppress("UNCHECKED_CAST")
        impl.onEveryActionRestart(resultQualifier as Class<Any>, dispatchResult, onlyLast)
    }
}
