/*
 * Converts EmojiSurveyDTO to and from the protobuf wire format. decode fills locals that start at
 * proto3 defaults and collects unrecognized tags as raw bytes, encode writes only non-default
 * fields in tag order followed by those bytes, and encodedSize must apply exactly the same tests
 * so the precomputed length matches what encode writes. redact copies every declared field and
 * drops only the unknown bytes.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax

public class EmojiSurveyDTOAdapter(
    fieldEncoding: FieldEncoding,
    type: Class<*>,
    typeUrl: String?,
    syntax: Syntax
) : ProtoAdapter<EmojiSurveyDTO>(fieldEncoding, type, typeUrl, syntax) {
    public override fun decode(reader: ProtoReader): EmojiSurveyDTO {
        var id = ""
        var title = ""
        var constraintId: kotlin.Int? = null
        val tags = mutableListOf<String>()
        var initiallyHidden = false
        val onEmojiSelectedActions = mutableListOf<ActionDTO>()
        // forEachTag returns the bytes gathered by readUnknownField for tags outside 1 to 6; a
        // scalar tag seen twice keeps its last value, while tags 4 and 6 append one element per
        // occurrence.
        val unknownFields = reader.forEachTag{ tag ->
	        when (tag) {
		        1 -> id = ProtoAdapter.STRING.decode(reader)
		        2 -> title = ProtoAdapter.STRING.decode(reader)
		        // INT32_VALUE reads a wrapper message, so a present tag holding 0 gives 0 while an
		        // absent tag leaves null.
		        3 -> constraintId = ProtoAdapter.INT32_VALUE.decode(reader)
		        4 -> tags.add(ProtoAdapter.STRING.decode(reader))
		        5 -> initiallyHidden = ProtoAdapter.BOOL.decode(reader)
		        6 -> onEmojiSelectedActions.add(ActionDTO.ADAPTER.decode(reader))
		        else -> reader.readUnknownField(tag)
	        }
        }
        return EmojiSurveyDTO(
            id = id,
            title = title,
            constraintId = constraintId,
            tags = tags,
            initiallyHidden = initiallyHidden,
            onEmojiSelectedActions = onEmojiSelectedActions,
            unknownFields = unknownFields
        )
    }

    public override fun encode(writer: ProtoWriter, value: EmojiSurveyDTO): Unit {
        // Empty strings, false and empty lists are skipped because decode restores them as
        // defaults; for example, a survey with only title "Hi" and no constraintId writes just tag
        // 2.
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        // Needs no guard because encodeWithTag writes nothing for a null value, while 0 is still
        // written as a wrapper, keeping absence and zero apart.
        ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 3, value.constraintId)
        if (value.tags.isNotEmpty()) ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4,
            value.tags)
        if (value.initiallyHidden) ProtoAdapter.BOOL.encodeWithTag(writer, 5,
            value.initiallyHidden)
        if (value.onEmojiSelectedActions.isNotEmpty())
                ActionDTO.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.onEmojiSelectedActions)
        // The unknown bytes go after the known tags, so a decoded message re-encodes with its
        // unrecognized fields intact.
        writer.writeBytes(value.unknownFields)
    }

    public override fun encodedSize(`value`: EmojiSurveyDTO): Int {
        // Starts from the unknown bytes' length and adds each field under the same test encode
        // uses.
        var size = value.unknownFields.size
        size += if (value.id != "") ProtoAdapter.STRING.encodedSizeWithTag(1, value.id) else 0
        size += if (value.title != "") ProtoAdapter.STRING.encodedSizeWithTag(2, value.title) else 0
        size +=
                ProtoAdapter.INT32_VALUE.encodedSizeWithTag(3, value.constraintId)
        size += if (value.tags.isNotEmpty()) ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4,
            value.tags)
                else 0
        size += if (value.initiallyHidden) ProtoAdapter.BOOL.encodedSizeWithTag(5,
            value.initiallyHidden)
                else 0
        size += if (value.onEmojiSelectedActions.isNotEmpty())
                    ActionDTO.ADAPTER.asRepeated().encodedSizeWithTag(6,
                value.onEmojiSelectedActions) else 0
        return size
    }

    public override fun redact(`value`: EmojiSurveyDTO): EmojiSurveyDTO = EmojiSurveyDTO(
        id = value.id,
        title = value.title,
        constraintId = value.constraintId,
        tags = value.tags,
        initiallyHidden = value.initiallyHidden,
        onEmojiSelectedActions = value.onEmojiSelectedActions,
        unknownFields = okio.ByteString.EMPTY
    )
}
