/*
 * Turns RemoveMapItemsFilterActionDTO into protobuf wire bytes and back, handling one string field
 * at tag 1. decode walks every tag until the message ends. It keeps tag 1 and passes any other tag
 * to readUnknownField, so forEachTag returns those raw bytes as unknownFields. encode and
 * encodedSize share one rule, skipping an empty filter, and must stay in step because encodedSize
 * has to match what encode writes.
 */
package pb.api.models.v1.lbs_bff.actions

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class RemoveMapItemsFilterActionAdapter(
    fieldEncoding: FieldEncoding,
    type: Class<*>,
    typeUrl: String?,
    syntax: Syntax
) : ProtoAdapter<RemoveMapItemsFilterActionDTO>(fieldEncoding, type, typeUrl, syntax) {

        override fun decode(reader: ProtoReader): RemoveMapItemsFilterActionDTO {
            // A message without tag 1 decodes to "", the same as one that sent an empty string; if
            // tag 1 repeats, the last value wins.
            var filter: String = ""
            val unknownFields = reader.forEachTag { tag ->
                when(tag) {
                    1 -> filter = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
            }

            return RemoveMapItemsFilterActionDTO(
        filter = filter,
                unknownFields = unknownFields
       )
        }

        override fun encode(writer: ProtoWriter, value: RemoveMapItemsFilterActionDTO) {
            if (value.filter != ""){
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.filter)
            }
            // Unknown bytes are copied back as they are after the known field, so tags this
            // adapter does not read survive a decode and encode.
            writer.writeBytes(value.unknownFields)
        }

        override fun encodedSize(value: RemoveMapItemsFilterActionDTO): Int {
            var size = 0
            if (value.filter != ""){
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.filter)
            }
            size += value.unknownFields.size

            return size
        }

        override fun redact(value: RemoveMapItemsFilterActionDTO): RemoveMapItemsFilterActionDTO {
            return RemoveMapItemsFilterActionDTO(
        filter = value.filter,
                unknownFields = ByteString.EMPTY,
       )
        }
    }
