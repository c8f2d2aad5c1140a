/*
 * Models a strobe-lights action as a proto3 message with an optional nested ToastDTO and a
 * rideable id, and defines ToastDTO itself, which holds text and an optional IconDTO. Each class
 * owns a companion ADAPTER. The outer adapter hands tag 1 to ToastDTO.ADAPTER, which hands tag 2
 * to IconDTO.ADAPTER, so decoding, encoding and sizing recurse down this nesting. Strings are
 * omitted when empty and message fields when null, and each encodedSize repeats those checks so
 * sizes agree with what encode writes. Unrecognised tags are kept as unknown fields at each level,
 * and equals and hashCode ignore them.
 */
package pb.api.models.v1.lbs_bff.actions

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import pb.api.models.v1.core_ui.IconDTO

@ReflectionProtoJsonSerializer(key = "StrobeRideableLightsActionDTO")
class StrobeRideableLightsActionDTO: WireMessage<StrobeRideableLightsActionDTO> {
    /**
     * Null means tag 1 was absent on the wire; there is no non-null empty default for the toast.
     */
    @JvmField
    @WireField(adapter = "pb.api.models.v1.lbs_bff.actions.StrobeRideableLightsActionDTO.ToastDTO#_ADAPTER", jsonName = "toast", tag = 1)
    val toast: ToastDTO?

    @JvmField
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "rideable_id", tag = 2)
    val rideableId: String

    /**
     * All-default instance: no toast, empty rideable id and no unknown fields.
     */
    constructor() : this(null, "", ByteString.EMPTY)

    constructor(
        toast: ToastDTO?,
        rideableId: String,
        unknownFields: ByteString
    ) : super(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.actions.StrobeRideableLightsAction") {
        this.toast = toast
        this.rideableId = rideableId
    }

    override fun equals(other: Any?) = other === this || (other is StrobeRideableLightsActionDTO && toast == other.toast && rideableId == other.rideableId)

    /**
     * Kotlin's hashCode on a null toast yields 0, so a message without a toast still hashes.
     * Unknown fields are left out, as in equals.
     */
    override fun hashCode() = (31 * toast.hashCode() + rideableId.hashCode())

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<StrobeRideableLightsActionDTO> = object : ProtoAdapter<StrobeRideableLightsActionDTO>(
            FieldEncoding.LENGTH_DELIMITED,
            StrobeRideableLightsActionDTO::class.java,
            null,
            Syntax.PROTO_3
        ) {
            override fun decode(reader: ProtoReader): StrobeRideableLightsActionDTO {
                // The begin token must be passed to endMessageAndGetUnknownFields after nextTag
                // returns -1; any other tag goes to readUnknownField and is preserved.
                val token = reader.beginMessage()
                var toast: ToastDTO? = null
                var rideableId = ""
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) {
                        break
                    }
                    when (tag) {
                        // The nested message is decoded by its own adapter. A second tag 1
                        // replaces the earlier toast instead of combining with it.
                        1 -> toast = ToastDTO.ADAPTER.decode(reader)
                        2 -> rideableId = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return StrobeRideableLightsActionDTO(toast, rideableId, unknownFields)
            }

            // A null toast is skipped by the adapter; an empty rideable id is not written.
            override fun encode(writer: ProtoWriter, value: StrobeRideableLightsActionDTO) {
                ToastDTO.ADAPTER.encodeWithTag(writer, 1, value.toast)
                if (value.rideableId != "") {
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.rideableId)
                }
                writer.writeBytes(value.unknownFields)
            }

            override fun encodedSize(value: StrobeRideableLightsActionDTO): Int {
                // encodedSizeWithTag returns 0 for a null toast, matching the skipped write. For
                // example, a toast with text "hi" and no icon is 4 bytes inside, so this term is 1
                // tag byte plus 1 length byte plus 4, which is 6.
                val size = ToastDTO.ADAPTER.encodedSizeWithTag(1, value.toast) +
                    (if (value.rideableId == "") 0 else ProtoAdapter.STRING.encodedSizeWithTag(2, value.rideableId))
                return value.unknownFields.size + size
            }

            override fun redact(value: StrobeRideableLightsActionDTO): StrobeRideableLightsActionDTO {
                // Only the outer unknown fields are cleared. The toast object passes through
                // unchanged, so any unknown fields it holds remain.
                return StrobeRideableLightsActionDTO(value.toast, value.rideableId, ByteString.EMPTY)
            }
        }
    }

    /**
     * Nested message with its own adapter. Its full name, ending in .Toast, is the last argument
     * to super.
     */
    @ReflectionProtoJsonSerializer(key = "ToastDTO")
    class ToastDTO: WireMessage<ToastDTO> {
        @JvmField
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "toast_text", tag = 1)
        val toastText: String

        @JvmField
        @WireField(adapter = "pb.api.models.v1.core_ui.IconDTO#_ADAPTER", jsonName = "icon", tag = 2)
        val icon: IconDTO?

        constructor() : this("", null, ByteString.EMPTY)

        constructor(
            toastText: String,
            icon: IconDTO?,
            unknownFields: ByteString
        ) : super(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.actions.StrobeRideableLightsAction.Toast") {
            this.toastText = toastText
            this.icon = icon
        }

        override fun equals(other: Any?) = other === this || (other is ToastDTO && toastText == other.toastText && icon == other.icon)

        /**
         * A null icon contributes 0 through Kotlin's nullable hashCode.
         */
        override fun hashCode() = (31 * toastText.hashCode() + icon.hashCode())

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ToastDTO> = object : ProtoAdapter<ToastDTO>(
                FieldEncoding.LENGTH_DELIMITED,
                ToastDTO::class.java,
                null,
                Syntax.PROTO_3
            ) {
                override fun decode(reader: ProtoReader): ToastDTO {
                    // Same loop as the outer decode: defaults first, and the last occurrence of a
                    // tag wins.
                    val token = reader.beginMessage()
                    var toastText = ""
                    var icon: IconDTO? = null
                    while (true) {
                        val tag = reader.nextTag()
                        if (tag == -1) {
                            break
                        }
                        when (tag) {
                            1 -> toastText = ProtoAdapter.STRING.decode(reader)
                            // The icon is read by IconDTO.ADAPTER, which consumes the whole
                            // length-delimited nested message.
                            2 -> icon = IconDTO.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    val unknownFields = reader.endMessageAndGetUnknownFields(token)
                    return ToastDTO(toastText, icon, unknownFields)
                }

                // An empty toast text is not written; a null icon is skipped by the adapter.
                override fun encode(writer: ProtoWriter, value: ToastDTO) {
                    if (value.toastText != "") {
                        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.toastText)
                    }
                    IconDTO.ADAPTER.encodeWithTag(writer, 2, value.icon)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encodedSize(value: ToastDTO): Int {
                    val size = if (value.toastText == "") 0 else ProtoAdapter.STRING.encodedSizeWithTag(1, value.toastText)
                    // Icon size is 0 when null. For example, text "hi" with no icon gives 4 + 0,
                    // plus any unknown bytes.
                    val total = IconDTO.ADAPTER.encodedSizeWithTag(2, value.icon) + size
                    return value.unknownFields.size + total
                }

                override fun redact(value: ToastDTO): ToastDTO {
                    // Drops this toast's unknown fields and passes the icon through as is.
                    return ToastDTO(value.toastText, value.icon, ByteString.EMPTY)
                }
            }
        }
    }
}
