/*
 * Converts the capabilities message of a report element to and from protobuf wire bytes with Wire.
 * It covers five boolean flags on tags 1 to 5 and two nested capability messages on tags 6 and 7.
 * encodedSize and encode must walk the same fields under the same conditions, because the computed
 * size becomes the length prefix ahead of the bytes that encode writes. decode rebuilds the
 * message from whatever tags arrive, and redact returns a copy without the unknown bytes.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import java.io.IOException

/**
 * CapabilitiesDTO.ADAPTER holds an instance built with length-delimited encoding, no type URL and
 * proto3 syntax.
 */
class AccidentsReportElementCapabilitiesDTOAdapter(
    encoding: FieldEncoding,
    type: Class<*>,
    typeUrl: String?,
    syntax: Syntax,
) : ProtoAdapter<AccidentsReportElementDTO.CapabilitiesDTO>(encoding, type, typeUrl, syntax) {
    /**
     * A flag adds bytes only when true, following the proto3 rule that default values are not
     * written. For example, carDamageSelector true alone costs a one-byte key plus a one-byte
     * varint, so the result is 2 plus the unknown bytes.
     */
    override fun encodedSize(value: AccidentsReportElementDTO.CapabilitiesDTO): Int {
        var size = 0
        if (value.carDamageSelector != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.carDamageSelector)
        if (value.datePicker != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.datePicker)
        if (value.filePicker != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.filePicker)
        if (value.locationPicker != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.locationPicker)
        if (value.routePicker != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.routePicker)
        // Wire's encodedSizeWithTag returns 0 for a null value, so an absent nested capability
        // message costs nothing without an explicit check.
        size += FilePickerDTO.CapabilitiesDTO.ADAPTER.encodedSizeWithTag(6, value.filePickerCapabilities)
        size += AccidentsReportDateTimePickerDTO.CapabilitiesDTO.ADAPTER.encodedSizeWithTag(7, value.datePickerCapabilities)
        // Unknown fields are held as raw encoded bytes, so their length adds directly.
        size += value.unknownFields.size
        return size
    }

    @Throws(IOException::class)
    override fun encode(writer: ProtoWriter, value: AccidentsReportElementDTO.CapabilitiesDTO) {
        if (value.carDamageSelector != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.carDamageSelector)
        if (value.datePicker != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.datePicker)
        if (value.filePicker != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.filePicker)
        if (value.locationPicker != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.locationPicker)
        if (value.routePicker != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.routePicker)
        FilePickerDTO.CapabilitiesDTO.ADAPTER.encodeWithTag(writer, 6, value.filePickerCapabilities)
        AccidentsReportDateTimePickerDTO.CapabilitiesDTO.ADAPTER.encodeWithTag(writer, 7, value.datePickerCapabilities)
        // Unknown bytes go last, after the known tags, exactly as decode collected them.
        writer.writeBytes(value.unknownFields)
    }

    @Throws(IOException::class)
    override fun decode(reader: ProtoReader): AccidentsReportElementDTO.CapabilitiesDTO {
        // Locals start at the proto3 defaults, so tags missing from the input leave false or null.
        var carDamageSelector = false
        var datePicker = false
        var filePicker = false
        var locationPicker = false
        var routePicker = false
        var filePickerCapabilities: FilePickerDTO.CapabilitiesDTO? = null
        var datePickerCapabilities: AccidentsReportDateTimePickerDTO.CapabilitiesDTO? = null
        // forEachTag reads up to the end of the message and returns the bytes of every tag handed
        // to readUnknownField. A tag seen twice overwrites the earlier value.
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> carDamageSelector = ProtoAdapter.BOOL.decode(reader)
                2 -> datePicker = ProtoAdapter.BOOL.decode(reader)
                3 -> filePicker = ProtoAdapter.BOOL.decode(reader)
                4 -> locationPicker = ProtoAdapter.BOOL.decode(reader)
                5 -> routePicker = ProtoAdapter.BOOL.decode(reader)
                6 -> filePickerCapabilities = FilePickerDTO.CapabilitiesDTO.ADAPTER.decode(reader)
                7 -> datePickerCapabilities = AccidentsReportDateTimePickerDTO.CapabilitiesDTO.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return AccidentsReportElementDTO.CapabilitiesDTO(
            carDamageSelector = carDamageSelector,
            datePicker = datePicker,
            filePicker = filePicker,
            locationPicker = locationPicker,
            routePicker = routePicker,
            filePickerCapabilities = filePickerCapabilities,
            datePickerCapabilities = datePickerCapabilities,
            unknownFields = unknownFields
        )
    }

    /**
     * Only the unknown bytes are dropped. The flags and both nested capability messages are passed
     * through as they are, not redacted in turn.
     */
    override fun redact(value: AccidentsReportElementDTO.CapabilitiesDTO): AccidentsReportElementDTO.CapabilitiesDTO = AccidentsReportElementDTO.CapabilitiesDTO(
        carDamageSelector = value.carDamageSelector,
        datePicker = value.datePicker,
        filePicker = value.filePicker,
        locationPicker = value.locationPicker,
        routePicker = value.routePicker,
        filePickerCapabilities = value.filePickerCapabilities,
        datePickerCapabilities = value.datePickerCapabilities,
        unknownFields = ByteString.EMPTY
    )
}
