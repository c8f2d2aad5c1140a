/*
 * Holds the decoded AddMapItemsFilterAction message: one string filter plus any unrecognised wire
 * bytes. Its proto3 length-delimited adapter lives in the companion object. Equality and hashCode
 * depend only on filter, so unknownFields never affect comparison.
 */
package pb.api.models.v1.lbs_bff.actions

import androidx.compose.ui.draw.HashHelper

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

import okio.ByteString

@ReflectionProtoJsonSerializer(key = "AddMapItemsFilterActionDTO")
public class AddMapItemsFilterActionDTO(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "filter",
  )
  @JvmField
  public val filter: String,
  unknownFields: ByteString,
) : WireMessage<AddMapItemsFilterActionDTO>(ADAPTER, unknownFields,
    "pb.api.models.v1.lbs_bff.actions.AddMapItemsFilterAction") {
  /**
   * Defaults filter to the empty string, the proto3 default. The adapter produces the same value
   * when tag 1 is absent.
   */
  public constructor() : this("", ByteString.EMPTY)

  override public fun equals(other: Any?): Boolean {
    val ____o = other as? AddMapItemsFilterActionDTO ?: return false

    if (this === ____o) {
      return true
    }

    if (filter != ____o.filter) {
      return false
    }

    return true
  }

  /**
   * Hashes only filter, which keeps it consistent with equals.
   */
  override public fun hashCode(): Int = HashHelper.hash(filter)

  public companion object {
    @JvmField
    public val ADAPTER: AddMapItemsFilterActionDTOAdapter =
        AddMapItemsFilterActionDTOAdapter(FieldEncoding.LENGTH_DELIMITED,
        AddMapItemsFilterActionDTO::class.java, null, Syntax.PROTO_3)
  }
}
