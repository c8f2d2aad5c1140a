package io.sentry.config

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit

/**
 * App helpers that the shipped build merged into one class under this package: string resources
 * for composables, the elevation shadow of surfaces, and duration unit conversion. The forms that
 * take a Composer are called from code written in compiled form, which passes its composer along.
 */
@OptIn(InternalComposeApi::class)
object b_2 {
    /** The value converted from sourceUnit to targetUnit, saturating at the Long range. */
    @JvmStatic
    fun convertDurationUnit(value: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long =
        targetUnit.toTimeUnit().convert(value, sourceUnit.toTimeUnit())

    /** The surface shadow for the elevation and shape; the other shadow options keep their defaults. */
    @JvmStatic
    fun surfaceShadow(modifier: Modifier, elevation: Dp, shape: Shape, defaultsMask: Int): Modifier =
        modifier.shadow(elevation, shape)

    @Composable
    fun getString(id: Int, formatArgs: Array<out Any>): String = stringResource(id, *formatArgs)

    @JvmStatic
    fun getString(id: Int, formatArgs: Array<out Any>, composer: Composer): String =
        composer.consume(LocalContext).resources.getString(id, *formatArgs)

    @Composable
    fun getString(id: Int): String = stringResource(id)

    @JvmStatic
    fun getString(composer: Composer, id: Int): String = composer.consume(LocalContext).resources.getString(id)
}
