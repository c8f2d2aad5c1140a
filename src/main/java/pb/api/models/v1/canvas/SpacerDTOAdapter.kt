/*
 * Converts SpacerDTO to and from protobuf bytes. decode gathers fields 1 to 3 into locals and
 * keeps unrecognised tags as bytes. encode writes the known fields in tag order, then those bytes,
 * and encodedSize mirrors encode's tests so the length prefix of a nested spacer is right.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * Reads and writes [SpacerDTO] messages; fields holding their default value are not written.
 */
class SpacerDTOAdapter constructor(
    fieldEncoding: FieldEncoding,
    type: Class<*>,
    typeUrl: String?,
    syntax: Syntax,
) : ProtoAdapter<SpacerDTO>(fieldEncoding, type, typeUrl, syntax) {

    override fun decode(reader: ProtoReader): SpacerDTO {
        var id: String = ""
        var constraint_id: Int? = null
        val tags = ArrayList<String>()
        // A repeated id keeps its last value; every tag-3 string is appended in arrival order.
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> id = STRING.decode(reader)
                2 -> constraint_id = INT32_VALUE.decode(reader)
                3 -> tags.add(STRING.decode(reader))
                else -> reader.readUnknownField(tag)
            }
        }
        return SpacerDTO(
            id = id,
            constraintId = constraint_id,
            tags = tags,
            unknownFields = unknownFields,
        )
    }

    override fun encode(writer: ProtoWriter, `value`: SpacerDTO): Unit {
        if (value.id != "") STRING.encodeWithTag(writer, 1, value.id)
        // Written with no test because encodeWithTag skips null; a constraintId of 0 still
        // produces bytes.
        INT32_VALUE.encodeWithTag(writer, 2, value.constraintId)
        if (value.tags.isNotEmpty()) STRING.asRepeated().encodeWithTag(writer, 3, value.tags)
        writer.writeBytes(value.unknownFields)
    }

    override fun encodedSize(`value`: SpacerDTO): Int {
        var size = 0
        size += if (value.id != "") STRING.encodedSizeWithTag(1, value.id) else 0
        size += INT32_VALUE.encodedSizeWithTag(2, value.constraintId)
        size += if (value.tags.isNotEmpty()) STRING.asRepeated().encodedSizeWithTag(3, value.tags) else 0
        size += value.unknownFields.size
        return size
    }

    /**
     * Copies the fields and clears unknownFields; the tags list is the same object as the input's.
     */
    override fun redact(`value`: SpacerDTO): SpacerDTO = SpacerDTO(
        id = value.id,
        constraintId = value.constraintId,
        tags = value.tags,
        unknownFields = ByteString.EMPTY,
    )
}
