/*
 * Converts a header timer between object form and wire bytes, where tag 1 is an optional start
 * time and tag 2 a mode enum. decode, encode and encodedSize apply the same field rules, so
 * encodedSize equals the bytes encode writes.
 */
package pb.api.models.v1.lbs_bff.components

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax

import okio.ByteString

import pb.api.models.v1.lbs_bff.components.RideStatusHeaderDTO.ContentDTO

class TimerDTOAdapter(encoding: FieldEncoding, type: Class<*>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<ContentDTO.TimerDTO>(encoding, type, typeUrl, syntax) {
	override
	fun decode(reader: ProtoReader): ContentDTO.TimerDTO {
		// MODE_UNKNOWN is what an absent tag 2 decodes to, because encode omits any mode whose
		// number is 0.
		var mode = ContentDTO.TimerDTO.ModeDTO.MODE_UNKNOWN
		val componentReflectionOptimizerStartMessage = reader.beginMessage()
		var startTimeMs: Long? = null
		while (true) {
			when (val nextTag = reader.nextTag()) {
				-1 -> {
					return ContentDTO.TimerDTO(startTimeMs = startTimeMs, mode = mode, unknownFields = reader.endMessageAndGetUnknownFields(componentReflectionOptimizerStartMessage))
				}
				// INT64_VALUE is the wrapped int64, so null means no start time, while 0 is still
				// written as a present field and read back as 0.
				1 -> startTimeMs = ProtoAdapter.INT64_VALUE.decode(reader)
				2 -> mode = ContentDTO.TimerDTO.ModeDTO._ADAPTER.decode(reader)
				else -> reader.readUnknownField(nextTag)
			}
		}
	}

	override
	fun encode(writer: ProtoWriter, value: ContentDTO.TimerDTO) {
		ProtoAdapter.INT64_VALUE.encodeWithTag(writer, 1, value.startTimeMs)
		if (value.mode.value != 0) {
			ContentDTO.TimerDTO.ModeDTO._ADAPTER.encodeWithTag(writer, 2, value.mode)
		}
		writer.writeBytes(value.unknownFields)
	}

	override
	fun encodedSize(value: ContentDTO.TimerDTO): Int {
		// A mode numbered 0 adds no bytes, matching the skip in encode.
		return ProtoAdapter.INT64_VALUE.encodedSizeWithTag(1, value.startTimeMs) + (if (value.mode.value == 0) 0 else ContentDTO.TimerDTO.ModeDTO._ADAPTER.encodedSizeWithTag(2, value.mode)) + value.unknownFields.size
	}

	override
	fun redact(value: ContentDTO.TimerDTO): ContentDTO.TimerDTO {
		return ContentDTO.TimerDTO(startTimeMs = value.startTimeMs, mode = value.mode, unknownFields = ByteString.EMPTY)
	}

}
