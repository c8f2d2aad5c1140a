/*
 * Holds an immutable proto3 message made of a running points total, two view identifiers and a
 * list of nested quantity selections, each with its own view identifier and per-unit amount.
 * Instances come from the constructors or from the companion ADAPTERs during decode. Each instance
 * passes its unknownFields and proto type name to the superclass. The @WireField annotations give
 * each property's tag, adapter and JSON name. Tags do not follow declaration order: the list uses
 * tag 1 and the total uses tag 4.
 */
package pb.api.models.v1.lbs_bff.actions

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * The key registers this class with the reflection-based JSON serializer under the given name.
 */
@ReflectionProtoJsonSerializer(key = "UpdateBikeAngelsStoreTotalActionDTO")
public class UpdateBikeAngelsStoreTotalActionDTO(
  currentAvailablePointsTotal: Long = 0L,
  totalViewId: String = "",
  remainingBalanceViewId: String = "",
  quantitySelectionIds: List<QuantitySelectionDTO> = ArrayList(),
  unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<UpdateBikeAngelsStoreTotalActionDTO>(ADAPTER, unknownFields,
    "pb.api.models.v1.lbs_bff.actions.UpdateBikeAngelsStoreTotalAction") {
  /**
   * Declared first but carries tag 4, so the adapter writes it last. The order of properties here
   * has no effect on the wire.
   */
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "current_available_points_total"
  )
  @JvmField
  public val currentAvailablePointsTotal: Long =
      currentAvailablePointsTotal

  /**
   * An empty string is treated as unset and is never written.
   */
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "total_view_id"
  )
  @JvmField
  public val totalViewId: String = totalViewId

  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "remaining_balance_view_id"
  )
  @JvmField
  public val remainingBalanceViewId: String = remainingBalanceViewId

  /**
   * REPEATED means each element is written as its own length-delimited record under tag 1.
   * Decoding appends the records in the order they appear.
   */
  @WireField(
    tag = 1,
    adapter =
        "pb.api.models.v1.lbs_bff.actions.UpdateBikeAngelsStoreTotalActionDTO.QuantitySelectionDTO#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "quantity_selection_ids"
  )
  /**
   * The list is stored exactly as the caller passed it.
   */
  @JvmField
  public val quantitySelectionIds: List<QuantitySelectionDTO> =
      quantitySelectionIds

  /**
   * Compares only the four declared fields, so two messages that differ only in unknownFields are
   * equal. The list comparison checks each element in order, using QuantitySelectionDTO.equals.
   */
  override public fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateBikeAngelsStoreTotalActionDTO) return false
    if (quantitySelectionIds != other.quantitySelectionIds) return false
    if (totalViewId != other.totalViewId) return false
    if (remainingBalanceViewId != other.remainingBalanceViewId) return false
    if (currentAvailablePointsTotal != other.currentAvailablePointsTotal) return false
    return true
  }

  /**
   * Folds the same four fields as equals, keeping the two consistent. For hashes h1 to h4 the
   * result is ((h1*31+h2)*31+h3)*31+h4, and Int overflow simply wraps.
   */
  override public fun hashCode(): Int {
    var result = quantitySelectionIds.hashCode()
    result = result * 31 + totalViewId.hashCode()
    result = result * 31 + remainingBalanceViewId.hashCode()
    result = result * 31 + currentAvailablePointsTotal.hashCode()
    return result
  }

  /**
   * A nested message with its own adapter. It is encoded inside the parent's tag-1 records.
   */
  @ReflectionProtoJsonSerializer(key = "QuantitySelectionDTO")
  public class QuantitySelectionDTO(
    selecterViewId: String = "",
    perUnitAmount: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY
  ) : WireMessage<QuantitySelectionDTO>(ADAPTER, unknownFields,
      "pb.api.models.v1.lbs_bff.actions.UpdateBikeAngelsStoreTotalAction.QuantitySelection") {
    @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "selecter_view_id"
    )
    @JvmField
    public val selecterViewId: String = selecterViewId

    @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      jsonName = "per_unit_amount"
    )
    @JvmField
    public val perUnitAmount: Long = perUnitAmount

    /**
     * unknownFields is ignored here as well.
     */
    override public fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is QuantitySelectionDTO) return false
      if (selecterViewId != other.selecterViewId) return false
      if (perUnitAmount != other.perUnitAmount) return false
      return true
    }

    override public fun hashCode(): Int {
      var result = selecterViewId.hashCode()
      result = result * 31 + perUnitAmount.hashCode()
      return result
    }

    public companion object {
      /**
       * This shared adapter is used both by the constructor's superclass call and by the parent
       * adapter for each list element.
       */
      @JvmField
      public val ADAPTER: QuantitySelectionDTOAdapter = QuantitySelectionDTOAdapter(
        FieldEncoding.LENGTH_DELIMITED,
        QuantitySelectionDTO::class.java,
        null,
        Syntax.PROTO_3
      )
    }
  }

  public companion object {
    /**
     * LENGTH_DELIMITED with no type URL. Under PROTO_3, fields at their default value are omitted.
     */
    @JvmField
    public val ADAPTER: UpdateBikeAngelsStoreTotalActionDTOAdapter =
        UpdateBikeAngelsStoreTotalActionDTOAdapter(
      FieldEncoding.LENGTH_DELIMITED, UpdateBikeAngelsStoreTotalActionDTO::class.java,
      null, Syntax.PROTO_3)
  }
}
