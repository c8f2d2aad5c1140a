/*
 * Encodes and decodes LastMileRideRequestErrorActionDTO by delegating its one field, tag 1, to the
 * nested error adapter. Any other tags are carried through as unknown fields.
 */
package pb.api.models.v1.lbs_bff.actions

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.errors.last_mile_errors.UnlockUnprocessableEntityErrorDTO

class LastMileRideRequestErrorActionDTOAdapter(fieldEncoding: FieldEncoding, type: Class<*>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<LastMileRideRequestErrorActionDTO>(
	fieldEncoding,
	type,
	typeUrl,
	syntax
) {
	/**
	 * Loops until nextTag returns -1. The unlock error stays null when tag 1 never appears, and a
	 * repeated tag 1 keeps only the last value.
	 */
	override fun decode(reader: ProtoReader): LastMileRideRequestErrorActionDTO {
		var unlockError: UnlockUnprocessableEntityErrorDTO? = null
		val length = reader.beginMessage()
		while (true) {
			when (val tag = reader.nextTag()) {
				-1 -> return LastMileRideRequestErrorActionDTO(unlockError, reader.endMessageAndGetUnknownFields(length))
				1 -> unlockError = UnlockUnprocessableEntityErrorDTO.ADAPTER.decode(reader)
				else -> reader.readUnknownField(tag)
			}
		}
	}

	override fun encode(writer: ProtoWriter, value: LastMileRideRequestErrorActionDTO) {
		// A null error writes nothing, so an empty instance encodes to just its unknown fields.
		UnlockUnprocessableEntityErrorDTO.ADAPTER.encodeWithTag(writer, 1, value.unlockError)
		writer.writeBytes(value.unknownFields)
	}

	override fun encodedSize(value: LastMileRideRequestErrorActionDTO): Int {
		var result = 0
		result += UnlockUnprocessableEntityErrorDTO.ADAPTER.encodedSizeWithTag(1, value.unlockError)
		return result + value.unknownFields.size
	}

	/**
	 * Keeps the error unchanged and clears unknown fields.
	 */
	override fun redact(value: LastMileRideRequestErrorActionDTO): LastMileRideRequestErrorActionDTO = LastMileRideRequestErrorActionDTO(
		unknownFields = ByteString.EMPTY,
		unlockError = value.unlockError,
	)
}
