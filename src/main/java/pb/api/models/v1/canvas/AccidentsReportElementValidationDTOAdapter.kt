/*
 * Converts AccidentsReportElementDTO.ValidationDTO to and from wire bytes with the same oneof
 * handling as the element adapter. Each tag goes to the ValidationDTO adapter of the matching
 * picker type. encodedSize and encode both choose the highest non-null tag, decode keeps every
 * validation tag it reads plus any unknown bytes, and redact clears only those unknown bytes.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import java.io.IOException

class AccidentsReportElementValidationDTOAdapter(
    encoding: FieldEncoding,
    type: Class<*>,
    typeUrl: String?,
    syntax: Syntax,
) : ProtoAdapter<AccidentsReportElementDTO.ValidationDTO>(encoding, type, typeUrl, syntax) {
    /**
     * With only datePicker set, encodedSizeWithTag counts one key byte for tag 2 with the
     * length-delimited wire type, the varint length of the nested message and its body. The
     * unknown bytes are then added on top.
     */
    override fun encodedSize(value: AccidentsReportElementDTO.ValidationDTO): Int {
        var size = 0
        if (value.routePicker != null) {
            size = RoutePickerDTO.ValidationDTO.ADAPTER.encodedSizeWithTag(5, value.routePicker)
        } else if (value.locationPicker != null) {
            size = LocationPickerDTO.ValidationDTO.ADAPTER.encodedSizeWithTag(4, value.locationPicker)
        } else if (value.filePicker != null) {
            size = FilePickerDTO.ValidationDTO.ADAPTER.encodedSizeWithTag(3, value.filePicker)
        } else if (value.datePicker != null) {
            size = AccidentsReportDateTimePickerDTO.ValidationDTO.ADAPTER.encodedSizeWithTag(2, value.datePicker)
        } else if (value.carDamageSelector != null) {
            size = CarDamageSelectorDTO.ValidationDTO.ADAPTER.encodedSizeWithTag(1, value.carDamageSelector)
        }
        size += value.unknownFields.size
        return size
    }

    /**
     * The branch order here must match encodedSize exactly. Otherwise the length prefix written by
     * an enclosing message would disagree with the bytes that follow it.
     */
    @Throws(IOException::class)
    override fun encode(writer: ProtoWriter, value: AccidentsReportElementDTO.ValidationDTO) {
        // Only one member of the oneof is written, checked from the highest tag down.
        if (value.routePicker != null) {
            RoutePickerDTO.ValidationDTO.ADAPTER.encodeWithTag(writer, 5, value.routePicker)
        } else if (value.locationPicker != null) {
            LocationPickerDTO.ValidationDTO.ADAPTER.encodeWithTag(writer, 4, value.locationPicker)
        } else if (value.filePicker != null) {
            FilePickerDTO.ValidationDTO.ADAPTER.encodeWithTag(writer, 3, value.filePicker)
        } else if (value.datePicker != null) {
            AccidentsReportDateTimePickerDTO.ValidationDTO.ADAPTER.encodeWithTag(writer, 2, value.datePicker)
        } else if (value.carDamageSelector != null) {
            CarDamageSelectorDTO.ValidationDTO.ADAPTER.encodeWithTag(writer, 1, value.carDamageSelector)
        }
        writer.writeBytes(value.unknownFields)
    }

    @Throws(IOException::class)
    override fun decode(reader: ProtoReader): AccidentsReportElementDTO.ValidationDTO {
        var carDamageSelector: CarDamageSelectorDTO.ValidationDTO? = null
        var datePicker: AccidentsReportDateTimePickerDTO.ValidationDTO? = null
        var filePicker: FilePickerDTO.ValidationDTO? = null
        var locationPicker: LocationPickerDTO.ValidationDTO? = null
        var routePicker: RoutePickerDTO.ValidationDTO? = null
        // Tags 1 to 5 each go to their validation adapter, and any other tag is read raw and
        // collected into the returned unknownFields. A second validation tag does not clear the
        // first.
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> carDamageSelector = CarDamageSelectorDTO.ValidationDTO.ADAPTER.decode(reader)
                2 -> datePicker = AccidentsReportDateTimePickerDTO.ValidationDTO.ADAPTER.decode(reader)
                3 -> filePicker = FilePickerDTO.ValidationDTO.ADAPTER.decode(reader)
                4 -> locationPicker = LocationPickerDTO.ValidationDTO.ADAPTER.decode(reader)
                5 -> routePicker = RoutePickerDTO.ValidationDTO.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        // Passes on the collected unknown bytes so that encode can write them back unchanged.
        return AccidentsReportElementDTO.ValidationDTO(carDamageSelector, datePicker, filePicker, locationPicker, routePicker, unknownFields)
    }

    /**
     * Keeps all five validation messages as decoded and drops only the unknown bytes. The nested
     * messages are not redacted themselves.
     */
    override fun redact(value: AccidentsReportElementDTO.ValidationDTO): AccidentsReportElementDTO.ValidationDTO = AccidentsReportElementDTO.ValidationDTO(
        carDamageSelector = value.carDamageSelector,
        datePicker = value.datePicker,
        filePicker = value.filePicker,
        locationPicker = value.locationPicker,
        routePicker = value.routePicker,
        unknownFields = ByteString.EMPTY
    )
}
