/*
 * Hands each CameraPermissionRationaleResult action to a PermissionResultHandlerEffectBody, which
 * is built once per initEffect call from this effect and is invoked with the coroutine receiver
 * and the result.
 */
package com.lyft.android.camera.unidirectional.plugin.circuit

import com.lyft.android.camera.permissions.plugins.CameraPermissionHeadlessPlugin
import com.lyft.android.camera.unidirectional.plugin.CameraPlugin
import com.lyft.plex.CoroutineContextImpl
import com.lyft.plex.StatelessEffect

internal class CameraPermissionResultHandlerEffect(val plugin: CameraPlugin) : StatelessEffect() {
    override fun initEffect(impl: CoroutineContextImpl) {
        val body = PermissionResultHandlerEffectBody(this)
        impl.onEveryActionRestart<CameraPermissionHeadlessPlugin.CameraPermissionRationaleResult> { result ->
            body(this, result)
        }
    }
}
