/*
 * Holds the configuration of a date-and-time picker: an optional constraint id, a string id, tags,
 * a hidden flag, optional lower, upper and initial timestamps, actions to run on date selection,
 * and a selection format. Nested here are a one-flag capabilities message, a validation message
 * with one oneof rule, and the selection-format enum. Each type has a companion ADAPTER that moves
 * it to and from protobuf bytes. Optional numbers are typed Int? and Long? and use wrapper
 * adapters, so null means absent, which is different from zero. Equality and hashing cover only
 * the declared fields, not the unknown fields kept for re-encoding.
 */
package pb.api.models.v1.canvas

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.OneOf
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField

import okio.ByteString

import pb.api.models.v1.canvas.ValidationDTO.BooleanDTO

@ReflectionProtoJsonSerializer(key = "AccidentsReportDateTimePickerDTO")
public class AccidentsReportDateTimePickerDTO(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
        jsonName = "constraint_id",
    )
    @JvmField
    public val constraintId: Int?,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "id",
    )
    @JvmField
    public val id: String,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        jsonName = "tags",
    )
    @JvmField
    public val tags: List<String>,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "initially_hidden",
    )
    @JvmField
    public val initiallyHidden: Boolean,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT64_VALUE",
        jsonName = "min_date_timestamp_ms",
    )
    @JvmField
    public val minDateTimestampMs: Long?,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT64_VALUE",
        jsonName = "max_date_timestamp_ms",
    )
    @JvmField
    public val maxDateTimestampMs: Long?,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#INT64_VALUE",
        jsonName = "inital_date_timestamp_ms",
    )
    @JvmField
    public val initalDateTimestampMs: Long?,
    @field:WireField(
        tag = 8,
        adapter = "pb.api.models.v1.canvas.ActionDTO#_ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "date_select_actions",
    )
    @JvmField
    public val dateSelectActions: List<ActionDTO>,
    @field:WireField(
        tag = 9,
        adapter = "pb.api.models.v1.canvas.AccidentsReportDateTimePickerDTO.SelectionFormatDTO#_ADAPTER",
        jsonName = "selection_format",
    )
    @JvmField
    public val selectionFormat: SelectionFormatDTO,
    unknownFields: ByteString,
) : WireMessage<AccidentsReportDateTimePickerDTO>(ADAPTER, unknownFields,
    "pb.api.models.v1.canvas.AccidentsReportDateTimePicker") {
  // Builds the all-default message: null wrappers, an empty id, empty mutable lists, false,
  // SELECTION_FORMAT_UNKNOWN and no unknown fields. The adapter's decode produces the same values
  // when given zero bytes.
  public constructor() : this(null, "", mutableListOf(), false, null, null, null,
      mutableListOf(), SelectionFormatDTO.SELECTION_FORMAT_UNKNOWN, ByteString.EMPTY)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // An exact class check is used rather than `is`, so an instance of a subclass never equals a
    // plain instance. unknownFields is not compared, so two messages that differ only in
    // unrecognised tags are equal.
    if (other?.javaClass != AccidentsReportDateTimePickerDTO::class.java) return false
    other as AccidentsReportDateTimePickerDTO
    if (constraintId != other.constraintId) return false
    if (id != other.id) return false
    if (tags != other.tags) return false
    if (initiallyHidden != other.initiallyHidden) return false
    if (minDateTimestampMs != other.minDateTimestampMs) return false
    if (maxDateTimestampMs != other.maxDateTimestampMs) return false
    if (initalDateTimestampMs != other.initalDateTimestampMs) return false
    if (dateSelectActions != other.dateSelectActions) return false
    if (selectionFormat != other.selectionFormat) return false
    return true
  }

  // Uses the usual multiply-by-31 chain over the same fields that equals compares, which keeps
  // hashCode consistent with equals. A null wrapper contributes 0 through Kotlin's nullable
  // hashCode.
  override fun hashCode(): Int {
    var result = constraintId.hashCode()
    result = result * 31 + id.hashCode()
    result = result * 31 + tags.hashCode()
    result = result * 31 + initiallyHidden.hashCode()
    result = result * 31 + minDateTimestampMs.hashCode()
    result = result * 31 + maxDateTimestampMs.hashCode()
    result = result * 31 + initalDateTimestampMs.hashCode()
    result = result * 31 + dateSelectActions.hashCode()
    result = result * 31 + selectionFormat.hashCode()
    return result
  }

  // Carries one boolean. Its no-arg constructor gives false with no unknown fields, and, as in the
  // outer class, equality ignores unknown fields.
  @ReflectionProtoJsonSerializer(key = "CapabilitiesDTO")
  public class CapabilitiesDTO(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "day_only_selection_format",
    )
    @JvmField
    public val dayOnlySelectionFormat: Boolean,
    unknownFields: ByteString,
  ) : WireMessage<CapabilitiesDTO>(ADAPTER, unknownFields,
      "pb.api.models.v1.canvas.AccidentsReportDateTimePicker.Capabilities") {
    public constructor() : this(false, ByteString.EMPTY)

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other?.javaClass != CapabilitiesDTO::class.java) return false
      other as CapabilitiesDTO
      if (dayOnlySelectionFormat != other.dayOnlySelectionFormat) return false
      return true
    }

    override fun hashCode(): Int = dayOnlySelectionFormat.hashCode()

    public companion object {
      // Built like the outer adapter, with LENGTH_DELIMITED encoding, no type URL and proto3
      // syntax.
      @JvmField
      public val ADAPTER: AccidentsReportDateTimePickerCapabilitiesDTOAdapter = AccidentsReportDateTimePickerCapabilitiesDTOAdapter(FieldEncoding.LENGTH_DELIMITED,
          CapabilitiesDTO::class.java, null,
          Syntax.PROTO_3)
    }
  }

  // The single field sits in a oneof keyed "rule", so null means no rule is set. Its type resolves
  // through the import to the top-level ValidationDTO.BooleanDTO, which is also the class the
  // adapter string names, not a member of this nested class.
  @ReflectionProtoJsonSerializer(key = "ValidationDTO")
  public class ValidationDTO(
    @field:OneOf(key = "rule")
    @field:WireField(
        tag = 1,
        adapter = "pb.api.models.v1.canvas.ValidationDTO.BooleanDTO#_ADAPTER",
        jsonName = "date_selected",
    )
    @JvmField
    public val dateSelected: BooleanDTO?,
    unknownFields: ByteString,
  ) : WireMessage<ValidationDTO>(ADAPTER, unknownFields,
      "pb.api.models.v1.canvas.AccidentsReportDateTimePicker.Validation") {
    public constructor() : this(null, ByteString.EMPTY)

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other?.javaClass != ValidationDTO::class.java) return false
      other as ValidationDTO
      if (dateSelected != other.dateSelected) return false
      return true
    }

    override fun hashCode(): Int = dateSelected.hashCode()

    public companion object {
      @JvmField
      public val ADAPTER: AccidentsReportDateTimePickerValidationDTOAdapter = AccidentsReportDateTimePickerValidationDTOAdapter(FieldEncoding.LENGTH_DELIMITED,
          ValidationDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  // Wire numbers run from 0 to 2. 0 is the proto3 default, which the adapter leaves out on encode
  // and uses as the starting value on decode.
  public enum class SelectionFormatDTO(
    override val `value`: Int,
  ) : WireEnum {
    SELECTION_FORMAT_UNKNOWN(0),
    DAY_AND_TIME(1),
    DAY(2);

    public companion object {
      @JvmField
      public val _ADAPTER: EnumAdapter<SelectionFormatDTO> = object : EnumAdapter<SelectionFormatDTO>(
          SelectionFormatDTO::class.java) {
        // Delegates to fromValue below, which never returns null, so decoding never treats an enum
        // number as unrecognised.
        public override fun fromValue(`value`: Int): SelectionFormatDTO? =
            SelectionFormatDTO.fromValue(value)
      }

      /**
       * Unrecognised numbers collapse to SELECTION_FORMAT_UNKNOWN. For example, 7 falls to the
       * else branch, and because the adapter skips that default on encode, the 7 is lost on a
       * round trip.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): SelectionFormatDTO = when (value) {
        0 -> SELECTION_FORMAT_UNKNOWN
        1 -> DAY_AND_TIME
        2 -> DAY
        else -> SELECTION_FORMAT_UNKNOWN
      }
    }
  }

  // The superclass constructor call above passes this adapter, so every instance carries it for
  // its own encoding.
  public companion object {
    @JvmField
    public val ADAPTER: AccidentsReportDateTimePickerDTOAdapter =
        AccidentsReportDateTimePickerDTOAdapter(FieldEncoding.LENGTH_DELIMITED,
        AccidentsReportDateTimePickerDTO::class.java, null,
        Syntax.PROTO_3)
  }
}
