/*
 * Turns the incentive module into protobuf bytes and back. Each tag-1 record decodes as one
 * incentive appended in wire order, and other tags become unknown bytes. encode writes the list as
 * repeated tag-1 records followed by those bytes, and encodedSize counts the same parts.
 */
package pb.api.models.v1.inappmessaging.custom

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class RiderHomeScreenIncentiveModuleDtoAdapter(encoding: FieldEncoding, messageType: Class<RiderHomeScreenIncentiveModuleDTO>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<RiderHomeScreenIncentiveModuleDTO>(encoding, messageType, typeUrl, syntax) {
    override fun decode(reader: ProtoReader): RiderHomeScreenIncentiveModuleDTO {
        val incentives = kotlin.collections.ArrayList<HomeIncentiveDTO>()
// forEachTag returns the bytes of every field sent to readUnknownField, and these become the new
// message's unknownFields.
val unknownFields = reader.forEachTag{											tag->when(tag) {
												1 ->run {incentives.add(HomeIncentiveDTO.adapter.decode(reader))}

else -> reader.readUnknownField(tag)												}
										}
				return RiderHomeScreenIncentiveModuleDTO(incentives=incentives, 												unknownFields=unknownFields)	}

override fun encode(writer: ProtoWriter, value: RiderHomeScreenIncentiveModuleDTO) {
						// Skipping an empty list writes no bytes. decode then rebuilds an empty
						// list, so the round trip keeps equality.
						if (value.incentives.isNotEmpty())
{HomeIncentiveDTO.adapter.asRepeated().encodeWithTag(writer, 1, value.incentives)}

						writer.writeBytes(value.unknownFields)
			}

override fun encodedSize(value: RiderHomeScreenIncentiveModuleDTO): Int {
								var size = 0

											// This test must match the one in encode. If they
											// differ, the length Wire writes before this message
											// when nested will not match its bytes.
											if (value.incentives.isNotEmpty())
{	size += HomeIncentiveDTO.adapter.asRepeated().encodedSizeWithTag(1, value.incentives)}
											size += value.unknownFields.size
											return size	}

/**
 * Only unknownFields is cleared. The incentives list object and its elements are reused as they
 * are.
 */
override fun redact(value: RiderHomeScreenIncentiveModuleDTO): RiderHomeScreenIncentiveModuleDTO = RiderHomeScreenIncentiveModuleDTO(
									incentives = value.incentives,
									unknownFields = ByteString.EMPTY		)
}
