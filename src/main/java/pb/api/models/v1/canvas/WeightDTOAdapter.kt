/*
 * Reads and writes WeightDTO in proto3 wire format, where a zero weight is omitted. encodedSize
 * must use the same omission test as encode, or a length prefix computed from it would not match
 * the bytes written.
 */
package pb.api.models.v1.canvas

import pb.api.models.v1.canvas.ConstraintDTO.AndroidDTO.SizeDTO.WeightDTO

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class WeightDTOAdapter(fieldEncoding: FieldEncoding, type: Class<*>, typeUrl: String?, syntax: Syntax) :
    ProtoAdapter<WeightDTO>(fieldEncoding, type, typeUrl, syntax) {

    override fun decode(reader: ProtoReader): WeightDTO {
        var value = 0.0f
        var constraintId: Int? = null
        val token = reader.beginMessage()
        var nextTag: Int
        // Fields may arrive in any order. Unknown tags are read into the reader and returned by
        // endMessageAndGetUnknownFields, so they survive a re-encode.
        while (reader.nextTag().also { nextTag = it } != -1) {
            when (nextTag) {
                1 -> constraintId = INT32_VALUE.decode(reader)
                2 -> value = FLOAT.decode(reader)
                else -> reader.readUnknownField(nextTag)
            }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return WeightDTO(constraintId, value, unknownFields)
    }

    override fun encode(writer: ProtoWriter, dto: WeightDTO) {
        INT32_VALUE.encodeWithTag(writer, 1, dto.constraintId)
        // proto3 default values are not written
        if (dto.value != 0.0f) {
            FLOAT.encodeWithTag(writer, 2, dto.value)
        }
        writer.writeBytes(dto.unknownFields)
    }

    /**
     * Keeps both fields and discards only the unknown fields.
     */
    override fun redact(dto: WeightDTO): WeightDTO {
        return WeightDTO(dto.constraintId, dto.value, ByteString.EMPTY)
    }

    override fun encodedSize(dto: WeightDTO): Int {
        var encodedSize = INT32_VALUE.encodedSizeWithTag(1, dto.constraintId)
        encodedSize += if (dto.value != 0.0f) {
            // A non-zero weight such as 1.5f takes 5 bytes: a one-byte key for tag 2 plus a
            // four-byte float.
            FLOAT.encodedSizeWithTag(2, dto.value)
        } else {
            0
        }
        return dto.unknownFields.size + encodedSize
    }
}
