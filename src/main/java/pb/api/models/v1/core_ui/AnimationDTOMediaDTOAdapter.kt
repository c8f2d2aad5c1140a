/*
 * Reads and writes the media message, whose one field is a user interface style enum at tag 1,
 * decoded through the enum's adapter. Both encode and encodedSize skip the style when its numeric
 * value is 0, so such a message encodes to just its unknown-field bytes.
 */
package pb.api.models.v1.core_ui

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.core_ui.AnimationDTO.MediaDTO

class AnimationDTOMediaDTOAdapter(
    encoding: FieldEncoding,
    type: Class<AnimationDTO.MediaDTO>,
    typeUrl: String?,
    syntax: Syntax
) : ProtoAdapter<AnimationDTO.MediaDTO>(encoding, type, typeUrl, syntax) {
    override fun decode(reader: ProtoReader): MediaDTO {
        // Starts at UNSPECIFIED, so a message without tag 1 decodes to that style.
        var userInterfaceStyle: UserInterfaceStyleDTO = UserInterfaceStyleDTO.UNSPECIFIED
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> userInterfaceStyle = UserInterfaceStyleDTO._ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return MediaDTO(
            userInterfaceStyle = userInterfaceStyle,
            unknownFields = unknownFields
        )
    }

    override fun encode(writer: ProtoWriter, value: AnimationDTO.MediaDTO) {
        // Must apply the same value-0 test as encodedSize; otherwise the reported length would
        // differ from the bytes actually written.
        if (value.userInterfaceStyle.value != 0) UserInterfaceStyleDTO._ADAPTER.encodeWithTag(
            writer,
            1,
            value.userInterfaceStyle
        )
        writer.writeBytes(value.unknownFields)
    }

    override fun encodedSize(value: AnimationDTO.MediaDTO): Int {
        var size = value.unknownFields.size
        if (value.userInterfaceStyle.value != 0) size += UserInterfaceStyleDTO._ADAPTER.encodedSizeWithTag(
            1,
            value.userInterfaceStyle
        )
        return size
    }

    override fun redact(value: MediaDTO): MediaDTO = MediaDTO(
        userInterfaceStyle = value.userInterfaceStyle,
        unknownFields = ByteString.EMPTY
    )
}
