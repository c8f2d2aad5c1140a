/*
 * Reads and writes AlertDTO in protobuf wire format for Wire, one level above
 * AlertActionDTOAdapter. decode starts each field at its proto3 default, fills fields as tags
 * arrive and hands each tag 3 payload to AlertActionDTO.ADAPTER. encode and encodedSize skip
 * default values under the same checks and append saved unknown bytes. redact clears only those
 * bytes.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class AlertDTOAdapter : ProtoAdapter<AlertDTO> {
    constructor(fieldEncoding: FieldEncoding, type: Class<AlertDTO>, typeUrl: String?, syntax: Syntax) : super(fieldEncoding, type, typeUrl, syntax)

    /**
     * Any field order is accepted. A repeated tag 1, 2, 4 or 5 keeps its last value, while every
     * tag 3 appends one action in arrival order.
     */
    override fun decode(reader: ProtoReader): AlertDTO {
        val alertActions = mutableListOf<AlertDTO.AlertActionDTO>()
        var size = SizeDTO.SIZE_UNKNOWN
        val token = reader.beginMessage()
        var title = ""
        var message = ""
        var id = ""

        while (true) {
            val tag = reader.nextTag()
            when (tag) {
                -1 -> {
                    break
                }
                1 -> {
                    title = ProtoAdapter.STRING.decode(reader)
                }
                2 -> {
                    message = ProtoAdapter.STRING.decode(reader)
                }
                3 -> {
                    alertActions.add(AlertDTO.AlertActionDTO.ADAPTER.decode(reader))
                }
                4 -> {
                    id = ProtoAdapter.STRING.decode(reader)
                }
                5 -> {
                    size = SizeDTO._ADAPTER.decode(reader)
                }
                else -> {
                    // This skips and records unlisted tags so that endMessageAndGetUnknownFields
                    // returns them and encode writes them back.
                    reader.readUnknownField(tag)
                }
            }
        }

        val unknownFields = reader.endMessageAndGetUnknownFields(token)

        return AlertDTO(
            title = title,
            message = message,
            alertActions = alertActions,
            id = id,
            size = size,
            unknownFields = unknownFields
        )
    }

    override fun encode(writer: ProtoWriter, value: AlertDTO) {
        if (value.title != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        }
        if (value.message != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
        }
        if (value.alertActions.isNotEmpty()) {
            AlertDTO.AlertActionDTO.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.alertActions)
        }
        if (value.id != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.id)
        }
        // The check compares the wire number rather than the constant, so any size numbered 0 is
        // left out, in line with proto3 not writing zero enums.
        if (value.size.value != 0) {
            SizeDTO._ADAPTER.encodeWithTag(writer, 5, value.size)
        }
        writer.writeBytes(value.unknownFields)
    }

    /**
     * This uses the same conditions as encode. For example, the title "Hi" costs one key byte, one
     * length byte and two data bytes, which is 4.
     */
    override fun encodedSize(value: AlertDTO): Int {
        var result = 0
        if (value.title != "") {
            result += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
        }
        if (value.message != "") {
            result += ProtoAdapter.STRING.encodedSizeWithTag(2, value.message)
        }
        if (value.alertActions.isNotEmpty()) {
            result += AlertDTO.AlertActionDTO.ADAPTER.asRepeated().encodedSizeWithTag(3, value.alertActions)
        }
        if (value.id != "") {
            result += ProtoAdapter.STRING.encodedSizeWithTag(4, value.id)
        }
        if (value.size.value != 0) {
            result += SizeDTO._ADAPTER.encodedSizeWithTag(5, value.size)
        }
        result += value.unknownFields.size
        return result
    }

    /**
     * Nested actions are carried over without their own redact being run, so their unknown bytes
     * remain.
     */
    override fun redact(value: AlertDTO): AlertDTO {
        val title = value.title
        val message = value.message
        val alertActions = value.alertActions
        val id = value.id
        val size = value.size
        return AlertDTO(
            title = title,
            message = message,
            alertActions = alertActions,
            id = id,
            size = size,
            unknownFields = ByteString.EMPTY
        )
    }
}
