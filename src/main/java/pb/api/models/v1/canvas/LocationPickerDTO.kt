package pb.api.models.v1.canvas

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Location picker of the accidents report. No field of it is read on this client; the message keeps what it was sent.
 */
@ReflectionProtoJsonSerializer(key = "LocationPickerDTO")
class LocationPickerDTO(
  unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<LocationPickerDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.LocationPicker") {
  /**
   * Unknown fields take no part in equality or the hash.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is LocationPickerDTO) return false
    return true
  }

  override fun hashCode(): Int = 0

  fun copy(
    unknownFields: ByteString = this.unknownFields
  ): LocationPickerDTO = LocationPickerDTO(unknownFields)

  /**
   * Validation of the location picker; kept as sent.
   */
  @ReflectionProtoJsonSerializer(key = "ValidationDTO")
  class ValidationDTO(
    unknownFields: ByteString = ByteString.EMPTY
  ) : WireMessage<LocationPickerDTO.ValidationDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.LocationPicker.Validation") {
    /**
     * Unknown fields take no part in equality or the hash.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ValidationDTO) return false
      return true
    }

    override fun hashCode(): Int = 0

    fun copy(
      unknownFields: ByteString = this.unknownFields
    ): ValidationDTO = ValidationDTO(unknownFields)

    companion object {
      @JvmField
      val ADAPTER: LocationPickerValidationDTOAdapter = LocationPickerValidationDTOAdapter(FieldEncoding.LENGTH_DELIMITED, ValidationDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  companion object {
    @JvmField
    val ADAPTER: LocationPickerDTOAdapter = LocationPickerDTOAdapter(FieldEncoding.LENGTH_DELIMITED, LocationPickerDTO::class.java, null, Syntax.PROTO_3)
  }
}
