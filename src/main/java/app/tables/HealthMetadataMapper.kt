/*
 * Builds an Android Health Connect Metadata from a RecordMetadata. It creates a builder and passes
 * it the record id and client record id through helper calls. Next it builds a data origin and
 * attaches it to the builder, then applies two more helper steps and a recording method. The
 * finished Metadata comes from the builder.
 */
package app.tables

import android.health.connect.datatypes.Metadata
import androidx.compose.foundation.text.contextmenu.internal.i0_2
import androidx.compose.foundation.text.contextmenu.internal.j0_2
import androidx.compose.foundation.text.input.internal.a0_2
import androidx.compose.foundation.text.input.internal.b0_2
import androidx.compose.foundation.text.input.internal.c0_2
import androidx.compose.foundation.text.input.internal.e0_2
import androidx.compose.foundation.text.input.internal.w_2
import androidx.compose.foundation.text.input.internal.y_2
import androidx.compose.foundation.text.input.internal.z_2
import app.health.RecordMetadata

object HealthMetadataMapper {
    @JvmStatic
    fun toMetadata(input: RecordMetadata): Metadata {
        val builder = y_2.a()

        z_2.b(builder, input.recordId)
        i0_2.b(builder, input.clientRecordId)

        val dataOriginBuilder = w_2.b()
        e0_2.c(dataOriginBuilder)

        // The data origin must be built before it is attached, because the builder receives the
        // finished object.
        val dataOrigin = dataOriginBuilder.build()
        j0_2.b(builder, dataOrigin)

        a0_2.b(builder)
        b0_2.b(builder)

        // Key 0 is looked up in recordingMethodMap, and a missing key falls back to 0.
        val recordingMethod = HealthConnectMappings.recordingMethodMap[0] ?: 0
        c0_2.b(builder, recordingMethod)

        return builder.build()
    }
}
