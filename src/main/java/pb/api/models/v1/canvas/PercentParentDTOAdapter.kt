/*
 * Serializes PercentParentDTO to and from protobuf wire bytes. encode and encodedSize apply the
 * same skip rules, so the reported size matches the bytes written. decode accepts fields in any
 * order and keeps unrecognised tags as unknown fields.
 */
package pb.api.models.v1.canvas

import pb.api.models.v1.canvas.ConstraintDTO.AndroidDTO.SizeDTO.DimensionDTO
import pb.api.models.v1.canvas.ConstraintDTO.AndroidDTO.SizeDTO.PercentParentDTO

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class PercentParentDTOAdapter(fieldEncoding: FieldEncoding, type: Class<*>, typeUrl: String?, syntax: Syntax) :
    ProtoAdapter<PercentParentDTO>(fieldEncoding, type, typeUrl, syntax) {

    override fun encodedSize(dto: PercentParentDTO): Int {
        // The nullable wrapper adapter lets a null id be told apart from 0. The dimension and
        // percent below are counted only when non-default, exactly as encode writes them.
        var encodedSize = INT32_VALUE.encodedSizeWithTag(1, dto.constraintId)
        encodedSize += if (dto.dimension.value != 0) {
            DimensionDTO._ADAPTER.encodedSizeWithTag(2, dto.dimension)
        } else {
            0
        }
        // For example, a percent of 0.5f costs one key byte plus four fixed bytes, 5 in all. A
        // value of -0.0f compares equal to 0.0f, so it is left out and decodes back as 0.0f.
        encodedSize += if (dto.percent != 0.0f) {
            FLOAT.encodedSizeWithTag(3, dto.percent)
        } else {
            0
        }
        // Unknown fields are written raw after the known ones, so their byte count adds on
        // directly.
        return dto.unknownFields.size + encodedSize
    }

    override fun encode(writer: ProtoWriter, dto: PercentParentDTO) {
        INT32_VALUE.encodeWithTag(writer, 1, dto.constraintId)
        // proto3 default values are not written
        if (dto.dimension.value != 0) {
            DimensionDTO._ADAPTER.encodeWithTag(writer, 2, dto.dimension)
        }
        if (dto.percent != 0.0f) {
            FLOAT.encodeWithTag(writer, 3, dto.percent)
        }
        writer.writeBytes(dto.unknownFields)
    }

    override fun decode(reader: ProtoReader): PercentParentDTO {
        var dimension = DimensionDTO.DIMENSION_UNKNOWN
        var constraintId: Int? = null
        var percent = 0.0f
        val token = reader.beginMessage()
        var nextTag: Int
        // Loops until nextTag returns -1 at the end of the message. A repeated tag overwrites the
        // earlier value, so the last one wins.
        while (reader.nextTag().also { nextTag = it } != -1) {
            when (nextTag) {
                1 -> constraintId = INT32_VALUE.decode(reader)
                2 -> dimension = DimensionDTO._ADAPTER.decode(reader)
                3 -> percent = FLOAT.decode(reader)
                else -> reader.readUnknownField(nextTag)
            }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return PercentParentDTO(constraintId, dimension, percent, unknownFields)
    }

    /**
     * Keeps every known field and drops only the unknown fields.
     */
    override fun redact(dto: PercentParentDTO): PercentParentDTO {
        return PercentParentDTO(dto.constraintId, dto.dimension, dto.percent, ByteString.EMPTY)
    }
}
