/*
 * Converts WrapContentDTO between object form and protobuf wire bytes. A nullable wrapped
 * constraint id goes at tag 1, and an enum dimension goes at tag 2, written only when its numeric
 * value is not 0. Unknown tags read by decode are carried on the message and written back
 * unchanged by encode.
 */
package pb.api.models.v1.canvas

import pb.api.models.v1.canvas.ConstraintDTO.AndroidDTO.SizeDTO.DimensionDTO
import pb.api.models.v1.canvas.ConstraintDTO.AndroidDTO.SizeDTO.WrapContentDTO

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class WrapContentDTOAdapter(fieldEncoding: FieldEncoding, type: Class<*>, typeUrl: String?, syntax: Syntax) :
    ProtoAdapter<WrapContentDTO>(fieldEncoding, type, typeUrl, syntax) {

    override fun decode(reader: ProtoReader): WrapContentDTO {
        // An absent dimension decodes as DIMENSION_UNKNOWN, and an absent id decodes as null.
        var dimension = DimensionDTO.DIMENSION_UNKNOWN
        var constraintId: Int? = null
        val token = reader.beginMessage()
        var nextTag: Int
        while (reader.nextTag().also { nextTag = it } != -1) {
            when (nextTag) {
                1 -> constraintId = INT32_VALUE.decode(reader)
                2 -> dimension = DimensionDTO._ADAPTER.decode(reader)
                else -> reader.readUnknownField(nextTag)
            }
        }
        // Must come after the loop: it closes the message opened by beginMessage with this token
        // and hands back the unknown bytes gathered along the way.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return WrapContentDTO(constraintId, dimension, unknownFields)
    }

    override fun encode(writer: ProtoWriter, dto: WrapContentDTO) {
        INT32_VALUE.encodeWithTag(writer, 1, dto.constraintId)
        // proto3 default values are not written
        if (dto.dimension.value != 0) {
            DimensionDTO._ADAPTER.encodeWithTag(writer, 2, dto.dimension)
        }
        writer.writeBytes(dto.unknownFields)
    }

    override fun encodedSize(dto: WrapContentDTO): Int {
        var encodedSize = INT32_VALUE.encodedSizeWithTag(1, dto.constraintId)
        // Mirrors the check in encode, so an enum whose value is 0 costs no bytes.
        encodedSize += if (dto.dimension.value != 0) {
            DimensionDTO._ADAPTER.encodedSizeWithTag(2, dto.dimension)
        } else {
            0
        }
        return dto.unknownFields.size + encodedSize
    }

    override fun redact(dto: WrapContentDTO): WrapContentDTO {
        // Copies the two known fields and drops the unknown fields.
        return WrapContentDTO(dto.constraintId, dto.dimension, ByteString.EMPTY)
    }
}
