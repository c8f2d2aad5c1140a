/*
 * Models a proto3 request with an update type and two access-method strings, plus a Wire
 * ProtoAdapter that reads and writes it in binary form. Encoding skips every field still at its
 * proto3 default (enum value 0 or an empty string). Decoding leaves absent fields at those same
 * defaults, so defaults survive a round trip without using any bytes. Unrecognised tags are kept
 * as unknownFields and written back after the known fields.
 */
package pb.api.endpoints.v1.lbs_bff

import hashing.HashCombiner
import androidx.compose.ui.draw.HashHelper
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Every constructor argument has a default, so UpdateProfileAccessMethodRequestDTO() is the
 * all-default message, which encodes to zero bytes.
 */
@ReflectionProtoJsonSerializer(key = "UpdateProfileAccessMethodRequestDTO")
class UpdateProfileAccessMethodRequestDTO(
    @field:WireField(
        tag = 1,
        adapter = "pb.api.endpoints.v1.lbs_bff.UpdateProfileAccessMethodRequestDTO.AccessMethodUpdateTypeDTO#_ADAPTER",
        jsonName = "update_type"
    )
    val updateType: AccessMethodUpdateTypeDTO = AccessMethodUpdateTypeDTO.ACCESS_METHOD_UPDATE_TYPE_UNKNOWN,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "access_method_type"
    )
    val accessMethodType: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "access_method_number"
    )
    val accessMethodNumber: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<UpdateProfileAccessMethodRequestDTO>(
    adapter = UpdateProfileAccessMethodRequestDTO.ADAPTER,
    unknownFields = unknownFields,
    pbName = "pb.api.endpoints.v1.lbs_bff.UpdateProfileAccessMethodRequest"
) {

    /**
     * Compares only the three declared fields and ignores unknownFields. Two messages that differ
     * only in retained unknown tags are therefore equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpdateProfileAccessMethodRequestDTO) return false
        if (updateType != other.updateType) return false
        if (accessMethodType != other.accessMethodType) return false
        if (accessMethodNumber != other.accessMethodNumber) return false
        return true
    }

    /**
     * Uses only the three fields that equals compares and leaves unknownFields out, just as equals
     * does.
     */
    override fun hashCode(): Int {
        var result = HashHelper.hash(updateType)
        result = HashCombiner.combine(result * 31, 31, accessMethodType) + HashHelper.hash(accessMethodNumber)
        return result
    }


    /**
     * Wire enum whose value is the number written on the wire for update_type.
     */
    enum class AccessMethodUpdateTypeDTO(
        override val value: Int
    ) : WireEnum {
        ACCESS_METHOD_UPDATE_TYPE_UNKNOWN(0),
        ACCESS_METHOD_UPDATE_TYPE_ADD(1),
        ACCESS_METHOD_UPDATE_TYPE_REMOVE(2);

        companion object {
            @JvmField
            val _ADAPTER: EnumAdapter<AccessMethodUpdateTypeDTO> = object : EnumAdapter<AccessMethodUpdateTypeDTO>(AccessMethodUpdateTypeDTO::class.java) {
                override fun fromValue(value: Int): AccessMethodUpdateTypeDTO = AccessMethodUpdateTypeDTO.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): AccessMethodUpdateTypeDTO {
                when(value) {
                    0 -> return AccessMethodUpdateTypeDTO.ACCESS_METHOD_UPDATE_TYPE_UNKNOWN
                    1 -> return AccessMethodUpdateTypeDTO.ACCESS_METHOD_UPDATE_TYPE_ADD
                    2 -> return AccessMethodUpdateTypeDTO.ACCESS_METHOD_UPDATE_TYPE_REMOVE
                     else-> return AccessMethodUpdateTypeDTO.ACCESS_METHOD_UPDATE_TYPE_UNKNOWN
                }
            }
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<UpdateProfileAccessMethodRequestDTO> = object : ProtoAdapter<UpdateProfileAccessMethodRequestDTO>(
            FieldEncoding.LENGTH_DELIMITED, 
            UpdateProfileAccessMethodRequestDTO::class.java,
            null,
            Syntax.PROTO_3
            
        ) {
            // Must count exactly what encode writes, using the same skip conditions. For example,
            // ADD, "" and "ab" with no unknown fields give 2 bytes for tag 1 (key and varint 1)
            // plus 4 for tag 3 (key, length 2, two characters), 6 bytes in total.
            override fun encodedSize(value: UpdateProfileAccessMethodRequestDTO): Int {
                return value.unknownFields.size +
                        (if (value.updateType.value == 0) 0 else AccessMethodUpdateTypeDTO._ADAPTER.encodedSizeWithTag(1, value.updateType)) +
                        (if (value.accessMethodType == "") 0 else ProtoAdapter.STRING.encodedSizeWithTag(2, value.accessMethodType)) +
                        (if (value.accessMethodNumber == "") 0 else ProtoAdapter.STRING.encodedSizeWithTag(3, value.accessMethodNumber))
            }

            @Throws(java.io.IOException::class)
            override fun decode(reader: ProtoReader): UpdateProfileAccessMethodRequestDTO {
                // These start at the proto3 defaults, which remain for any tag absent from the
                // input.
                var updateType: AccessMethodUpdateTypeDTO = AccessMethodUpdateTypeDTO.ACCESS_METHOD_UPDATE_TYPE_UNKNOWN
                var accessMethodType: String? = ""
                var accessMethodNumber: String? = ""
                // forEachTag runs the block once per field read and returns the bytes of fields
                // passed to readUnknownField. A repeated tag overwrites the earlier value, so the
                // last occurrence wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> updateType = AccessMethodUpdateTypeDTO._ADAPTER.decode(reader = reader)
                        2 -> accessMethodType = ProtoAdapter.STRING.decode(reader = reader)
                        3 -> accessMethodNumber = ProtoAdapter.STRING.decode(reader = reader)
                        else -> reader.readUnknownField(tag = tag)
                    }
                }
                return UpdateProfileAccessMethodRequestDTO(
                    updateType = updateType,
                    accessMethodType = accessMethodType!!,
                    accessMethodNumber = accessMethodNumber!!,
                    unknownFields = unknownFields
                )
            }

            @Throws(java.io.IOException::class)
            override fun encode(writer: ProtoWriter, value:UpdateProfileAccessMethodRequestDTO) {
                // Known fields are written in tag order, and the retained unknown bytes are
                // appended unchanged at the end.
                if (value.updateType.value != 0) AccessMethodUpdateTypeDTO._ADAPTER.encodeWithTag(writer, 1, value.updateType)
                if (value.accessMethodType != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.accessMethodType)
                if (value.accessMethodNumber != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.accessMethodNumber)
                writer.writeBytes(value.unknownFields)
            }

            // Keeps all three fields as they are and drops only unknownFields.
            override fun redact(value: UpdateProfileAccessMethodRequestDTO): UpdateProfileAccessMethodRequestDTO = UpdateProfileAccessMethodRequestDTO(
                updateType = value.updateType,
                accessMethodType = value.accessMethodType,
                accessMethodNumber = value.accessMethodNumber,
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
