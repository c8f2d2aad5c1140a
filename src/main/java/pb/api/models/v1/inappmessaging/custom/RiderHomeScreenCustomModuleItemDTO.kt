/*
 * Holds one custom module item: two proto3 strings, id and metadata, that default to empty; an
 * optional nested metadata message that defaults to null; and unrecognised bytes. Its companion
 * adapter does the wire conversion, and the parent module adapter calls it once per list element.
 * equals and hashCode use the same three fields and ignore unknownFields.
 */
package pb.api.models.v1.inappmessaging.custom

import androidx.compose.ui.draw.HashHelper
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import hashing.HashCombiner
import okio.ByteString

/**
 * Proto3 strings are not written when empty, so an empty id and an id that was never sent are
 * indistinguishable after decoding. The same holds for metadata.
 */
@ReflectionProtoJsonSerializer(key = "RiderHomeScreenCustomModuleItemDTO") class RiderHomeScreenCustomModuleItemDTO(@field:WireField(jsonName = "id", tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING") @JvmField val id: String = "", @field:WireField(jsonName = "metadata", tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING") @JvmField val metadata: String = "", @field:WireField(jsonName = "message_metadata", tag = 3, adapter = "pb.api.models.v1.inappmessaging.custom.MessageMetadataDTO#_ADAPTER") @JvmField val messageMetadata: MessageMetadataDTO? = null, unknownFields: ByteString = ByteString.EMPTY) : WireMessage<RiderHomeScreenCustomModuleItemDTO>(adapter, unknownFields, "pb.api.models.v1.inappmessaging.custom.RiderHomeScreenCustomModuleItem") {

  companion object {
    /**
     * Unlike the two module classes, this companion has no ADAPTER getter, so callers in this
     * package use adapter.
     */
    @JvmField
    val adapter: RiderHomeScreenCustomModuleItemDtoAdapter = RiderHomeScreenCustomModuleItemDtoAdapter(FieldEncoding.LENGTH_DELIMITED, RiderHomeScreenCustomModuleItemDTO::class.java, null, Syntax.PROTO_3)
    }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
          // The javaClass check keeps subclass instances unequal. The three field comparisons
          // below are the only ones, so unknownFields never affects equality.
          if (javaClass != other?.javaClass) return false
          other as RiderHomeScreenCustomModuleItemDTO

        if ((id != other.id)) return false
if ((metadata != other.metadata)) return false
if ((messageMetadata != other.messageMetadata)) return false

          return true
      }

  /**
   * The hash folds id, metadata and messageMetadata in that order, matching the fields equals
   * compares. A null messageMetadata is passed to HashHelper.hash as is.
   */
  override fun hashCode(): Int {
    var result = HashHelper.hash(id)
		result = HashCombiner.combine(result * 31, 31, metadata)
		result += (HashHelper.hash(messageMetadata))
				return result	}

}
