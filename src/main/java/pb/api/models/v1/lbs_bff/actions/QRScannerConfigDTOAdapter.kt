/*
 * Turns QRScannerConfigDTO into protobuf bytes and back, working out encoded sizes and building
 * copies without unrecognised data. decode loops over the tags in the stream and fills local
 * variables that start at the proto3 defaults, then builds the message at the end. encode and
 * encodedSize apply the same skip-if-default test field by field, so the size they report matches
 * what is written. Unrecognised tags are collected while decoding and written back unchanged after
 * the known fields.
 */
package pb.api.models.v1.lbs_bff.actions

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.core_ui.PictureDTO

/**
 * The type, URL and syntax arguments go unchanged to ProtoAdapter; the QRScannerConfigDTO
 * companion holds the shared instance.
 */
public class QRScannerConfigDTOAdapter(
    fieldEncoding: FieldEncoding,
    type: Class<*>,
    typeUrl: String?,
    syntax: Syntax
) : ProtoAdapter<QRScannerConfigDTO>(fieldEncoding, type, typeUrl, syntax) {
    /**
     * A field missing from the input keeps the default set here, so an empty byte stream gives a
     * message equal to the no-argument constructor.
     */
    override fun decode(reader: ProtoReader): QRScannerConfigDTO {
        val unknownFields: ByteString
        var chainstayKeyboardType: QRScannerConfigDTO.KeyboardTypeDTO =
            QRScannerConfigDTO.KeyboardTypeDTO.KEYBOARD_TYPE_UNKNOWN
        var scanTitle: String = ""
        var scanDescription: String = ""
        var chainstayTitle: String = ""
        var chainstayDescription: String = ""
        var startFlowOnManualEntryScreen: Boolean = false
        // The list is mutable so that every tag 6 occurrence can be appended, and the same list
        // becomes the message's field.
        val _chainstayEducationImages: MutableList<PictureDTO> = ArrayList<PictureDTO>()
        // The token marks where this message begins and must go to endMessageAndGetUnknownFields,
        // which closes the message and returns the skipped bytes.
        val token: Long = reader.beginMessage()
        while (true) {
            val tag: Int = reader.nextTag()
            // A tag of -1 means the message has no more fields.
            if (tag == -1) break
            // When a scalar tag repeats, the last value read wins; unknown tags are read in full
            // and kept, so later fields still line up.
            when (tag) {
                1 -> chainstayKeyboardType = QRScannerConfigDTO.KeyboardTypeDTO._ADAPTER.decode(reader)
                2 -> scanTitle = ProtoAdapter.STRING.decode(reader)
                3 -> scanDescription = ProtoAdapter.STRING.decode(reader)
                4 -> chainstayTitle = ProtoAdapter.STRING.decode(reader)
                5 -> chainstayDescription = ProtoAdapter.STRING.decode(reader)
                // Each occurrence adds one picture, so three tag 6 entries yield a three-item list
                // in wire order.
                6 -> _chainstayEducationImages.add(PictureDTO.ADAPTER.decode(reader))
                7 -> startFlowOnManualEntryScreen = ProtoAdapter.BOOL.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        // Must come after the loop, since only then have all skipped fields been collected.
        unknownFields = reader.endMessageAndGetUnknownFields(token)
        return QRScannerConfigDTO(
            chainstayKeyboardType = chainstayKeyboardType,
            scanTitle = scanTitle,
            scanDescription = scanDescription,
            chainstayTitle = chainstayTitle,
            chainstayDescription = chainstayDescription,
            chainstayEducationImages = _chainstayEducationImages
,
            startFlowOnManualEntryScreen = startFlowOnManualEntryScreen,
            unknownFields = unknownFields
        )
    }

    /**
     * Writes fields in tag order 1 to 7 and skips default values; for example a message whose only
     * non-default field is startFlowOnManualEntryScreen = true writes just tag 7.
     */
    override fun encode(writer: ProtoWriter, `value`: QRScannerConfigDTO) {
        if (`value`.chainstayKeyboardType != QRScannerConfigDTO.KeyboardTypeDTO.KEYBOARD_TYPE_UNKNOWN) QRScannerConfigDTO.KeyboardTypeDTO._ADAPTER.encodeWithTag(writer, 1, `value`.chainstayKeyboardType)
        if (`value`.scanTitle != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, `value`.scanTitle)
        if (`value`.scanDescription != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, `value`.scanDescription)
        if (`value`.chainstayTitle != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, `value`.chainstayTitle)
        if (`value`.chainstayDescription != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, `value`.chainstayDescription)
        // Writes one tag 6 record per picture, mirroring how decode appends them.
        if (`value`.chainstayEducationImages.isNotEmpty()) PictureDTO.ADAPTER.asRepeated().encodeWithTag(writer, 6, `value`.chainstayEducationImages)
        if (`value`.startFlowOnManualEntryScreen != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, `value`.startFlowOnManualEntryScreen)
        // Unknown fields go last, after every known field.
        writer.writeBytes(`value`.unknownFields)
    }

    /**
     * Uses the same conditions as encode so the size matches the written bytes; for example
     * scanTitle "Scan" adds 6: one key byte for tag 2, one length byte and four text bytes.
     */
    override fun encodedSize(`value`: QRScannerConfigDTO): Int {
      var size = `value`.unknownFields.size
        if (`value`.chainstayKeyboardType != QRScannerConfigDTO.KeyboardTypeDTO.KEYBOARD_TYPE_UNKNOWN) size += QRScannerConfigDTO.KeyboardTypeDTO._ADAPTER.encodedSizeWithTag(1, `value`.chainstayKeyboardType)
        if (`value`.scanTitle != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, `value`.scanTitle)
        if (`value`.scanDescription != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, `value`.scanDescription)
        if (`value`.chainstayTitle != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, `value`.chainstayTitle)
        if (`value`.chainstayDescription != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, `value`.chainstayDescription)
        if (`value`.chainstayEducationImages.isNotEmpty()) size += PictureDTO.ADAPTER.asRepeated().encodedSizeWithTag(6, `value`.chainstayEducationImages)
        if (`value`.startFlowOnManualEntryScreen != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(7, `value`.startFlowOnManualEntryScreen)
        return size
    }

    /**
     * Copies every declared field as is, including the picture list without redacting its items,
     * and only clears unknownFields.
     */
    override fun redact(`value`: QRScannerConfigDTO): QRScannerConfigDTO =
        QRScannerConfigDTO(
            chainstayKeyboardType = `value`.chainstayKeyboardType,
            scanTitle = `value`.scanTitle,
            scanDescription = `value`.scanDescription,
            chainstayTitle = `value`.chainstayTitle,
            chainstayDescription = `value`.chainstayDescription,
            chainstayEducationImages = `value`.chainstayEducationImages,
            startFlowOnManualEntryScreen = `value`.startFlowOnManualEntryScreen,
            unknownFields = okio.ByteString.EMPTY
        )
}
