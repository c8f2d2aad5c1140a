/*
 * Holds a circular progress indicator message in proto3 form: an integer progress, an optional
 * icon, an optional wrapped multiplier string and a flag for removing the multiplier when a
 * countdown ends. Instances come either from the companion ADAPTER when bytes are decoded or from
 * the no-argument constructor. The same ADAPTER is handed to WireMessage together with any unknown
 * field bytes, so encoding goes back through it. Equality and hashing cover only the four declared
 * fields.
 */
package pb.api.models.v1.last_mile_rewards

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import pb.api.models.v1.core_ui.IconDTO

@ReflectionProtoJsonSerializer(key = "CircularProgressIndicatorDTO")
class CircularProgressIndicatorDTO(
    @JvmField
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "progress"
    )
    val progress: Int,
    @JvmField
    @WireField(
        tag = 2,
        adapter = "pb.api.models.v1.core_ui.IconDTO#_ADAPTER",
        jsonName = "icon"
    )
    val icon: IconDTO?,
    @JvmField
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
        jsonName = "multiplier_text"
    )
    val multiplierText: String?,
    @JvmField
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "remove_multiplier_at_countdown_end"
    )
    val removeMultiplierAtCountdownEnd: Boolean,
    unknownFields: ByteString
) : WireMessage<CircularProgressIndicatorDTO>(
    ADAPTER,
    unknownFields,
    "pb.api.models.v1.last_mile_rewards.CircularProgressIndicator"
) {

    /**
     * One adapter instance is shared by every message; its proto3 syntax matches the adapter's
     * habit of leaving zero and false scalars off the wire.
     */
    companion object {
        @JvmField
        val ADAPTER: CircularProgressIndicatorDTOAdapter = CircularProgressIndicatorDTOAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            CircularProgressIndicatorDTO::class.java,
            null,
            Syntax.PROTO_3
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes rather than using an is check means a subclass instance is
        // never equal to a plain CircularProgressIndicatorDTO.
        if (other?.javaClass != javaClass) return false
        other as CircularProgressIndicatorDTO
        if (progress != other.progress) return false
        if (icon != other.icon) return false
        if (multiplierText != other.multiplierText) return false
        if (removeMultiplierAtCountdownEnd != other.removeMultiplierAtCountdownEnd) return false
        return true
    }

    override fun hashCode(): Int {
        var h = progress.hashCode()
        // On a null icon or multiplierText, hashCode resolves to Kotlin's nullable extension and
        // yields 0, so absent fields hash without error.
        h = h * 31 + icon.hashCode()
        h = h * 31 + multiplierText.hashCode()
        h = h * 31 + removeMultiplierAtCountdownEnd.hashCode()
        return h
    }

    constructor() : this(
        progress = 0,
        icon = null,
        multiplierText = null,
        removeMultiplierAtCountdownEnd = false,
        unknownFields = ByteString.EMPTY
    )
}
