/*
 * Reads and writes ImageShareActionDTO in protobuf binary form, handing the picture to
 * PictureDTO.ADAPTER and the two strings to the StringValue wrapper adapter. The nullable fields
 * need no presence checks here, because Wire writes nothing and counts zero bytes for a null
 * value.
 */
package pb.api.models.v1.lbs_bff.actions

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.core_ui.PictureDTO

class ImageShareActionDTOAdapter(fieldEncoding: FieldEncoding, type: Class<*>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<ImageShareActionDTO>(
	fieldEncoding,
	type,
	typeUrl,
	syntax
) {
	/**
	 * Fields start as null and stay null unless their tag appears. Unrecognised tags are buffered
	 * and returned as unknown fields when the reader reaches the end marker -1.
	 */
	override fun decode(reader: ProtoReader): ImageShareActionDTO {
		var picture: PictureDTO? = null
		var text: String? = null
		var analyticsContext: String? = null
		val length = reader.beginMessage()
		while (true) {
			when (val tag = reader.nextTag()) {
				-1 -> return ImageShareActionDTO(
					picture,
					text,
					analyticsContext,
					unknownFields = reader.endMessageAndGetUnknownFields(length)
				)
				// A second occurrence of tag 1 replaces the earlier picture rather than merging
				// with it.
				1 -> picture = PictureDTO.ADAPTER.decode(reader)
				2 -> text = ProtoAdapter.STRING_VALUE.decode(reader)
				3 -> analyticsContext = ProtoAdapter.STRING_VALUE.decode(reader)
				else -> reader.readUnknownField(tag)
			}
		}
	}

	override fun encode(writer: ProtoWriter, value: ImageShareActionDTO) {
		PictureDTO.ADAPTER.encodeWithTag(writer, 1, value.picture)
		ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 2, value.text)
		ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 3, value.analyticsContext)
		writer.writeBytes(value.unknownFields)
	}

	/**
	 * Must mirror encode exactly, field by field, plus the raw unknown bytes appended at the end.
	 */
	override fun encodedSize(value: ImageShareActionDTO): Int {
		var result = 0
		result += PictureDTO.ADAPTER.encodedSizeWithTag(1, value.picture)
		result += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(2, value.text)
		result += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(3, value.analyticsContext)
		return result + value.unknownFields.size
	}

	/**
	 * Copies all three fields as they are and clears only the unknown fields.
	 */
	override fun redact(value: ImageShareActionDTO): ImageShareActionDTO = ImageShareActionDTO(
		unknownFields = ByteString.EMPTY,
		picture = value.picture,
		text = value.text,
		analyticsContext = value.analyticsContext,
	)
}
