/*
 * Defines the Wire message classes for one element of an accidents report. The outer message
 * groups five picker messages under the oneof key "element". CapabilitiesDTO carries five flags
 * plus nested capabilities for the file and date pickers, and ValidationDTO groups five per-picker
 * validation messages under the oneof key "validation". Each class passes its companion ADAPTER to
 * WireMessage. The WireField annotations give the tag, the adapter as a string reference and the
 * JSON name used by the reflection-based JSON serializer, and equals and hashCode look only at the
 * declared fields.
 */
package pb.api.models.v1.canvas

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.OneOf
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * The five picker fields share one oneof key, yet the constructor accepts any mix of them.
 * AccidentsReportElementDTOAdapter writes only the highest non-null tag, so extra values are lost
 * on a round trip.
 */
@ReflectionProtoJsonSerializer(key = "AccidentsReportElementDTO")
class AccidentsReportElementDTO(
    @JvmField
    @field:OneOf(key = "element")
    @field:WireField(tag = 1, adapter = "pb.api.models.v1.canvas.CarDamageSelectorDTO#_ADAPTER", jsonName = "car_damage_selector")
    val carDamageSelector: CarDamageSelectorDTO? = null,
    @JvmField
    @field:OneOf(key = "element")
    @field:WireField(tag = 2, adapter = "pb.api.models.v1.canvas.AccidentsReportDateTimePickerDTO#_ADAPTER", jsonName = "date_picker")
    val datePicker: AccidentsReportDateTimePickerDTO? = null,
    @JvmField
    @field:OneOf(key = "element")
    @field:WireField(tag = 3, adapter = "pb.api.models.v1.canvas.FilePickerDTO#_ADAPTER", jsonName = "file_picker")
    val filePicker: FilePickerDTO? = null,
    @JvmField
    @field:OneOf(key = "element")
    @field:WireField(tag = 4, adapter = "pb.api.models.v1.canvas.LocationPickerDTO#_ADAPTER", jsonName = "location_picker")
    val locationPicker: LocationPickerDTO? = null,
    @JvmField
    @field:OneOf(key = "element")
    @field:WireField(tag = 5, adapter = "pb.api.models.v1.canvas.RoutePickerDTO#_ADAPTER", jsonName = "route_picker")
    val routePicker: RoutePickerDTO? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<AccidentsReportElementDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.AccidentsReportElement") {

    companion object {
        @JvmField
        val ADAPTER: AccidentsReportElementDTOAdapter = AccidentsReportElementDTOAdapter(
            FieldEncoding.LENGTH_DELIMITED, AccidentsReportElementDTO::class.java, null, Syntax.PROTO_3
        )
    }

    /**
     * Two messages with the same five fields are equal even when their unknown bytes differ. Each
     * field is compared with ==, so nested messages use their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AccidentsReportElementDTO) return false
        return carDamageSelector == other.carDamageSelector
                && datePicker == other.datePicker
                && filePicker == other.filePicker
                && locationPicker == other.locationPicker
                && routePicker == other.routePicker
    }

    /**
     * Mixes the same fields as equals, using a factor of 31. A null field contributes 0 through
     * Kotlin's nullable hashCode, so with only routePicker set the result is just
     * routePicker.hashCode().
     */
    override fun hashCode(): Int {
        var result = carDamageSelector.hashCode()
        result = result * 31 + datePicker.hashCode()
        result = result * 31 + filePicker.hashCode()
        result = result * 31 + locationPicker.hashCode()
        result = result * 31 + routePicker.hashCode()
        return result
    }

    /**
     * Five boolean flags and two nested capability messages, none of them in a oneof, so every
     * field is written independently. The defaults, false and null, are exactly the values its
     * adapter leaves out on encode.
     */
    @ReflectionProtoJsonSerializer(key = "CapabilitiesDTO")
    class CapabilitiesDTO(
        @JvmField
        @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL", jsonName = "car_damage_selector")
        val carDamageSelector: Boolean = false,
        @JvmField
        @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BOOL", jsonName = "date_picker")
        val datePicker: Boolean = false,
        @JvmField
        @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#BOOL", jsonName = "file_picker")
        val filePicker: Boolean = false,
        @JvmField
        @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#BOOL", jsonName = "location_picker")
        val locationPicker: Boolean = false,
        @JvmField
        @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#BOOL", jsonName = "route_picker")
        val routePicker: Boolean = false,
        @JvmField
        @field:WireField(tag = 6, adapter = "pb.api.models.v1.canvas.FilePickerDTO.CapabilitiesDTO#_ADAPTER", jsonName = "file_picker_capabilities")
        val filePickerCapabilities: FilePickerDTO.CapabilitiesDTO? = null,
        @JvmField
        @field:WireField(tag = 7, adapter = "pb.api.models.v1.canvas.AccidentsReportDateTimePickerDTO.CapabilitiesDTO#_ADAPTER", jsonName = "date_picker_capabilities")
        val datePickerCapabilities: AccidentsReportDateTimePickerDTO.CapabilitiesDTO? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : WireMessage<CapabilitiesDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.AccidentsReportElement.Capabilities") {

        // Same adapter settings as the outer ADAPTER, but the class is
        // AccidentsReportElementCapabilitiesDTOAdapter.
        companion object {
            @JvmField
            val ADAPTER: AccidentsReportElementCapabilitiesDTOAdapter = AccidentsReportElementCapabilitiesDTOAdapter(
                FieldEncoding.LENGTH_DELIMITED, CapabilitiesDTO::class.java, null, Syntax.PROTO_3
            )
        }

        // Covers all seven fields, including the nested capability messages, but not the unknown
        // bytes.
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is CapabilitiesDTO) return false
            return carDamageSelector == other.carDamageSelector
                    && datePicker == other.datePicker
                    && filePicker == other.filePicker
                    && locationPicker == other.locationPicker
                    && routePicker == other.routePicker
                    && filePickerCapabilities == other.filePickerCapabilities
                    && datePickerCapabilities == other.datePickerCapabilities
        }

        // Boolean.hashCode gives 1231 for true and 1237 for false, so every flag adds a non-zero
        // term even when false. Null nested messages add 0.
        override fun hashCode(): Int {
            var result = carDamageSelector.hashCode()
            result = result * 31 + datePicker.hashCode()
            result = result * 31 + filePicker.hashCode()
            result = result * 31 + locationPicker.hashCode()
            result = result * 31 + routePicker.hashCode()
            result = result * 31 + filePickerCapabilities.hashCode()
            result = result * 31 + datePickerCapabilities.hashCode()
            return result
        }

    }

    /**
     * Mirrors the outer element's oneof with validation messages, using the same tags 1 to 5 and
     * the same JSON names under the key "validation". Its adapter likewise writes only the highest
     * non-null tag.
     */
    @ReflectionProtoJsonSerializer(key = "ValidationDTO")
    class ValidationDTO(
        @JvmField
        @field:OneOf(key = "validation")
        @field:WireField(tag = 1, adapter = "pb.api.models.v1.canvas.CarDamageSelectorDTO.ValidationDTO#_ADAPTER", jsonName = "car_damage_selector")
        val carDamageSelector: CarDamageSelectorDTO.ValidationDTO? = null,
        @JvmField
        @field:OneOf(key = "validation")
        @field:WireField(tag = 2, adapter = "pb.api.models.v1.canvas.AccidentsReportDateTimePickerDTO.ValidationDTO#_ADAPTER", jsonName = "date_picker")
        val datePicker: AccidentsReportDateTimePickerDTO.ValidationDTO? = null,
        @JvmField
        @field:OneOf(key = "validation")
        @field:WireField(tag = 3, adapter = "pb.api.models.v1.canvas.FilePickerDTO.ValidationDTO#_ADAPTER", jsonName = "file_picker")
        val filePicker: FilePickerDTO.ValidationDTO? = null,
        @JvmField
        @field:OneOf(key = "validation")
        @field:WireField(tag = 4, adapter = "pb.api.models.v1.canvas.LocationPickerDTO.ValidationDTO#_ADAPTER", jsonName = "location_picker")
        val locationPicker: LocationPickerDTO.ValidationDTO? = null,
        @JvmField
        @field:OneOf(key = "validation")
        @field:WireField(tag = 5, adapter = "pb.api.models.v1.canvas.RoutePickerDTO.ValidationDTO#_ADAPTER", jsonName = "route_picker")
        val routePicker: RoutePickerDTO.ValidationDTO? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : WireMessage<ValidationDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.AccidentsReportElement.Validation") {

        // Constructed like the other two adapters, with length-delimited encoding, no type URL and
        // proto3 syntax.
        companion object {
            @JvmField
            val ADAPTER: AccidentsReportElementValidationDTOAdapter = AccidentsReportElementValidationDTOAdapter(
                FieldEncoding.LENGTH_DELIMITED, ValidationDTO::class.java, null, Syntax.PROTO_3
            )
        }

        // Compares the five validation fields only and leaves out the unknown bytes, in line with
        // hashCode.
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is ValidationDTO) return false
            return carDamageSelector == other.carDamageSelector
                    && datePicker == other.datePicker
                    && filePicker == other.filePicker
                    && locationPicker == other.locationPicker
                    && routePicker == other.routePicker
        }

        // Uses the same fold as the outer hashCode. With only datePicker set, the result is
        // datePicker.hashCode() times 31 cubed, because the three later fields each add 0 after a
        // multiplication; overflow wraps within Int.
        override fun hashCode(): Int {
            var result = carDamageSelector.hashCode()
            result = result * 31 + datePicker.hashCode()
            result = result * 31 + filePicker.hashCode()
            result = result * 31 + locationPicker.hashCode()
            result = result * 31 + routePicker.hashCode()
            return result
        }

    }
}
