package com.lyft.android.rider.lastmile.scan.screens.scanqr.cameracontrols

import kotlin.reflect.KClass

/**
 * Names the effects a plugin runs. The plugin's effects builder (such as
 * [BrameToQrCameraControlsPluginEffects]) creates the same effects in its effects() call.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class PluginEffects(vararg val effects: KClass<*>)
