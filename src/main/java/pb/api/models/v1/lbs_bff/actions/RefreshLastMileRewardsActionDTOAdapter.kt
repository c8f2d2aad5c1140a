/*
 * Reads and writes RefreshLastMileRewardsActionDTO, a message without declared fields. decode
 * treats every tag as unknown and gathers the bytes into unknownFields, while encode writes them
 * back unchanged and encodedSize returns their length, so a decode followed by an encode keeps the
 * input.
 */
package pb.api.models.v1.lbs_bff.actions

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class RefreshLastMileRewardsActionDTOAdapter(
    fieldEncoding: FieldEncoding,
    type: Class<*>,
    typeUrl: String?,
    syntax: Syntax
) : ProtoAdapter<RefreshLastMileRewardsActionDTO>(fieldEncoding, type, typeUrl, syntax) {
    /**
     * Every tag takes the else branch and is stored as unknown data; an empty stream gives an
     * instance whose unknownFields is empty.
     */
    override fun decode(reader: ProtoReader): RefreshLastMileRewardsActionDTO {
        val unknownFields: ByteString
        val token: Long = reader.beginMessage()
        while (true) {
            val tag: Int = reader.nextTag()
            if (tag == -1) break
            when (tag) {
                else -> reader.readUnknownField(tag)
            }
        }
        // Called after the loop so that it returns all bytes skipped since beginMessage.
        unknownFields = reader.endMessageAndGetUnknownFields(token)
        return RefreshLastMileRewardsActionDTO(
            unknownFields = unknownFields
        )
    }

    /**
     * Writes only the kept unknown bytes, since there are no known fields.
     */
    override fun encode(writer: ProtoWriter, `value`: RefreshLastMileRewardsActionDTO) {
        writer.writeBytes(`value`.unknownFields)
    }

    /**
     * Equals the byte count encode writes; for example 4 unknown bytes give a size of 4.
     */
    override fun encodedSize(`value`: RefreshLastMileRewardsActionDTO): Int {
      var size = `value`.unknownFields.size
        return size
    }

    /**
     * Drops the unknown bytes, so the result equals every other instance and encodes to nothing.
     */
    override fun redact(`value`: RefreshLastMileRewardsActionDTO): RefreshLastMileRewardsActionDTO =
        RefreshLastMileRewardsActionDTO(
            unknownFields = okio.ByteString.EMPTY
        )
}
