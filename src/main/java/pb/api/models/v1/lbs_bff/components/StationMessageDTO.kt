/*
 * Declares the station message, made up of an optional left picture, optional styled text and a
 * compose flag, with its adapter held in the companion. Decode, redact and the no-arg constructor
 * create instances, and the no-arg form gives the proto3 defaults of null, null and false.
 * Equality and hashing compare only the three declared fields and ignore unknown bytes.
 */
package pb.api.models.v1.lbs_bff.components

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import pb.api.models.v1.core_ui.PictureDTO
import pb.api.models.v1.view.primitives.StyledRichTextDTO

@ReflectionProtoJsonSerializer(key = "StationMessageDTO")
class StationMessageDTO(

  @WireField(
    tag = 1,
    adapter = "pb.api.models.v1.core_ui.PictureDTO#_ADAPTER", jsonName = "left_image")
  @JvmField
  val leftImage: PictureDTO?,

  @WireField(
    tag = 2,
    adapter = "pb.api.models.v1.view.primitives.StyledRichTextDTO#_ADAPTER", jsonName = "text")
  @JvmField
  val text: StyledRichTextDTO?,

  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL", jsonName = "use_compose_plugin")
  @JvmField
  val useComposePlugin: Boolean,

  unknownFields: ByteString

) : WireMessage<StationMessageDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.components.StationMessage") {

  constructor() : this(leftImage = null, text = null, useComposePlugin=false, unknownFields=ByteString.EMPTY) {
  }

  /**
   * The exact-class test rejects subclasses even when their fields match. Picture and text are
   * compared through their own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || StationMessageDTO::class != other::class) return false
    other as StationMessageDTO
    return leftImage == other.leftImage &&
        text == other.text &&
        useComposePlugin == other.useComposePlugin
  }

  /**
   * Folds the fields in declaration order with a factor of 31. With both nullable fields null and
   * the flag false, the steps give 0, then 0, then 1237, the JVM hash of false.
   */
  override fun hashCode(): Int {
    var result = 0
    result = result * 31 + leftImage.hashCode()
    result = result * 31 + text.hashCode()
    result = result * 31 + useComposePlugin.hashCode()
    return result
  }

  companion object {
    @JvmField
    val ADAPTER: StationMessageDTOAdapter = StationMessageDTOAdapter(
        fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
        type = StationMessageDTO::class.java,
        typeUrl = null,
        syntax = Syntax.PROTO_3)
  }
}
