/*
 * An immutable protobuf message that carries an interaction kind and four optional wrapper-typed
 * fields, with TrackEventActionDTOAdapter doing the encoding and decoding. The nullable fields use
 * Wire wrapper adapters, so null means absent rather than zero or empty. equals and hashCode cover
 * the five declared fields but not the unknown-field bytes. InteractionDTO maps wire integers to
 * constants and folds any number it does not know into INTERACTION_UNKNOWN.
 */
package pb.api.models.v1.lbs_bff.actions

import androidx.compose.ui.draw.HashHelper

import hashing.HashCombiner

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField

import okio.ByteString

@ReflectionProtoJsonSerializer(key="TrackEventActionDTO")
class TrackEventActionDTO(
    @JvmField
    @field:WireField(
            jsonName = "ux_interaction",
            tag = 1,
            adapter = "pb.api.models.v1.lbs_bff.actions.TrackEventActionDTO.InteractionDTO#_ADAPTER"
    )
    val uxInteraction: InteractionDTO,

    @JvmField
    @field:WireField(jsonName = "value", tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT64_VALUE")
    val value: Long?,
    @JvmField
    @field:WireField(jsonName = "parameter",
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE")
    val parameter: String?,
    @JvmField
    @field:WireField(jsonName = "tag", tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE")
    val tag: String?,
    @JvmField
    @field:WireField(jsonName = "reason", tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE")
    val reason: String?,
    unknownFields: ByteString
) : WireMessage<TrackEventActionDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.actions.TrackEventAction") {
    /**
     * This no-arg form uses proto3 defaults: an unknown interaction, every optional field null and
     * no unknown fields.
     */
    constructor() : this(InteractionDTO.INTERACTION_UNKNOWN, null, null, null, null, ByteString.EMPTY)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class must match exactly, so an instance of a subclass never equals this type.
        if (TrackEventActionDTO::class.java != other?.javaClass) return false
        other as TrackEventActionDTO
        // unknownFields is not compared, so two messages that differ only in unrecognised tags are
        // equal.
        if (uxInteraction != other.uxInteraction) return false
        if (value != other.value) return false
        if (parameter != other.parameter) return false
        if (tag != other.tag) return false
        if (reason != other.reason) return false
        return true
    }

    /**
     * The same five fields that equals compares are combined here, and unknownFields is left out
     * so that equal objects hash alike.
     */
    override fun hashCode(): Int {
        val result = HashHelper.hash(uxInteraction) * 31
        val combined = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(value, result, 31), 31, parameter), 31, tag)
        return HashHelper.hash(reason) + combined
    }

    enum class InteractionDTO(
        override val value: Int) : WireEnum {
        INTERACTION_UNKNOWN(0),
        DISMISSED(1),
        DISPLAYED(2),
        TAPPED(3);

        companion object {
            @JvmField
            val _ADAPTER: EnumAdapter<InteractionDTO> = object : EnumAdapter<InteractionDTO>(InteractionDTO::class.java) {
                override fun fromValue(value: Int): InteractionDTO = InteractionDTO.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): InteractionDTO = when (value) {
                0 -> INTERACTION_UNKNOWN
                1 -> DISMISSED
                2 -> DISPLAYED
                3 -> TAPPED
                else -> INTERACTION_UNKNOWN
            }
        }
    }

    companion object {
        /**
         * This shared adapter does length-delimited proto3 encoding with no type URL.
         */
        @JvmField
        val ADAPTER: TrackEventActionDTOAdapter = TrackEventActionDTOAdapter(
                FieldEncoding.LENGTH_DELIMITED,
                TrackEventActionDTO::class.java,
                null,
                Syntax.PROTO_3)
    }
}
