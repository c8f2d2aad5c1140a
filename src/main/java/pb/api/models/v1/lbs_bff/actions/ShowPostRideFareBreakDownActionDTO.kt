/*
 * Holds a post-ride fare breakdown: a title, a total label and cost, and an ordered list of line
 * items, each pairing a label with a value. Each constructor field carries its tag, adapter and
 * JSON name in a WireField annotation. The companion ADAPTER objects are passed to WireMessage
 * together with the unknown field bytes and a message name. Equality and hashing read only the
 * declared fields, so two messages that differ only in unknown fields are equal and share a hash.
 */
package pb.api.models.v1.lbs_bff.actions

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import pb.api.models.v1.view.primitives.StyledRichTextDTO

@ReflectionProtoJsonSerializer(
  key = "ShowPostRideFareBreakDownActionDTO"
)
/**
 * Every field is optional: the three text fields default to null and lineItems defaults to an
 * empty list.
 */
public class ShowPostRideFareBreakDownActionDTO(
  @field:WireField(
    tag = 1,
    adapter = "pb.api.models.v1.view.primitives.StyledRichTextDTO#ADAPTER",
    jsonName = "title"
  )
  public val title: StyledRichTextDTO? = null,
  @field:WireField(
    tag = 2,
    adapter = "pb.api.models.v1.view.primitives.StyledRichTextDTO#ADAPTER",
    jsonName = "total_label"
  )
  public val totalLabel: StyledRichTextDTO? = null,
  @field:WireField(
    tag = 3,
    adapter = "pb.api.models.v1.view.primitives.StyledRichTextDTO#ADAPTER",
    jsonName = "total_cost"
  )
  public val totalCost: StyledRichTextDTO? = null,
  @field:WireField(
    tag = 4,
    adapter = "pb.api.models.v1.lbs_bff.actions.ShowPostRideFareBreakDownActionDTO\$PostRideFareBreakDownItemDTO#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "line_items"
  )
  public val lineItems: List<PostRideFareBreakDownItemDTO> = ArrayList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<ShowPostRideFareBreakDownActionDTO>(ADAPTER, unknownFields,
    "pb.api.models.v1.lbs_bff.actions.ShowPostRideFareBreakDownAction") {
  public override fun equals(other: Any?): Boolean = when {
      this === other -> true
      // This compares exact classes, so the cast on the next line cannot fail.
      other?.javaClass != ShowPostRideFareBreakDownActionDTO::class.java -> false
      title != (other as ShowPostRideFareBreakDownActionDTO).title -> false
      totalLabel != other.totalLabel -> false
      totalCost != other.totalCost -> false
      lineItems != other.lineItems -> false
      else -> true
    }

  /**
   * Folds the fields in declaration order with multiplier 31, counting null as 0. A message with
   * all text null and no items hashes to ((0*31+0)*31+0)*31+1 = 1, because an empty list hashes to
   * 1.
   */
  public override fun hashCode(): Int {
      var result = title?.hashCode() ?: 0
      result = result * 31 + (totalLabel?.hashCode() ?: 0)
      result = result * 31 + (totalCost?.hashCode() ?: 0)
      result = result * 31 + lineItems.hashCode()
      return result
  }

  @ReflectionProtoJsonSerializer(
    key = "PostRideFareBreakDownItemDTO"
  )
  /**
   * One row of the breakdown. Label and value are both optional and default to null.
   */
  public class PostRideFareBreakDownItemDTO(
    @field:WireField(
      tag = 1,
      adapter = "pb.api.models.v1.view.primitives.StyledRichTextDTO#ADAPTER",
      jsonName = "label"
    )
    public val label: StyledRichTextDTO? = null,
    @field:WireField(
      tag = 2,
      adapter = "pb.api.models.v1.view.primitives.StyledRichTextDTO#ADAPTER",
      jsonName = "value"
    )
    public val value: StyledRichTextDTO? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : WireMessage<PostRideFareBreakDownItemDTO>(ADAPTER, unknownFields,
      "pb.api.models.v1.lbs_bff.actions.ShowPostRideFareBreakDownAction.PostRideFareBreakDownItem") {
    public override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other?.javaClass != PostRideFareBreakDownItemDTO::class.java -> false
        label != (other as PostRideFareBreakDownItemDTO).label -> false
        value != other.value -> false
        else -> true
      }

    /**
     * With both fields null the hash is 0*31+0 = 0.
     */
    public override fun hashCode(): Int {
        var result = label?.hashCode() ?: 0
        result = result * 31 + (value?.hashCode() ?: 0)
        return result
    }

    /**
     * The tag 4 annotation on the outer class names this ADAPTER by a class path string, so that
     * string must keep naming it if the nested class or field changes.
     */
    public companion object {
      @JvmField
      public val ADAPTER: PostRideFareBreakDownItemDTOAdapter =
          PostRideFareBreakDownItemDTOAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            PostRideFareBreakDownItemDTO::class.java,
            null,
            Syntax.PROTO_3
          )
    }
  }

  /**
   * A single shared instance, which is also the adapter the constructor hands to WireMessage.
   */
  public companion object {
    @JvmField
    public val ADAPTER: ShowPostRideFareBreakDownActionDTOAdapter =
        ShowPostRideFareBreakDownActionDTOAdapter(
          FieldEncoding.LENGTH_DELIMITED,
          ShowPostRideFareBreakDownActionDTO::class.java,
          null,
          Syntax.PROTO_3
        )
  }
}
