/*
 * Converts the custom module message to and from protobuf bytes under Wire's ProtoAdapter
 * contract. decode gathers every tag-1 record into the item list and keeps other tags as unknown
 * bytes. encode and encodedSize make the same choices, so the length Wire writes before a nested
 * message matches what encode emits. redact copies the message without its unknown bytes.
 */
package pb.api.models.v1.inappmessaging.custom

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class RiderHomeScreenCustomModuleDtoAdapter(encoding: FieldEncoding, messageType: Class<RiderHomeScreenCustomModuleDTO>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<RiderHomeScreenCustomModuleDTO>(encoding, messageType, typeUrl, syntax) {
    override fun decode(reader: ProtoReader): RiderHomeScreenCustomModuleDTO {
        val customModuleItems = kotlin.collections.ArrayList<RiderHomeScreenCustomModuleItemDTO>()
// forEachTag returns the bytes of every field routed to readUnknownField, and these become the new
// message's unknownFields.
val unknownFields = reader.forEachTag{											tag->when(tag) {
												// Each tag-1 record holds one item, so records
												// append in wire order: two records give a
												// two-element list, and none gives an empty list.
												1 ->run {customModuleItems.add(RiderHomeScreenCustomModuleItemDTO.adapter.decode(reader))}

else -> reader.readUnknownField(tag)												}
										}
				return RiderHomeScreenCustomModuleDTO(customModuleItems=customModuleItems, 												unknownFields=unknownFields)	}

override fun encode(writer: ProtoWriter, value: RiderHomeScreenCustomModuleDTO) {
						// An empty list writes nothing and decodes back as an empty list, so empty
						// and absent cannot be told apart.
						if (value.customModuleItems.isNotEmpty())RiderHomeScreenCustomModuleItemDTO.adapter.asRepeated().encodeWithTag(writer, 1, value.customModuleItems)

						// Unknown bytes are written after the known fields, so tags this adapter
						// does not recognise survive a decode-encode round trip.
						writer.writeBytes(value.unknownFields)
			}

override fun encodedSize(value: RiderHomeScreenCustomModuleDTO): Int {
								var size = 0

											// This test must stay identical to the one in encode,
											// or the predicted size will not match the bytes
											// written.
											if (value.customModuleItems.isNotEmpty())	size += RiderHomeScreenCustomModuleItemDTO.adapter.asRepeated().encodedSizeWithTag(1, value.customModuleItems)
											size += value.unknownFields.size
											return size	}

/**
 * The copy shares the same list object and items, which are not redacted themselves. Only
 * unknownFields is dropped.
 */
override fun redact(value: RiderHomeScreenCustomModuleDTO): RiderHomeScreenCustomModuleDTO = RiderHomeScreenCustomModuleDTO(
									customModuleItems = value.customModuleItems,
									unknownFields = ByteString.EMPTY		)
}
