/*
 * Reads and writes one span of header content, which carries either formatted text under tag 1 or
 * a timer under tag 2. decode accepts both tags and stores whatever arrives. encode and
 * encodedSize each pick one field by the same timer-first rule, so the size they report matches
 * the bytes written.
 */
package pb.api.models.v1.lbs_bff.components

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax

import okio.ByteString

import pb.api.models.v1.lbs_bff.components.RideStatusHeaderDTO.ContentDTO
import pb.api.models.v1.lbs_bff.components.RideStatusHeaderDTO.ContentDTO.TimerDTO
import pb.api.models.v1.view.primitives.RichTextDTO.FormattedStringDTO

class SpanDTOAdapter(encoding: FieldEncoding, type: Class<*>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<ContentDTO.SpanDTO>(encoding, type, typeUrl, syntax) {
	override
	fun decode(reader: ProtoReader): ContentDTO.SpanDTO {
		val componentReflectionOptimizerStartMessage = reader.beginMessage()
		var string: FormattedStringDTO? = null
		var timer: TimerDTO? = null
		while (true) {
			when (val nextTag = reader.nextTag()) {
				-1 -> {
					// A span read with both tags set keeps both here, but encoding it again emits
					// only the timer.
					return ContentDTO.SpanDTO(string = string, timer = timer, unknownFields = reader.endMessageAndGetUnknownFields(componentReflectionOptimizerStartMessage))
				}
				1 -> string = FormattedStringDTO.ADAPTER.decode(reader)
				2 -> timer = ContentDTO.TimerDTO.ADAPTER.decode(reader)
				else -> reader.readUnknownField(nextTag)
			}
		}
	}

	override
	fun encode(writer: ProtoWriter, value: ContentDTO.SpanDTO) {
		// Only one of timer and string is written; timer wins when both are set.
		if (value.timer != null) {
			ContentDTO.TimerDTO.ADAPTER.encodeWithTag(writer, 2, value.timer)
		} else if (value.string != null) {
			FormattedStringDTO.ADAPTER.encodeWithTag(writer, 1, value.string)
		}
		writer.writeBytes(value.unknownFields)
	}

	override
	fun encodedSize(value: ContentDTO.SpanDTO): Int {
		// Must follow encode's branch order: with both fields set only the timer's size counts,
		// and with neither set only unknownFields.size counts.
		return (if (value.timer != null) ContentDTO.TimerDTO.ADAPTER.encodedSizeWithTag(2, value.timer) else if (value.string != null) 0 + FormattedStringDTO.ADAPTER.encodedSizeWithTag(1, value.string) else 0) + value.unknownFields.size
	}

	override
	fun redact(value: ContentDTO.SpanDTO): ContentDTO.SpanDTO {
		// Clears only unknownFields; string and timer pass through unredacted.
		return ContentDTO.SpanDTO(string = value.string, timer = value.timer, unknownFields = ByteString.EMPTY)
	}

}
