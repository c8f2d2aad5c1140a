/*
 * Holds a feed's optional inline canvas content and its list of message ids as a proto3 message,
 * with ContentFeedDTOAdapter, reached through ADAPTER, doing the byte encoding.
 */
package pb.api.models.v1.inappmessaging

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

import okio.ByteString

import pb.api.models.v1.canvas.InlineDTO

/**
 * Model for a ContentFeed object
 */
@ReflectionProtoJsonSerializer(key = "ContentFeedDTO")
class ContentFeedDTO constructor(
  @WireField(
    tag = 1,
    adapter = "pb.api.models.v1.canvas.InlineDTO#_ADAPTER",
    jsonName = "canvas_content"
  )
  @JvmField
  val canvasContent: InlineDTO? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "message_ids"
  )
  @JvmField
  val messageIds: List<String> = ArrayList(),
  unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<ContentFeedDTO>(ADAPTER, unknownFields, "pb.api.models.v1.inappmessaging.ContentFeed")
 {
  /**
   * Equality compares only canvasContent and messageIds; unknownFields are ignored, so two feeds
   * that differ only in unrecognized bytes are equal.
   */
  override fun equals(other: Any?): Boolean {
  if (this === other) return true
  // Requires the exact class, so an instance of a subclass is never equal to a ContentFeedDTO.
  if (other?.javaClass != ContentFeedDTO::class.java) return false
  other as ContentFeedDTO
  if (canvasContent != other.canvasContent) return false
  if (messageIds != other.messageIds) return false
  return true
  }

  override fun hashCode(): Int {
  // A null canvasContent hashes to 0 through Kotlin's nullable hashCode, which keeps this
  // consistent with equals.
  var result = canvasContent.hashCode()
  result = 31 * result + messageIds.hashCode()
  
  return result
  }

  companion object {
    @JvmField
    val ADAPTER : ContentFeedDTOAdapter = ContentFeedDTOAdapter(
        FieldEncoding.LENGTH_DELIMITED,
        ContentFeedDTO::class.java,
        null,
        Syntax.PROTO_3
    )
  }
}
