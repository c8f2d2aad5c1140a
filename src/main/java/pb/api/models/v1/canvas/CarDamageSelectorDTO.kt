/*
 * Defines the message types for a car damage selector and its nested state, transition and
 * validation parts. Each carries decoded fields plus the raw bytes of fields it did not recognise.
 * Each class passes the adapter held in its companion to WireMessage, and those adapters do the
 * reading and writing, while the classes only hold values and compare them. A selector holds an
 * optional initial StateDTO and a list of StateTransitionActionDTO, and both name a state through
 * StateDTO.VariantDTO, so that enum links them.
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

/**
 * Top-level selector. Its defaults are null, "", an empty list and false, which are exactly the
 * values the adapter skips on write, so a default-built instance encodes to no field bytes.
 */
@ReflectionProtoJsonSerializer(key = "CarDamageSelectorDTO")
public class CarDamageSelectorDTO(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
    jsonName = "constraint_id",
  )
  @field:JvmField
  public val constraintId: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "id",
  )
  @field:JvmField
  public val id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "tags",
  )
  @field:JvmField
  public val tags: List<String> = ArrayList(),
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "initially_hidden",
  )
  @field:JvmField
  public val initiallyHidden: Boolean = false,
  @field:WireField(
    tag = 5,
    adapter = "pb.api.models.v1.canvas.CarDamageSelectorDTO.StateDTO#_ADAPTER",
    jsonName = "initial_state",
  )
  @field:JvmField
  public val initialState: StateDTO? = null,
  @field:WireField(
    tag = 6,
    adapter = 
        "pb.api.models.v1.canvas.CarDamageSelectorDTO.StateTransitionActionDTO#_ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "state_transition_actions",
  )
  @field:JvmField
  public val stateTransitionActions: List<StateTransitionActionDTO> = ArrayList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<CarDamageSelectorDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.CarDamageSelector") {
  // Compares the six declared fields in order and returns at the first mismatch. unknownFields is
  // not compared, so selectors whose bytes differ only in unrecognised fields are equal. Lists
  // compare element by element, so tags [a, b] and [b, a] are not equal.
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CarDamageSelectorDTO) return false
    if (constraintId != other.constraintId) return false
    if (id != other.id) return false
    if (tags != other.tags) return false
    if (initiallyHidden != other.initiallyHidden) return false
    if (initialState != other.initialState) return false
    if (stateTransitionActions != other.stateTransitionActions) return false
    return true
  }

  // Folds the same six fields as equals with a multiply-by-31 step, counting null as 0. For a
  // default instance: 0, then 0 for "", then 1 for the empty tags list, then 1*31+1237 for false
  // giving 1268, then 1268*31+0 for the null state, then 39308*31+1 for the empty list, giving
  // 1218549.
  public override fun hashCode(): Int {
    var result = constraintId?.hashCode() ?: 0
    result = result * 31 + id.hashCode()
    result = result * 31 + tags.hashCode()
    result = result * 31 + initiallyHidden.hashCode()
    result = result * 31 + (initialState?.hashCode() ?: 0)
    result = result * 31 + stateTransitionActions.hashCode()
    return result
  }

  // One snapshot of the selector: a variant, a list of slice ids and mostDamagedSliceId. The
  // selector's initialState and each transition's stateVariant both draw on its VariantDTO.
  @ReflectionProtoJsonSerializer(key = "StateDTO")
  public class StateDTO(
    @field:WireField(
      tag = 1,
      adapter = 
          "pb.api.models.v1.canvas.CarDamageSelectorDTO.StateDTO.VariantDTO#_ADAPTER",
      jsonName = "variant",
    )
    @field:JvmField
    public val variant: VariantDTO = VariantDTO.VARIANT_UNKNOWN,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      jsonName = "slice_ids",
    )
    @field:JvmField
    public val sliceIds: List<String> = ArrayList(),
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "most_damaged_slice_id",
    )
    @field:JvmField
    public val mostDamagedSliceId: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : WireMessage<StateDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.CarDamageSelector.State") {
    /**
     * Compares variant, then sliceIds in order, then mostDamagedSliceId, leaving unknownFields
     * out.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is StateDTO) return false
      if (variant != other.variant) return false
      if (sliceIds != other.sliceIds) return false
      if (mostDamagedSliceId != other.mostDamagedSliceId) return false
      return true
    }

    /**
     * The variant contributes the enum's identity hash, which can differ between JVM runs, so this
     * value is only stable within one process.
     */
    public override fun hashCode(): Int {
      var result = variant.hashCode()
      result = result * 31 + sliceIds.hashCode()
      result = result * 31 + mostDamagedSliceId.hashCode()
      return result
    }

    /**
     * Holds an error message, a label id and a list of variants. Its wire handling is in
     * StateValidationRuleDTOAdapter, and in the types shown here only ValidationDTO holds one.
     */
    @ReflectionProtoJsonSerializer(key = "ValidationRuleDTO")
    public class ValidationRuleDTO(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "error_message",
      )
      @field:JvmField
      public val errorMessage: String = "",
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "custom_error_label_id",
      )
      @field:JvmField
      public val customErrorLabelId: String = "",
      @field:WireField(
        tag = 3,
        adapter = 
            "pb.api.models.v1.canvas.CarDamageSelectorDTO.StateDTO.VariantDTO#_ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "invalid_state_variants",
      )
      @field:JvmField
      public val invalidStateVariants: List<VariantDTO> = ArrayList(),
      unknownFields: ByteString = ByteString.EMPTY,
    ) : WireMessage<ValidationRuleDTO>(ADAPTER, unknownFields,
        "pb.api.models.v1.canvas.CarDamageSelector.State.ValidationRule") {
      /**
       * invalidStateVariants compares by order, so [EMPTY, NO_AREAS_IMPACTED] and its reverse are
       * not equal.
       */
      public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValidationRuleDTO) return false
        if (errorMessage != other.errorMessage) return false
        if (customErrorLabelId != other.customErrorLabelId) return false
        if (invalidStateVariants != other.invalidStateVariants) return false
        return true
      }

      public override fun hashCode(): Int {
        var result = errorMessage.hashCode()
        result = result * 31 + customErrorLabelId.hashCode()
        result = result * 31 + invalidStateVariants.hashCode()
        return result
      }

      /**
       * The adapter is created once with the class and handed to WireMessage by every instance.
       * PROTO_3 syntax and a null type URL are passed through to ProtoAdapter.
       */
      public companion object {
        @JvmField
        public val ADAPTER: StateValidationRuleDTOAdapter = StateValidationRuleDTOAdapter(
          FieldEncoding.LENGTH_DELIMITED,
          ValidationRuleDTO::class.java,
          null,
          Syntax.PROTO_3
        )
      }
    }

    /**
     * Each constant carries its wire number in value. Number 0 is the default for every variant
     * field in these types, and it is the one the adapters leave out when writing.
     */
    public enum class VariantDTO(
      override val `value`: Int,
    ) : WireEnum {
      VARIANT_UNKNOWN(0),
      CAR_DAMAGE_SELECTOR_STATE_VARIANT_EMPTY(1),
      CAR_DAMAGE_SELECTOR_STATE_VARIANT_NO_AREAS_IMPACTED(2),
      CAR_DAMAGE_SELECTOR_STATE_VARIANT_AREAS_IMPACTED_MOST_DAMAGED_UNSELECTED(3),
      CAR_DAMAGE_SELECTOR_STATE_VARIANT_AREAS_IMPACTED_MOST_DAMAGED_SELECTED(4),
      ;

      public companion object {
        @JvmField
        public val _ADAPTER: EnumAdapter<VariantDTO> = object : EnumAdapter<VariantDTO>(VariantDTO::class) {
          // This delegate never returns null, so reading an unlisted number such as 7 yields
          // VARIANT_UNKNOWN. The adapters then skip that constant on write, so the 7 is not kept.
          public override fun fromValue(`value`: Int): VariantDTO? = VariantDTO.fromValue(value)
        }

        // Unrecognized values fall back to VARIANT_UNKNOWN instead of null.
        @JvmStatic
        public fun fromValue(`value`: Int): VariantDTO = when (value) {
          // Numbers 0 to 4 map one to one, and any other int, negative ones included, takes the
          // else branch.
          0 -> VARIANT_UNKNOWN
          1 -> CAR_DAMAGE_SELECTOR_STATE_VARIANT_EMPTY
          2 -> CAR_DAMAGE_SELECTOR_STATE_VARIANT_NO_AREAS_IMPACTED
          3 -> CAR_DAMAGE_SELECTOR_STATE_VARIANT_AREAS_IMPACTED_MOST_DAMAGED_UNSELECTED
          4 -> CAR_DAMAGE_SELECTOR_STATE_VARIANT_AREAS_IMPACTED_MOST_DAMAGED_SELECTED
          else -> VARIANT_UNKNOWN
        }
      }
    }

    /**
     * The StateDTOAdapter that encodes, sizes, decodes and redacts every StateDTO.
     */
    public companion object {
      @JvmField
      public val ADAPTER: StateDTOAdapter = StateDTOAdapter(
        FieldEncoding.LENGTH_DELIMITED,
        StateDTO::class.java,
        null,
        Syntax.PROTO_3
      )
    }
  }

  // Pairs a state variant with an optional action. The selector keeps these in
  // stateTransitionActions in the order they were decoded or given.
  @ReflectionProtoJsonSerializer(key = "StateTransitionActionDTO")
  public class StateTransitionActionDTO(
    @field:WireField(
      tag = 1,
      adapter = 
          "pb.api.models.v1.canvas.CarDamageSelectorDTO.StateDTO.VariantDTO#_ADAPTER",
      jsonName = "state_variant",
    )
    @field:JvmField
    public val stateVariant: StateDTO.VariantDTO = StateDTO.VariantDTO.VARIANT_UNKNOWN,
    @field:WireField(
      tag = 2,
      adapter = "pb.api.models.v1.canvas.ActionDTO#_ADAPTER",
      jsonName = "action",
    )
    @field:JvmField
    public val action: ActionDTO? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : WireMessage<StateTransitionActionDTO>(ADAPTER, unknownFields,
      "pb.api.models.v1.canvas.CarDamageSelector.StateTransitionAction") {
    /**
     * Equal when both the variant and the action match. The action is compared through ActionDTO's
     * equals, and null equals only null.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is StateTransitionActionDTO) return false
      if (stateVariant != other.stateVariant) return false
      if (action != other.action) return false
      return true
    }

    /**
     * Starts from the variant's identity hash and adds the action's hash, or 0 when the action is
     * null.
     */
    public override fun hashCode(): Int {
      var result = stateVariant.hashCode()
      result = result * 31 + (action?.hashCode() ?: 0)
      return result
    }

    public companion object {
      @JvmField
      public val ADAPTER: StateTransitionActionDTOAdapter = StateTransitionActionDTOAdapter(
        FieldEncoding.LENGTH_DELIMITED,
        StateTransitionActionDTO::class.java,
        null,
        Syntax.PROTO_3
      )
    }
  }

  // Wrapper whose single field is marked with OneOf key "rule". Having one member, the group holds
  // either that rule or, when it is null, nothing.
  @ReflectionProtoJsonSerializer(key = "ValidationDTO")
  public class ValidationDTO(
    @field:OneOf(key = "rule")
    @field:WireField(
      tag = 1,
      adapter = "pb.api.models.v1.canvas.CarDamageSelectorDTO.StateDTO.ValidationRuleDTO#_ADAPTER",
      jsonName = "car_damage_selector_state",
    )
    @field:JvmField
    public val carDamageSelectorState: StateDTO.ValidationRuleDTO? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : WireMessage<ValidationDTO>(ADAPTER, unknownFields,
      "pb.api.models.v1.canvas.CarDamageSelector.Validation") {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ValidationDTO) return false
      if (carDamageSelectorState != other.carDamageSelectorState) return false
      return true
    }

    /**
     * Equals the rule's hash, or 0 when it is unset, so an empty ValidationDTO hashes to 0.
     */
    public override fun hashCode(): Int {
      return carDamageSelectorState?.hashCode() ?: 0
    }

    public companion object {
      @JvmField
      public val ADAPTER: CarDamageSelectorValidationDTOAdapter = CarDamageSelectorValidationDTOAdapter(
        FieldEncoding.LENGTH_DELIMITED,
        ValidationDTO::class.java,
        null,
        Syntax.PROTO_3
      )
    }
  }

  // The CarDamageSelectorDTOAdapter passed to WireMessage by every selector instance.
  public companion object {
    @JvmField
    public val ADAPTER: CarDamageSelectorDTOAdapter = CarDamageSelectorDTOAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      CarDamageSelectorDTO::class.java,
      null,
      Syntax.PROTO_3
    )
  }
}
