/*
 * Holds a choice between two field-less sub-messages, an accept choice at tag 1 and a dismiss
 * choice at tag 2, and converts it to and from protobuf wire bytes through Wire's ProtoAdapter.
 * Each message class owns a companion ADAPTER that its constructor hands to WireMessage. The outer
 * adapter delegates to the two nested adapters for the sub-message bodies. Decoding walks tags
 * until the end marker and keeps unrecognised bytes as unknownFields, which encoding writes back
 * after the known field. Equality and hashing look only at the two sub-messages, never at
 * unknownFields.
 */
package pb.api.models.v1.canvas.actions.edit_ride_toolkit

import androidx.compose.ui.draw.HashHelper
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.OneOf
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "SwitchRideActionDTO")
class SwitchRideActionDTO : WireMessage<SwitchRideActionDTO> {
    /**
     * Both fields share the oneof key "action". Encode and encodedSize write at most one of them
     * and prefer dismissRideSwitch when both are non-null.
     */
    @OneOf(key = "action")
    @WireField(
            tag = 1,
            adapter = "pb.api.models.v1.canvas.actions.edit_ride_toolkit.SwitchRideActionDTO.AcceptRideSwitchDTO#_ADAPTER",
            jsonName = "accept_ride_switch"
    )
    val acceptRideSwitch: pb.api.models.v1.canvas.actions.edit_ride_toolkit.SwitchRideActionDTO.AcceptRideSwitchDTO?

    @OneOf(key = "action")
    @WireField(
            tag = 2,
            adapter = "pb.api.models.v1.canvas.actions.edit_ride_toolkit.SwitchRideActionDTO.DismissRideSwitchDTO#_ADAPTER",
            jsonName = "dismiss_ride_switch"
    )
    val dismissRideSwitch: pb.api.models.v1.canvas.actions.edit_ride_toolkit.SwitchRideActionDTO.DismissRideSwitchDTO?

    constructor(): this(null, null, ByteString.EMPTY)  {
    }

    /**
     * The no-argument constructor delegates here with both choices null and empty unknown bytes,
     * and such a message encodes to zero bytes.
     */
    constructor(
        acceptRideSwitch: pb.api.models.v1.canvas.actions.edit_ride_toolkit.SwitchRideActionDTO.AcceptRideSwitchDTO?,
        dismissRideSwitch: pb.api.models.v1.canvas.actions.edit_ride_toolkit.SwitchRideActionDTO.DismissRideSwitchDTO?,
        unknownFields: ByteString
    ) : super(
    ADAPTER, unknownFields, "pb.api.models.v1.canvas.actions.edit_ride_toolkit.SwitchRideAction"
    ) {
        this.acceptRideSwitch = acceptRideSwitch
        this.dismissRideSwitch = dismissRideSwitch
    }

    /**
     * Requires the exact runtime class, so a subclass instance never matches, and then compares
     * the two sub-messages. unknownFields is not compared, so messages that differ only in
     * unrecognised bytes are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (SwitchRideActionDTO::class.java != other?.javaClass) {
            return false
        }
        other as SwitchRideActionDTO
      return this.acceptRideSwitch == other.acceptRideSwitch &&
     this.dismissRideSwitch == other.dismissRideSwitch

    }

    /**
     * Folds the two sub-message hashes in field order with multiplier 31. It leaves out
     * unknownFields, matching equals.
     */
    override fun hashCode(): Int {
        var result = 0
        result = result * 31 + HashHelper.hash(this.acceptRideSwitch)
        result = result * 31 + HashHelper.hash(this.dismissRideSwitch)
        return result
    }

    /**
     * A sub-message with no declared fields. Its only content is unknownFields, which it keeps so
     * that unrecognised bytes survive a decode and encode round trip.
     */
    @ReflectionProtoJsonSerializer(key = "AcceptRideSwitchDTO")
    class AcceptRideSwitchDTO : WireMessage<AcceptRideSwitchDTO> {
        constructor(): this(ByteString.EMPTY)  {
        }

        constructor(unknownFields: ByteString) : super(
        ADAPTER, unknownFields, "pb.api.models.v1.canvas.actions.edit_ride_toolkit.SwitchRideAction.AcceptRideSwitch"
        ) {
        }

        /**
         * Any two instances of this exact class are equal, whatever their unknownFields, which is
         * why hashCode can return a constant 0.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (SwitchRideActionDTO.AcceptRideSwitchDTO::class.java != other?.javaClass) {
                return false
            }
            other as SwitchRideActionDTO.AcceptRideSwitchDTO
        return true

        }

        override fun hashCode(): Int {
            var result = 0
            return result
        }

        class AcceptRideSwitchDTOAdapter : ProtoAdapter<SwitchRideActionDTO.AcceptRideSwitchDTO> {
            constructor(
                fieldEncoding: FieldEncoding,
                type_: Class<*>,
                typeUrl: String?,
                syntax: Syntax
            ) : super(fieldEncoding, type_, typeUrl, syntax)

            /**
             * With no known tags, every field read before the end marker (-1) is skipped and
             * collected as unknown. The token from beginMessage must be passed back to
             * endMessageAndGetUnknownFields to close this nested message.
             */
            override fun decode(reader: ProtoReader): SwitchRideActionDTO.AcceptRideSwitchDTO {
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> {
                            return  SwitchRideActionDTO.AcceptRideSwitchDTO(reader.endMessageAndGetUnknownFields(token))
                        }
                        else ->{
                                reader.readUnknownField(tag)
                             }
                        }
                    }
                }

            /**
             * Writes only the saved unknown bytes, so an instance without any encodes as an empty
             * body. encodedSize must report this same count.
             */
            override fun encode(writer: ProtoWriter, value: SwitchRideActionDTO.AcceptRideSwitchDTO) {
                writer.writeBytes(value.unknownFields)
                }

            override fun encodedSize(value: SwitchRideActionDTO.AcceptRideSwitchDTO): Int {
                return (value.unknownFields.size)
            }

            /**
             * Drops unknownFields, which leaves an instance indistinguishable from the default
             * one.
             */
            override fun redact(value: SwitchRideActionDTO.AcceptRideSwitchDTO): SwitchRideActionDTO.AcceptRideSwitchDTO {
                return SwitchRideActionDTO.AcceptRideSwitchDTO(ByteString.EMPTY)
            }
        }

        companion object {
            /**
             * Length-delimited, as every nested protobuf message is, with no type URL and proto3
             * syntax. Every instance reaches this single adapter through its constructor.
             */
            @JvmField
            val ADAPTER: AcceptRideSwitchDTOAdapter = SwitchRideActionDTO.AcceptRideSwitchDTO.AcceptRideSwitchDTOAdapter(
                    FieldEncoding.LENGTH_DELIMITED,
                    SwitchRideActionDTO.AcceptRideSwitchDTO::class.java,
                    null,
                    Syntax.PROTO_3
            )
        }
    }

    /**
     * Same shape as AcceptRideSwitchDTO. It has no declared fields, its equality depends on class
     * alone, and its adapter carries nothing but unknownFields.
     */
    @ReflectionProtoJsonSerializer(key = "DismissRideSwitchDTO")
    class DismissRideSwitchDTO : WireMessage<DismissRideSwitchDTO> {
        constructor(): this(ByteString.EMPTY)  {
        }

        constructor(unknownFields: ByteString) : super(
        ADAPTER, unknownFields, "pb.api.models.v1.canvas.actions.edit_ride_toolkit.SwitchRideAction.DismissRideSwitch"
        ) {
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (SwitchRideActionDTO.DismissRideSwitchDTO::class.java != other?.javaClass) {
                return false
            }
            other as SwitchRideActionDTO.DismissRideSwitchDTO
        return true

        }

        override fun hashCode(): Int {
            var result = 0
            return result
        }

        class DismissRideSwitchDTOAdapter : ProtoAdapter<SwitchRideActionDTO.DismissRideSwitchDTO> {
            constructor(
                fieldEncoding: FieldEncoding,
                type_: Class<*>,
                typeUrl: String?,
                syntax: Syntax
            ) : super(fieldEncoding, type_, typeUrl, syntax)

            /**
             * Skips and collects every field until the end marker, exactly as the accept adapter
             * does.
             */
            override fun decode(reader: ProtoReader): SwitchRideActionDTO.DismissRideSwitchDTO {
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> {
                            return  SwitchRideActionDTO.DismissRideSwitchDTO(reader.endMessageAndGetUnknownFields(token))
                        }
                        else ->{
                                reader.readUnknownField(tag)
                             }
                        }
                    }
                }

            override fun encode(writer: ProtoWriter, value: SwitchRideActionDTO.DismissRideSwitchDTO) {
                writer.writeBytes(value.unknownFields)
                }

            override fun encodedSize(value: SwitchRideActionDTO.DismissRideSwitchDTO): Int {
                return (value.unknownFields.size)
            }

            /**
             * Returns a fresh instance with empty unknownFields.
             */
            override fun redact(value: SwitchRideActionDTO.DismissRideSwitchDTO): SwitchRideActionDTO.DismissRideSwitchDTO {
                return SwitchRideActionDTO.DismissRideSwitchDTO(ByteString.EMPTY)
            }
        }

        companion object {
            @JvmField
            val ADAPTER: DismissRideSwitchDTOAdapter = SwitchRideActionDTO.DismissRideSwitchDTO.DismissRideSwitchDTOAdapter(
                    FieldEncoding.LENGTH_DELIMITED,
                    SwitchRideActionDTO.DismissRideSwitchDTO::class.java,
                    null,
                    Syntax.PROTO_3
            )
        }
    }

    /**
     * Serialises the outer message and passes each sub-message body to the matching nested ADAPTER
     * with tag 1 or 2.
     */
    class SwitchRideActionDTOAdapter : ProtoAdapter<SwitchRideActionDTO> {
        constructor(
            fieldEncoding: FieldEncoding,
            type_: Class<*>,
            typeUrl: String?,
            syntax: Syntax
        ) : super(fieldEncoding, type_, typeUrl, syntax)

        /**
         * Both choices start as null, and each is assigned when its tag appears. When a tag
         * repeats, the later value wins, and a tag does not clear the other field. At the end
         * marker (-1) the message is built from whatever was collected. Any other tag is skipped
         * and stored in unknownFields.
         */
        override fun decode(reader: ProtoReader): SwitchRideActionDTO {
            var acceptRideSwitch: pb.api.models.v1.canvas.actions.edit_ride_toolkit.SwitchRideActionDTO.AcceptRideSwitchDTO? =
                    null
            var dismissRideSwitch: pb.api.models.v1.canvas.actions.edit_ride_toolkit.SwitchRideActionDTO.DismissRideSwitchDTO? =
                    null
            val token = reader.beginMessage()
            while (true) {
                when (val tag = reader.nextTag()) {
                    1 -> acceptRideSwitch =
                            pb.api.models.v1.canvas.actions.edit_ride_toolkit.SwitchRideActionDTO.AcceptRideSwitchDTO.ADAPTER.decode(
                                    reader
                            )
                    2 -> dismissRideSwitch =
                            pb.api.models.v1.canvas.actions.edit_ride_toolkit.SwitchRideActionDTO.DismissRideSwitchDTO.ADAPTER.decode(
                                    reader
                            )
                    -1 -> return SwitchRideActionDTO(
                            acceptRideSwitch,
                            dismissRideSwitch,
                            reader.endMessageAndGetUnknownFields(token)
                    )
                    else -> reader.readUnknownField(tag)
                }
            }
        }

        override fun encode(writer: ProtoWriter, value: SwitchRideActionDTO) {
            // Checks dismissRideSwitch first, so when both choices are set only tag 2 is written
            // and acceptRideSwitch does not appear in the output.
            if (value.dismissRideSwitch != null) {
                pb.api.models.v1.canvas.actions.edit_ride_toolkit.SwitchRideActionDTO.DismissRideSwitchDTO.ADAPTER.encodeWithTag(
                        writer,
                        2,
                        value.dismissRideSwitch
                )
            } else if (value.acceptRideSwitch != null) {
                pb.api.models.v1.canvas.actions.edit_ride_toolkit.SwitchRideActionDTO.AcceptRideSwitchDTO.ADAPTER.encodeWithTag(
                        writer,
                        1,
                        value.acceptRideSwitch
                )
            }
            // Unknown bytes are appended after the known field, so a decoded message re-encodes
            // with its unrecognised fields still present.
            writer.writeBytes(value.unknownFields)
        }

        /**
         * Must follow the same precedence as encode, because Wire uses this count as the length
         * prefix when the message is nested. Example: with acceptRideSwitch set and empty
         * unknownFields, the key (1 shl 3 or 2 = 10) takes one byte and the zero length takes one
         * byte, giving 2, and value.unknownFields.size is added on top.
         */
        override fun encodedSize(value: SwitchRideActionDTO): Int {
            return (if (value.dismissRideSwitch != null) {
                pb.api.models.v1.canvas.actions.edit_ride_toolkit.SwitchRideActionDTO.DismissRideSwitchDTO.ADAPTER.encodedSizeWithTag(
                        2,
                        value.dismissRideSwitch
                )
            } else if (value.acceptRideSwitch != null) {
                pb.api.models.v1.canvas.actions.edit_ride_toolkit.SwitchRideActionDTO.AcceptRideSwitchDTO.ADAPTER.encodedSizeWithTag(
                        1,
                        value.acceptRideSwitch
                )
            } else {
                // With neither choice set, only the unknown bytes count.
                0
            }) + value.unknownFields.size
        }

        /**
         * Keeps both sub-messages exactly as they are, without passing them through their own
         * redact, and drops only the outer unknownFields.
         */
        override fun redact(value: SwitchRideActionDTO): SwitchRideActionDTO {
            return SwitchRideActionDTO(
                    value.acceptRideSwitch,
                    value.dismissRideSwitch, ByteString.EMPTY
            )
        }
    }

    companion object {
        /**
         * Shared by every SwitchRideActionDTO through the main constructor. Like the nested
         * adapters, it is length-delimited with a null type URL and proto3 syntax.
         */
        @JvmField
        val ADAPTER: SwitchRideActionDTOAdapter =
                SwitchRideActionDTO.SwitchRideActionDTOAdapter(
                        FieldEncoding.LENGTH_DELIMITED,
                        SwitchRideActionDTO::class.java,
                        null,
                        Syntax.PROTO_3
                )
    }
}
