/*
 * Holds the wire model for a route picker plus two nested messages, a chosen route and a
 * validation rule, each tied to its own ProtoAdapter through a companion ADAPTER that is handed to
 * WireMessage. Each class keeps its fields as public JVM fields. A no-argument constructor fills
 * in proto3 defaults. Value-based equals and hashCode look only at the known fields, so
 * unknownFields never affect equality. The adapters read and write these fields by the tags given
 * in the WireField annotations, so a tag must not change once data is stored or sent.
 */
package pb.api.models.v1.canvas

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.OneOf
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import pb.api.models.v1.canvas.ValidationDTO.BooleanDTO
import pb.api.models.v1.distance.DistanceDTO

/**
 * A picker for routes.
 */
@ReflectionProtoJsonSerializer(key = "RoutePickerDTO")
class RoutePickerDTO(
  `constraintId`: Int?,
  `tags`: MutableList<String>,
  `id`: String,
  `initiallyHidden`: Boolean,
  `disabled`: Boolean,
  `initialValue`: RouteDTO?,
  `placeholder`: String,
  `routeTypes`: MutableList<String>,
  `onRouteSelectedActions`: MutableList<ActionDTO>,
  unknownFields: ByteString
) : WireMessage<RoutePickerDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.RoutePicker") {
  /**
   * Nullable wrapper value: null means the field is absent, while a non-null 0 is still sent
   * because INT32_VALUE encodes any value that is set.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
    jsonName = "constraint_id"
  )
  @JvmField
  val constraintId: Int? = constraintId

  /**
   * Repeated field whose elements each travel as their own tag 2 entry; the list passed in is
   * stored as is, not copied, so later changes to it show through here.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "tags",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val tags: MutableList<String> = tags

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "id"
  )
  @JvmField
  val id: String = id

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "initially_hidden"
  )
  @JvmField
  val initiallyHidden: Boolean = initiallyHidden

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "disabled"
  )
  @JvmField
  val disabled: Boolean = disabled

  /**
   * Null when no route is preset; decoding leaves it null if tag 6 never appears.
   */
  @field:WireField(
    tag = 6,
    adapter = "pb.api.models.v1.canvas.RoutePickerDTO.RouteDTO#_ADAPTER",
    jsonName = "initial_value"
  )
  @JvmField
  val initialValue: RouteDTO? = initialValue

  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "placeholder"
  )
  @JvmField
  val placeholder: String = placeholder

  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "route_types",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val routeTypes: MutableList<String> = routeTypes

  /**
   * Each element is encoded with ActionDTO's own adapter under tag 9, kept in list order.
   */
  @field:WireField(
    tag = 9,
    adapter = "pb.api.models.v1.canvas.ActionDTO#_ADAPTER",
    jsonName = "on_route_selected_actions",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val onRouteSelectedActions: MutableList<ActionDTO> = onRouteSelectedActions

  /**
   * Proto3 defaults for every field: null optionals, empty strings and lists, false flags and no
   * unknown bytes; the adapter skips all of these, so this instance encodes to zero bytes.
   */
  constructor() : this(null, mutableListOf(), "", false, false, null, "", mutableListOf(), mutableListOf(), ByteString.EMPTY)

  override fun equals(other: Any?): Boolean {
    if (this === other) {
        return true
    }
    // The exact class match rejects null and subclasses; the is-check after it only lets the
    // compiler treat other as RoutePickerDTO.
    if (other?.javaClass != RoutePickerDTO::class.java) {
      return false
    }
    if (other !is RoutePickerDTO) {
      return false
    }
    // Lists compare element by element in order and initialValue by RouteDTO's own equals, while
    // unknownFields are left out entirely.
    if (this.constraintId != other.constraintId) {
        return false
    }
    if (this.tags != other.tags) {
        return false
    }
    if (this.id != other.id) {
        return false
    }
    if (this.initiallyHidden != other.initiallyHidden) {
        return false
    }
    if (this.disabled != other.disabled) {
        return false
    }
    if (this.initialValue != other.initialValue) {
        return false
    }
    if (this.placeholder != other.placeholder) {
        return false
    }
    if (this.routeTypes != other.routeTypes) {
        return false
    }
    if (this.onRouteSelectedActions != other.onRouteSelectedActions) {
        return false
    }
    return true
  }

  override fun hashCode(): Int {
    // Folds fields in the same order as equals with factor 31, a null adding 0; for a default
    // instance the null constraintId gives 0, the empty tags list makes it 0*31+1 = 1, and the
    // empty id makes it 31.
    var _result = constraintId.hashCode()
    _result = _result * 31 + tags.hashCode()
    _result = _result * 31 + id.hashCode()
    _result = _result * 31 + initiallyHidden.hashCode()
    _result = _result * 31 + disabled.hashCode()
    _result = _result * 31 + (initialValue?.hashCode() ?: 0)
    _result = _result * 31 + placeholder.hashCode()
    _result = _result * 31 + routeTypes.hashCode()
    _result = _result * 31 + onRouteSelectedActions.hashCode()
    return _result
  }

  companion object {
    /**
     * Built once when the companion initializes; LENGTH_DELIMITED because a message nests inside
     * another as a length-prefixed block.
     */
    @JvmField
    val ADAPTER = run { RoutePickerDTOAdapter(FieldEncoding.LENGTH_DELIMITED, RoutePickerDTO::class.java, null, Syntax.PROTO_3) }
  }

  /**
   * A route, with its id, request time, distance, type label and timezone.
   */
  @ReflectionProtoJsonSerializer(key = "RouteDTO")
  class RouteDTO(
    `routeId`: String,
    `requestedAtMs`: Long,
    `routeDistance`: DistanceDTO?,
    `routeTypeLabel`: String,
    `timezone`: String,
    unknownFields: ByteString
  ) : WireMessage<RouteDTO>(RouteDTO.ADAPTER, unknownFields, "pb.api.models.v1.canvas.RoutePicker.Route") {
    /**
     * Empty string counts as unset and is never written.
     */
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "route_id"
    )
    @JvmField
    val routeId: String = routeId

    /**
     * Zero counts as unset, so a route requested at exactly 0 is indistinguishable from one
     * without a time.
     */
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      jsonName = "requested_at_ms"
    )
    @JvmField
    val requestedAtMs: Long = requestedAtMs

    /**
     * Null means no distance; the adapter writes nothing for it.
     */
    @field:WireField(
      tag = 3,
      adapter = "pb.api.models.v1.distance.DistanceDTO#_ADAPTER",
      jsonName = "route_distance"
    )
    @JvmField
    val routeDistance: DistanceDTO? = routeDistance

    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "route_type_label"
    )
    @JvmField
    val routeTypeLabel: String = routeTypeLabel

    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "timezone"
    )
    @JvmField
    val timezone: String = timezone

    /**
     * Defaults match what decoding yields when no tag is present, so an empty byte stream decodes
     * equal to this instance.
     */
    constructor() : this("", 0L, null, "", "", ByteString.EMPTY)

    override fun equals(other: Any?): Boolean {
      if (this === other) {
          return true
      }
      // The exact class match rejects null and subclasses before any field is compared.
      if (other?.javaClass != RouteDTO::class.java) {
        return false
      }
      if (other !is RouteDTO) {
        return false
      }
      if (this.routeId != other.routeId) {
          return false
      }
      if (this.requestedAtMs != other.requestedAtMs) {
          return false
      }
      if (this.routeDistance != other.routeDistance) {
          return false
      }
      if (this.routeTypeLabel != other.routeTypeLabel) {
          return false
      }
      if (this.timezone != other.timezone) {
          return false
      }
      return true
    }

    override fun hashCode(): Int {
      // Null routeDistance adds 0; the remaining fields are non-null, and their hashes are
      // combined with factor 31 in the same order as equals.
      var _result = routeId.hashCode()
      _result = _result * 31 + requestedAtMs.hashCode()
      _result = _result * 31 + (routeDistance?.hashCode() ?: 0)
      _result = _result * 31 + routeTypeLabel.hashCode()
      _result = _result * 31 + timezone.hashCode()
      return _result
    }

    companion object {
      /**
       * Passed to WireMessage by every RouteDTO and used by the outer adapter for tag 6.
       */
      @JvmField
      val ADAPTER = run { RoutePickerRouteDTOAdapter(FieldEncoding.LENGTH_DELIMITED, RouteDTO::class.java, null, Syntax.PROTO_3) }
    }
  }

  /**
   * The validation for the value of the picker.
   */
  @ReflectionProtoJsonSerializer(key = "ValidationDTO")
  class ValidationDTO(
    `required`: BooleanDTO?,
    unknownFields: ByteString
  ) : WireMessage<ValidationDTO>(ValidationDTO.ADAPTER, unknownFields, "pb.api.models.v1.canvas.RoutePicker.Validation") {
    /**
     * Member of the oneof named rule and the only field in this class, so null means no rule is
     * set.
     */
    @field:OneOf(key = "rule")
    @field:WireField(
      tag = 1,
      adapter = "pb.api.models.v1.canvas.ValidationDTO.BooleanDTO#_ADAPTER",
      jsonName = "required"
    )
    @JvmField
    val required: BooleanDTO? = required

    /**
     * No rule and no unknown bytes, which encodes to zero bytes.
     */
    constructor() : this(null, ByteString.EMPTY)

    override fun equals(other: Any?): Boolean {
      if (this === other) {
          return true
      }
      if (other?.javaClass != ValidationDTO::class.java) {
        return false
      }
      if (other !is ValidationDTO) {
        return false
      }
      if (this.required != other.required) {
          return false
      }
      return true
    }

    override fun hashCode(): Int {
      // Kotlin's hashCode on a nullable returns 0 for null, so a validation without a rule hashes
      // to 0.
      return required.hashCode()
    }

    companion object {
      /**
       * Passed to WireMessage by every ValidationDTO instance.
       */
      @JvmField
      val ADAPTER = run { RoutePickerValidationDTOAdapter(FieldEncoding.LENGTH_DELIMITED, ValidationDTO::class.java, null, Syntax.PROTO_3) }
    }
  }
}
