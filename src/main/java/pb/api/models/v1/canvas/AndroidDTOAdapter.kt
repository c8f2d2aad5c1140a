/*
 * Reads and writes the Android image-mode message as protobuf bytes, with field 1 holding the mode
 * enum and field 2 holding adjustViewBounds. decode, encode and encodedSize have to agree with
 * each other. encode and encodedSize both skip a field that holds its proto3 default, and decode
 * puts those defaults back when a field is absent. redact keeps both fields and drops only the
 * unknown bytes.
 */
package pb.api.models.v1.canvas

import pb.api.models.v1.canvas.ImageDTO.ImageModeDTO.AndroidDTO
import pb.api.models.v1.canvas.ImageDTO.ImageModeDTO.IOSDTO

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class AndroidDTOAdapter(
    encoding: FieldEncoding,
    type: Class<*>,
    typeUrl: String?,
    syntax: Syntax
) : ProtoAdapter<AndroidDTO>(encoding, type, typeUrl, syntax) {

    override fun decode(reader: ProtoReader): AndroidDTO {
        // Start from the proto3 defaults, so that a missing tag yields exactly the value encode
        // would have skipped.
        var mode = AndroidDTO.ModeDTO.IMAGEMODE_ANDROID_UKNOWN
        var adjustViewBounds = false
        val token = reader.beginMessage()
        while (true) {
            when (val tag = reader.nextTag()) {
                -1 -> break
                // ModeDTO.fromValue never returns null, so an unlisted number such as 9 becomes
                // IMAGEMODE_ANDROID_UKNOWN. encode then omits that value, so the original number
                // is lost.
                1 -> mode = AndroidDTO.ModeDTO._ADAPTER.decode(reader)
                2 -> adjustViewBounds = BOOL.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return AndroidDTO(
            mode = mode,
            adjustViewBounds = adjustViewBounds,
            unknownFields = unknownFields
        )
    }

    override fun encode(writer: ProtoWriter, value: AndroidDTO) {
        if (value.mode.value != 0) {
            AndroidDTO.ModeDTO._ADAPTER.encodeWithTag(writer, 1, value.mode)
        }
        if (value.adjustViewBounds != false) {
            BOOL.encodeWithTag(writer, 2, value.adjustViewBounds)
        }
        writer.writeBytes(value.unknownFields)
    }

    override fun encodedSize(value: AndroidDTO): Int {
        var size = value.unknownFields.size
        // Example: mode CENTER_CROP (2) with adjustViewBounds true costs one key byte plus one
        // varint byte per field, giving 4 bytes plus unknownFields.size.
        size += if (value.mode.value != 0)
            AndroidDTO.ModeDTO._ADAPTER.encodedSizeWithTag(1, value.mode) else 0
        size += if (value.adjustViewBounds != false) BOOL.encodedSizeWithTag(2, value.adjustViewBounds) else 0
        return size
    }

    override fun redact(value: AndroidDTO): AndroidDTO = AndroidDTO(
        value.mode,
        value.adjustViewBounds,
        ByteString.EMPTY
    )
}
