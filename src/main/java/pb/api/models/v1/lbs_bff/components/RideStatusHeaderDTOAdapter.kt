/*
 * Reads and writes the ride status header message in protobuf wire form. Tags 1 to 5 map to a
 * styled message, two display flags, nested content and a third flag. decode loops over tags until
 * the message ends and hands nested fields to the StyledRichTextDTO and ContentDTO adapters.
 * encode and encodedSize must agree field by field, so that enclosing messages get correct length
 * prefixes. Unrecognised tags survive a decode and encode round trip through unknownFields.
 */
package pb.api.models.v1.lbs_bff.components

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax

import okio.ByteString

import pb.api.models.v1.lbs_bff.components.RideStatusHeaderDTO.ContentDTO
import pb.api.models.v1.view.primitives.StyledRichTextDTO

class RideStatusHeaderDTOAdapter(encoding: FieldEncoding, type: Class<*>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<RideStatusHeaderDTO>(encoding, type, typeUrl, syntax) {
	override
	fun decode(reader: ProtoReader): RideStatusHeaderDTO {
		var message: StyledRichTextDTO? = null
		// Flags start false, which is also what an absent tag means, because encode leaves false
		// out.
		var shouldShimmer = false
		var showDragIndicator = false
		var content: ContentDTO? = null
		var useComposePlugin = false
		val componentReflectionOptimizerStartMessage = reader.beginMessage()
		while (true) {
			when (val nextTag = reader.nextTag()) {
				-1 -> {
					return RideStatusHeaderDTO(message = message, shouldShimmer = shouldShimmer, showDragIndicator = showDragIndicator, content = content, useComposePlugin = useComposePlugin, unknownFields = reader.endMessageAndGetUnknownFields(componentReflectionOptimizerStartMessage))
				}
				1 -> message = StyledRichTextDTO.ADAPTER.decode(reader)
				2 -> shouldShimmer = ProtoAdapter.BOOL.decode(reader)
				3 -> showDragIndicator = ProtoAdapter.BOOL.decode(reader)
				// A second tag 4 replaces the earlier content rather than merging with it.
				4 -> content = ContentDTO.ADAPTER.decode(reader)
				5 -> useComposePlugin = ProtoAdapter.BOOL.decode(reader)
				else -> reader.readUnknownField(nextTag)
			}
		}
	}

	override
	fun encode(writer: ProtoWriter, value: RideStatusHeaderDTO) {
		StyledRichTextDTO.ADAPTER.encodeWithTag(writer, 1, value.message)
		// A true flag costs two bytes, tag byte 16 for field 2 followed by value 1; false writes
		// nothing.
		if (value.shouldShimmer) {
			ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.shouldShimmer)
		}
		if (value.showDragIndicator) {
			ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.showDragIndicator)
		}
		ContentDTO.ADAPTER.encodeWithTag(writer, 4, value.content)
		if (value.useComposePlugin) {
			ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.useComposePlugin)
		}
		writer.writeBytes(value.unknownFields)
	}

	override
	fun encodedSize(value: RideStatusHeaderDTO): Int {
		// Each term mirrors a branch of encode. A null message or content adds 0, because
		// encodedSizeWithTag counts nothing for null.
		return StyledRichTextDTO.ADAPTER.encodedSizeWithTag(1, value.message) + (if (!value.shouldShimmer) 0 else ProtoAdapter.BOOL.encodedSizeWithTag(2, value.shouldShimmer)) + (if (!value.showDragIndicator) 0 else ProtoAdapter.BOOL.encodedSizeWithTag(3, value.showDragIndicator)) + ContentDTO.ADAPTER.encodedSizeWithTag(4, value.content) + (if (value.useComposePlugin) ProtoAdapter.BOOL.encodedSizeWithTag(5, value.useComposePlugin) else 0) + value.unknownFields.size
	}

	override
	fun redact(value: RideStatusHeaderDTO): RideStatusHeaderDTO {
		// Keeps every field as it is, including the nested message and content, and only clears
		// unknownFields.
		return RideStatusHeaderDTO(message = value.message, shouldShimmer = value.shouldShimmer, showDragIndicator = value.showDragIndicator, content = value.content, useComposePlugin = value.useComposePlugin, unknownFields = ByteString.EMPTY)
	}

}
