/*
 * Converts InputSSNDTO to and from the protobuf binary form. encodedSize and encode apply the same
 * skip rules, so the size computed first always matches the bytes written afterwards. decode fills
 * local defaults, overwrites them as tags arrive and builds one immutable message at the end,
 * keeping any unrecognized fields.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class InputSSNDTOAdapter constructor(
    fieldEncoding: FieldEncoding,
    type: Class<InputSSNDTO>,
    name: String?,
    syntax: Syntax
) : ProtoAdapter<InputSSNDTO>(fieldEncoding, type, name, syntax) {
    /**
     * Each condition here must mirror the one in encode; if they diverge, the length prefix
     * written for a nested message will not match its bytes.
     */
    override fun encodedSize(value: InputSSNDTO): Int {
        var size = 0
        // The wrapper adapter contributes nothing for a null constraintId, so presence is carried
        // by null rather than by a default check.
        size += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(1, value.constraintId)
        size += if (value.tags.isEmpty()) 0 else ProtoAdapter.STRING.asRepeated()
            .encodedSizeWithTag(2, value.tags)

        // Proto3 defaults (empty string, UNKNOWN enum, empty list) are skipped, so a message with
        // all defaults and no unknown fields has size 0.
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.id)
        if (value.label != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.label)
        if (value.ssnType != InputSSNDTO.SSNTypeDTO.SSN_TYPE_UNKNOWN) size +=
            InputSSNDTO.SSNTypeDTO._ADAPTER.encodedSizeWithTag(5, value.ssnType)

        if (value.initialValue != "") size += ProtoAdapter.STRING.encodedSizeWithTag(
            6,
            value.initialValue
        )

        size += if (value.valueChangeActions.isEmpty()) 0 else ActionDTO.ADAPTER.asRepeated()
            .encodedSizeWithTag(7, value.valueChangeActions)

        // Unknown fields are counted as raw bytes because encode copies them unchanged.
        size += value.unknownFields.size
        return size
    }

    override fun encode(writer: ProtoWriter, value: InputSSNDTO) {
        ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 1, value.constraintId)
        if (value.tags.isNotEmpty()) ProtoAdapter.STRING.asRepeated().encodeWithTag(
            writer,
            2,
            value.tags
        )

        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.id)
        if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.label)
        if (value.ssnType != InputSSNDTO.SSNTypeDTO.SSN_TYPE_UNKNOWN) InputSSNDTO.SSNTypeDTO._ADAPTER.encodeWithTag(
            writer,
            5,
            value.ssnType
        )

        if (value.initialValue != "") ProtoAdapter.STRING.encodeWithTag(
            writer,
            6,
            value.initialValue
        )

        if (value.valueChangeActions.isNotEmpty()) ActionDTO.ADAPTER.asRepeated().encodeWithTag(
            writer,
            7,
            value.valueChangeActions
        )

        // Unrecognized fields are written last and verbatim, so data from newer senders survives a
        // decode and re-encode.
        writer.writeBytes(value.unknownFields)
    }

    /**
     * Every declared field is copied unchanged, including initialValue; only unknownFields is
     * replaced with empty bytes.
     */
    override fun redact(value: InputSSNDTO): InputSSNDTO {
        val unknownFields = ByteString.EMPTY
        return InputSSNDTO(
            constraintId = value.constraintId,
            tags = value.tags,
            id = value.id,
            label = value.label,
            ssnType = value.ssnType,
            initialValue = value.initialValue,
            valueChangeActions = value.valueChangeActions,
            unknownFields = unknownFields
        )
    }

    /**
     * Fields missing from the input keep these defaults, which match what encode omits.
     */
    override fun decode(reader: ProtoReader): InputSSNDTO {
        var constraintId: Int? = null
        val tags: MutableList<String> = mutableListOf()
        var id: String = ""
        var label: String = ""
        var ssnType: InputSSNDTO.SSNTypeDTO = InputSSNDTO.SSNTypeDTO.SSN_TYPE_UNKNOWN
        var initialValue: String = ""
        val valueChangeActions: MutableList<ActionDTO> = mutableListOf()
        // The token from beginMessage must be passed back to endMessageAndGetUnknownFields to
        // close this message and collect its unknown fields.
        val unknownFields = reader.beginMessage()
        while (true) {
            val tag = reader.nextTag()
            // nextTag returns -1 when the message's bytes are used up.
            if (tag == -1) break
            // Scalar fields keep their last occurrence, repeated ones append one element per
            // occurrence, and other tags are kept as unknown fields.
            when (tag) {
                1 -> constraintId = ProtoAdapter.INT32_VALUE.decode(reader)
                2 -> tags.add(ProtoAdapter.STRING.decode(reader))
                3 -> id = ProtoAdapter.STRING.decode(reader)
                4 -> label = ProtoAdapter.STRING.decode(reader)
                5 -> ssnType = InputSSNDTO.SSNTypeDTO._ADAPTER.decode(reader)
                6 -> initialValue = ProtoAdapter.STRING.decode(reader)
                7 -> valueChangeActions.add(ActionDTO.ADAPTER.decode(reader))
                else -> reader.readUnknownField(tag)
            }
        }

        return InputSSNDTO(
            constraintId = constraintId,
            tags = tags,
            id = id,
            label = label,
            ssnType = ssnType,
            initialValue = initialValue,
            valueChangeActions = valueChangeActions,
            unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
    }
}
