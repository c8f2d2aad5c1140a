/*
 * Holds two helpers: mapPromptActions turns a nullable list of prompt DTOs into
 * ChallengePromptAction values, and toSaturatedNanos packs a duration into one Long whose low bit
 * records the unit. In-range values become nanoseconds shifted left with a low bit of 0.
 * Out-of-range values become milliseconds, clamped, shifted left, and given a low bit of 1.
 */
package com.lyft.oauth

import com.google.android.gms.internal.measurement.zzow
import com.lyft.android.auth.api.ChallengePromptAction
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit
import pb.api.models.oauth2.access_token.PromptActionDTO
import ranges.coerceIn
import app.core.ProtoSource

internal object AuthUtils : ProtoSource {

    private const val isValueEncoded = 1L
    private const val valueShift = 1

    fun mapPromptActions(promptActions: List<PromptActionDTO?>?): List<ChallengePromptAction> {
        // A null list returns an empty list from the whole function, not only from the chain.
        return (promptActions ?: return listOf())
            .mapNotNull { promptAction ->
                val action = promptAction?.action
                val message = promptAction?.message
                // Entries are dropped when null or when action or message is null or empty, so
                // each result has both set.
                return@mapNotNull if (promptAction == null
                    || action.isNullOrEmpty()
                    || message.isNullOrEmpty()
                ) {
                    null
                } else {
                    ChallengePromptAction(promptAction.action!!, promptAction.message)
                }
            }
    }

    /**
     * Shift first, then set bit 0; the clamp bound doubled plus one is exactly Long.MAX_VALUE, so
     * this cannot overflow.
     */
    private fun encodeLong(value: Long): Long =
        value shl valueShift or isValueEncoded

    fun Long.toSaturatedNanos(unit: DurationUnit): Long {
        val sourceUnit = DurationUnit.NANOSECONDS
        // largest value in the given unit that still fits when stored as nanoseconds
        val max = unit.toTimeUnit().convert(4611686018426999999L, sourceUnit.toTimeUnit())
        // Example: 5 seconds is in range, giving 5_000_000_000 ns, shifted to 10_000_000_000, with
        // a low bit of 0.
        val result = if (-max <= this && this <= max) {
            sourceUnit.toTimeUnit().convert(this, unit.toTimeUnit()).mul2()
        } else {
            encodeLong(io.sentry.config.b_2.convertDurationUnit(this, unit,
                    DurationUnit.MILLISECONDS).coerceIn(
                -4611686018427387903L,
                4611686018427387903L))
        }
        return result
    }

    private fun Long.mul2(): Long = (this shl 1)

    override fun createValue(): Any = zzow.zzh().toInt()
}
