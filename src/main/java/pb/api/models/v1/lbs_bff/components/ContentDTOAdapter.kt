/*
 * Converts a header content message between its object form and protobuf wire bytes. Tags 1 to 3
 * carry spans, accessibility text and style, and the spans and style are handed to their own
 * adapters. encode skips default values, and encodedSize must predict exactly the bytes encode
 * writes. Tags this adapter does not know are kept as unknown fields and written back out on
 * encode.
 */
package pb.api.models.v1.lbs_bff.components

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax

import okio.ByteString

import pb.api.models.v1.core_ui.TextStyleDTO
import pb.api.models.v1.lbs_bff.components.RideStatusHeaderDTO.ContentDTO
import pb.api.models.v1.lbs_bff.components.RideStatusHeaderDTO.ContentDTO.SpanDTO

class ContentDTOAdapter(encoding: FieldEncoding, type: Class<*>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<ContentDTO>(encoding, type, typeUrl, syntax) {
	override
	fun decode(reader: ProtoReader): ContentDTO {
		// Each tag 1 read appends one span, so wire order becomes list order; for accessibility
		// text and style, the last value read wins.
		val spans = ArrayList<SpanDTO>()
		var accessibilityText = ""
		var style: TextStyleDTO? = null
		val componentReflectionOptimizerStartMessage = reader.beginMessage()
		while (true) {
			when (val nextTag = reader.nextTag()) {
				-1 -> {
					// nextTag returns -1 at the end of this message, and the token from
					// beginMessage is needed here to collect the skipped unknown fields.
					return ContentDTO(spans = spans, accessibilityText = accessibilityText, style = style, unknownFields = reader.endMessageAndGetUnknownFields(componentReflectionOptimizerStartMessage))
				}
				1 -> spans.add(SpanDTO.ADAPTER.decode(reader))
				2 -> accessibilityText = ProtoAdapter.STRING.decode(reader)
				3 -> style = TextStyleDTO.ADAPTER.decode(reader)
				else -> reader.readUnknownField(nextTag)
			}
		}
	}

	override
	fun encode(writer: ProtoWriter, value: ContentDTO) {
		// Each span is written as its own tag 1 entry. An empty list writes nothing, which decode
		// turns back into an empty list.
		if (value.spans.isNotEmpty()) {
			SpanDTO.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.spans)
		}
		// Non-empty text "abc" costs 5 bytes: tag byte 18, length 3, then the three characters.
		if (value.accessibilityText != "") {
			ProtoAdapter.STRING.encodeWithTag(writer, 2, value.accessibilityText)
		}
		TextStyleDTO.ADAPTER.encodeWithTag(writer, 3, value.style)
		writer.writeBytes(value.unknownFields)
	}

	override
	fun encodedSize(value: ContentDTO): Int {
		return (if (value.spans.isEmpty()) 0 else SpanDTO.ADAPTER.asRepeated().encodedSizeWithTag(1, value.spans)) + (if (value.accessibilityText != "") ProtoAdapter.STRING.encodedSizeWithTag(2, value.accessibilityText) else 0) + TextStyleDTO.ADAPTER.encodedSizeWithTag(3, value.style) + value.unknownFields.size
	}

	override
	fun redact(value: ContentDTO): ContentDTO {
		// Only unknownFields is cleared; spans and style are passed through without being redacted
		// in turn.
		return ContentDTO(spans = value.spans, accessibilityText = value.accessibilityText, style = value.style, unknownFields = ByteString.EMPTY)
	}

}
