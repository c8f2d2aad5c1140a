/*
 * Translates the favorite-stations update to and from protobuf binary. encodedSize and encode
 * visit the same parts in the same order: tag 1, then tag 2, then the unknown bytes. Because of
 * that, the predicted size matches what is written. Decode reverses the process, appending each
 * string to the list for its tag and buffering any other tag as unknown. Empty lists are never
 * written and decode back as empty lists.
 */
package pb.api.models.v1.lbs_bff.actions.polaris_actions

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax

import okio.ByteString

class UpdateFavoriteStationsActionDTOAdapter(
    fieldEncoding: FieldEncoding,
    type: Class<UpdateFavoriteStationsActionDTO>,
    name:  String?,
    syntax: Syntax
) : ProtoAdapter<UpdateFavoriteStationsActionDTO>(
    fieldEncoding,
    type,
    name,
    syntax
) {
    override fun encodedSize(value: UpdateFavoriteStationsActionDTO): Int {
        var size = 0
        // An empty list contributes nothing, which matches encode skipping it.
        if (value.stationsToAdd.isNotEmpty()) {
            // Each string is written as its own tagged, length-prefixed record. For example,
            // ["ab"] costs 1 key byte, 1 length byte and 2 data bytes, 4 in all.
            size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.stationsToAdd)
        }
        if (value.stationsToRemove.isNotEmpty()) {
            size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.stationsToRemove)
        }
        // Unknown bytes are counted last, just as encode writes them last.
        size += value.unknownFields.size
        return size
    }

    override fun encode(writer: ProtoWriter, value: UpdateFavoriteStationsActionDTO) {
        if (value.stationsToAdd.isNotEmpty()) {
            // Each station is written as a separate tag-1 record, in list order.
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.stationsToAdd)
        }
        if (value.stationsToRemove.isNotEmpty()) {
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.stationsToRemove)
        }
        // Unknown bytes follow both lists, so any interleaving they had in the input is not kept.
        writer.writeBytes(value.unknownFields)
    }

    override fun decode(reader: ProtoReader): UpdateFavoriteStationsActionDTO {
        // Mutable lists fill during the loop and are then handed to the message as its list
        // fields.
        val stationsToAdd = mutableListOf<String>()
        val stationsToRemove = mutableListOf<String>()
        val token = reader.beginMessage()
        while (true) {
            // nextTag returns -1 when the message ends, which stops the loop.
            when (val tag = reader.nextTag()) {
                -1 -> break
                // Each tag-1 record holds one string, appended in arrival order: records "x" then
                // "y" yield [x, y].
                1 -> stationsToAdd.add(ProtoAdapter.STRING.decode(reader))
                // Tag-2 records build the remove list the same way, independent of tag-1 records.
                2 -> stationsToRemove.add(ProtoAdapter.STRING.decode(reader))
                else -> reader.readUnknownField(tag)
            }
        }
        // The token from beginMessage closes the message and returns the unknown bytes buffered by
        // the else branch.
        return UpdateFavoriteStationsActionDTO(
            stationsToAdd = stationsToAdd,
            stationsToRemove = stationsToRemove,
            unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
    }

    /**
     * Redaction keeps the same two list objects and only drops the unknown bytes.
     */
    override fun redact(value: UpdateFavoriteStationsActionDTO) =
        UpdateFavoriteStationsActionDTO(
            stationsToAdd = value.stationsToAdd,
            stationsToRemove = value.stationsToRemove,
            unknownFields = ByteString.EMPTY
        )
}
