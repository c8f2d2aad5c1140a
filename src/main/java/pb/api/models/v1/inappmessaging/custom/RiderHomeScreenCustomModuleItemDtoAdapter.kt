/*
 * Reads and writes one module item in protobuf form through Wire's ProtoAdapter. decode starts
 * from the proto3 defaults and overwrites a field each time its tag appears. encode skips empty
 * strings and a null nested message, and encodedSize repeats those exact tests, so the predicted
 * length equals the bytes encode writes. redact returns a copy with unknown bytes removed and
 * known fields unchanged.
 */
package pb.api.models.v1.inappmessaging.custom

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class RiderHomeScreenCustomModuleItemDtoAdapter(encoding: FieldEncoding, messageType: Class<RiderHomeScreenCustomModuleItemDTO>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<RiderHomeScreenCustomModuleItemDTO>(encoding, messageType, typeUrl, syntax) {
    override fun decode(reader: ProtoReader): RiderHomeScreenCustomModuleItemDTO {
        // Defaults stand when a tag is absent. A stream holding only tag 2 yields an item with an
        // empty id and a null messageMetadata.
        var id: kotlin.String = ""
        var metadata: kotlin.String = ""
        var messageMetadata: MessageMetadataDTO? = null
val unknownFields = reader.forEachTag{											tag->when(tag) {
												// A repeated tag overwrites the earlier value, so
												// the last occurrence wins.
												1 ->run {id = ProtoAdapter.STRING.decode(reader)}

2 ->run {metadata = ProtoAdapter.STRING.decode(reader)}

// A second tag-3 record replaces the earlier nested message outright rather than merging into it.
3 ->run {messageMetadata = MessageMetadataDTO.ADAPTER.decode(reader)}

else -> reader.readUnknownField(tag)												}
										}
				return RiderHomeScreenCustomModuleItemDTO(id=id, 												metadata=metadata, 												messageMetadata=messageMetadata, 												unknownFields=unknownFields)	}

override fun encode(writer: ProtoWriter, value: RiderHomeScreenCustomModuleItemDTO) {
						if (value.id != ""){ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)}
						if (value.metadata != ""){ProtoAdapter.STRING.encodeWithTag(writer, 2, value.metadata)}
						// No null check is needed: Wire's encodeWithTag writes nothing for a null
						// value, and encodedSizeWithTag below returns 0 for it.
						MessageMetadataDTO.ADAPTER.encodeWithTag(writer, 3, value.messageMetadata)

						writer.writeBytes(value.unknownFields)
			}

override fun encodedSize(value: RiderHomeScreenCustomModuleItemDTO): Int {
								var size = 0

											if (value.id != ""){size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)}
											// Example: an empty id, metadata "x" and no nested
											// message cost one tag byte, one length byte and one
											// data byte. That is 3 in all, plus any unknown bytes.
											if (value.metadata != ""){size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.metadata)}
											size += MessageMetadataDTO.ADAPTER.encodedSizeWithTag(3, value.messageMetadata)
												size += value.unknownFields.size
											return size	}

/**
 * messageMetadata is passed through unchanged, so any unknown bytes inside the nested message are
 * kept.
 */
override fun redact(value: RiderHomeScreenCustomModuleItemDTO): RiderHomeScreenCustomModuleItemDTO = RiderHomeScreenCustomModuleItemDTO(
									id = value.id,
metadata = value.metadata,
messageMetadata = value.messageMetadata,
									unknownFields = ByteString.EMPTY		)
}
