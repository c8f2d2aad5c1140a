/*
 * Converts AlertActionDTO to and from the protobuf wire format through Wire's ProtoAdapter hooks.
 * decode starts from proto3 defaults and reads tagged fields until the reader reports the end of
 * the message. encode and encodedSize skip any field still at its default and then append saved
 * unknown bytes, so the two must stay in step. redact returns a copy with only the unknown bytes
 * removed.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.canvas.AlertDTO.AlertActionDTO

class AlertActionDTOAdapter : ProtoAdapter<AlertActionDTO> {
    constructor(fieldEncoding: FieldEncoding, type: Class<AlertActionDTO>, typeUrl: String?, syntax: Syntax) : super(fieldEncoding, type, typeUrl, syntax)

    /**
     * Fields may arrive in any order. A repeated tag 1 or 3 keeps its last value, while each tag 4
     * appends one more action. Tag 2, like any unlisted number, is kept as raw bytes by
     * readUnknownField.
     */
    override fun decode(reader: ProtoReader): AlertActionDTO {
        var alertActionType = AlertActionDTO.AlertActionTypeDTO.ALERT_ACTION_TYPE_UNKNOWN
        val selectActions = mutableListOf<ActionDTO>()
        val token = reader.beginMessage()
        var message = ""

        while (true) {
            val tag = reader.nextTag()
            when (tag) {
                -1 -> {
                    break
                }
                1 -> {
                    message = ProtoAdapter.STRING.decode(reader)
                }
                3 -> {
                    alertActionType = AlertActionDTO.AlertActionTypeDTO._ADAPTER.decode(reader)
                }
                4 -> {
                    selectActions.add(ActionDTO.ADAPTER.decode(reader))
                }
                else -> {
                    reader.readUnknownField(tag)
                }
            }
        }

        // This must pair with beginMessage above. The returned bytes let encode write unmatched
        // fields back unchanged.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)

        return AlertActionDTO(
            message = message,
            alertActionType = alertActionType,
            selectActions = selectActions,
            unknownFields = unknownFields
        )
    }

    override fun encode(writer: ProtoWriter, value: AlertActionDTO) {
        if (value.message != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message)
        }
        // UNKNOWN is the zero default, so it is never written. A type decoded from an unlisted
        // number such as 7 becomes UNKNOWN and drops out on re-encode.
        if (value.alertActionType != AlertActionDTO.AlertActionTypeDTO.ALERT_ACTION_TYPE_UNKNOWN) {
            AlertActionDTO.AlertActionTypeDTO._ADAPTER.encodeWithTag(writer, 3, value.alertActionType)
        }
        if (value.selectActions.isNotEmpty()) {
            ActionDTO.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.selectActions)
        }
        // Unknown bytes go after the known fields and already carry their own tags.
        writer.writeBytes(value.unknownFields)
    }

    /**
     * This must total exactly what encode writes, using the same default checks, or a length
     * prefix computed from it will not match the bytes.
     */
    override fun encodedSize(value: AlertActionDTO): Int {
        var result = 0
        if (value.message != "") {
            result += ProtoAdapter.STRING.encodedSizeWithTag(1, value.message)
        }
        if (value.alertActionType != AlertActionDTO.AlertActionTypeDTO.ALERT_ACTION_TYPE_UNKNOWN) {
            result += AlertActionDTO.AlertActionTypeDTO._ADAPTER.encodedSizeWithTag(3, value.alertActionType)
        }
        if (value.selectActions.isNotEmpty()) {
            result += ActionDTO.ADAPTER.asRepeated().encodedSizeWithTag(4, value.selectActions)
        }
        result += value.unknownFields.size
        return result
    }

    /**
     * The actions list is passed through as is, so nested actions keep their own unknown bytes.
     */
    override fun redact(value: AlertActionDTO): AlertActionDTO {
        val message = value.message
        val alertActionType = value.alertActionType
        val selectActions = value.selectActions
        return AlertActionDTO(
            message = message,
            alertActionType = alertActionType,
            selectActions = selectActions,
            unknownFields = ByteString.EMPTY
        )
    }
}
