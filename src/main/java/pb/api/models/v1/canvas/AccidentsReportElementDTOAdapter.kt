/*
 * Converts AccidentsReportElementDTO to and from wire bytes by handing each picker field to that
 * picker's own ADAPTER. encodedSize and encode pick the same single field, searching from tag 5
 * down to tag 1, so the size matches what is written. decode fills every picker tag it meets, and
 * redact strips only the unknown bytes.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import java.io.IOException

class AccidentsReportElementDTOAdapter(
    encoding: FieldEncoding,
    type: Class<*>,
    typeUrl: String?,
    syntax: Syntax,
) : ProtoAdapter<AccidentsReportElementDTO>(encoding, type, typeUrl, syntax) {
    /**
     * Assignment rather than += is enough because at most one branch runs. For example, with both
     * carDamageSelector and routePicker set, only tag 5 is counted, matching encode, and
     * carDamageSelector leaves no trace in the output.
     */
    override fun encodedSize(value: AccidentsReportElementDTO): Int {
        var size = 0
        if (value.routePicker != null) {
            size = RoutePickerDTO.ADAPTER.encodedSizeWithTag(5, value.routePicker)
        } else if (value.locationPicker != null) {
            size = LocationPickerDTO.ADAPTER.encodedSizeWithTag(4, value.locationPicker)
        } else if (value.filePicker != null) {
            size = FilePickerDTO.ADAPTER.encodedSizeWithTag(3, value.filePicker)
        } else if (value.datePicker != null) {
            size = AccidentsReportDateTimePickerDTO.ADAPTER.encodedSizeWithTag(2, value.datePicker)
        } else if (value.carDamageSelector != null) {
            size = CarDamageSelectorDTO.ADAPTER.encodedSizeWithTag(1, value.carDamageSelector)
        }
        // Unknown bytes are added whether or not a picker is set, so an empty element with no
        // unknown fields has size 0.
        size += value.unknownFields.size
        return size
    }

    @Throws(IOException::class)
    override fun encode(writer: ProtoWriter, value: AccidentsReportElementDTO) {
        // Only one member of the oneof is written, checked from the highest tag down.
        if (value.routePicker != null) {
            RoutePickerDTO.ADAPTER.encodeWithTag(writer, 5, value.routePicker)
        } else if (value.locationPicker != null) {
            LocationPickerDTO.ADAPTER.encodeWithTag(writer, 4, value.locationPicker)
        } else if (value.filePicker != null) {
            FilePickerDTO.ADAPTER.encodeWithTag(writer, 3, value.filePicker)
        } else if (value.datePicker != null) {
            AccidentsReportDateTimePickerDTO.ADAPTER.encodeWithTag(writer, 2, value.datePicker)
        } else if (value.carDamageSelector != null) {
            CarDamageSelectorDTO.ADAPTER.encodeWithTag(writer, 1, value.carDamageSelector)
        }
        // Written after the chosen picker, so bytes that decode could not match survive a round
        // trip.
        writer.writeBytes(value.unknownFields)
    }

    @Throws(IOException::class)
    override fun decode(reader: ProtoReader): AccidentsReportElementDTO {
        var carDamageSelector: CarDamageSelectorDTO? = null
        var datePicker: AccidentsReportDateTimePickerDTO? = null
        var filePicker: FilePickerDTO? = null
        var locationPicker: LocationPickerDTO? = null
        var routePicker: RoutePickerDTO? = null
        // A repeated tag keeps its last value, and different picker tags all stay set. Input
        // carrying tags 1 and 5 therefore yields an object with two pickers, which re-encodes as
        // tag 5 alone.
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> carDamageSelector = CarDamageSelectorDTO.ADAPTER.decode(reader)
                2 -> datePicker = AccidentsReportDateTimePickerDTO.ADAPTER.decode(reader)
                3 -> filePicker = FilePickerDTO.ADAPTER.decode(reader)
                4 -> locationPicker = LocationPickerDTO.ADAPTER.decode(reader)
                5 -> routePicker = RoutePickerDTO.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        // The arguments are positional and must follow the constructor's declaration order,
        // carDamageSelector first and unknownFields last.
        return AccidentsReportElementDTO(carDamageSelector, datePicker, filePicker, locationPicker, routePicker, unknownFields)
    }

    /**
     * Nested pickers are passed through as decoded, without being redacted themselves.
     */
    override fun redact(value: AccidentsReportElementDTO): AccidentsReportElementDTO = AccidentsReportElementDTO(
        carDamageSelector = value.carDamageSelector,
        datePicker = value.datePicker,
        filePicker = value.filePicker,
        locationPicker = value.locationPicker,
        routePicker = value.routePicker,
        unknownFields = ByteString.EMPTY
    )
}
