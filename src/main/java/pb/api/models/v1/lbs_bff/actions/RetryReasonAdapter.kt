/*
 * Converts RetryReasonDTO to and from protobuf bytes, with interstitialType at tag 1 and reason at
 * tag 2. decode loops over tags in whatever order they arrive and assigns each known one to its
 * local. The rest go to readUnknownField, and forEachTag gathers them into unknownFields. encode
 * writes tag 1 before tag 2, each only when non-empty, then appends the unknown bytes; encodedSize
 * adds the same pieces under the same conditions. redact keeps both strings and empties
 * unknownFields.
 */
package pb.api.models.v1.lbs_bff.actions

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class RetryReasonAdapter(
    fieldEncoding: FieldEncoding,
    type: Class<*>,
    typeUrl: String?,
    syntax: Syntax
) : ProtoAdapter<RetryReasonDTO>(fieldEncoding, type, typeUrl, syntax) {

        override fun decode(reader: ProtoReader): RetryReasonDTO {
            // Locals start as "" so a missing tag yields the proto3 default; if a tag repeats, the
            // later value replaces the earlier one.
            var interstitialType: String = ""
            var reason: String = ""
            val unknownFields = reader.forEachTag { tag ->
                when(tag) {
                    1 -> interstitialType = ProtoAdapter.STRING.decode(reader)
                    2 -> reason = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
            }

            return RetryReasonDTO(
        interstitialType = interstitialType,
        reason = reason,
                unknownFields = unknownFields
       )
        }

        override fun encode(writer: ProtoWriter, value: RetryReasonDTO) {
            if (value.interstitialType != ""){
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.interstitialType)
            }
            // For reason "x" and an empty interstitialType, only the tag 2 entry is written, so
            // the empty type costs no bytes.
            if (value.reason != ""){
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.reason)
            }
            writer.writeBytes(value.unknownFields)
        }

        override fun encodedSize(value: RetryReasonDTO): Int {
            var size = 0
            if (value.interstitialType != ""){
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.interstitialType)
            }
            if (value.reason != ""){
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.reason)
            }
            // Unknown fields count by their raw length, since encode writes them unchanged.
            size += value.unknownFields.size

            return size
        }

        override fun redact(value: RetryReasonDTO): RetryReasonDTO {
            return RetryReasonDTO(
        interstitialType = value.interstitialType,
        reason = value.reason,
                unknownFields = ByteString.EMPTY,
       )
        }
    }
