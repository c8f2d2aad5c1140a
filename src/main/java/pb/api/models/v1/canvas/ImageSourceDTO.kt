/*
 * Holds an image source as one of four nullable choices in the source oneof: a picture, an icon, a
 * gif picture or a custom renderer. A nested CustomRendererDTO carries one optional renderer type.
 * Each class passes its companion ADAPTER and its unknown-field bytes to WireMessage. equals,
 * hashCode and copy are written by hand, so each of them must name every field. sourceOneOfType
 * reads the four fields to report which choice is present.
 */
package pb.api.models.v1.canvas

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.OneOf
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import pb.api.models.v1.canvas.custom_renderers.in_app_messaging.InAppMessagingCustomRendererTypeDTO
import pb.api.models.v1.core_ui.IconDTO
import pb.api.models.v1.core_ui.PictureDTO

/**
 * Message pb.api.models.v1.canvas.ImageSource. Fields, tags and defaults are those that ImageSourceDTOAdapter reads and writes;
 * unknown fields take no part in equality.
 */
@ReflectionProtoJsonSerializer(key = "ImageSourceDTO")
class ImageSourceDTO(
  @field:OneOf(key = "source")
  @field:WireField(
    tag = 1,
    adapter = "pb.api.models.v1.core_ui.PictureDTO#ADAPTER",
    jsonName = "picture"
  )
  @JvmField
  val picture: pb.api.models.v1.core_ui.PictureDTO? = null,
  @field:OneOf(key = "source")
  @field:WireField(
    tag = 2,
    adapter = "pb.api.models.v1.core_ui.IconDTO#ADAPTER",
    jsonName = "icon"
  )
  @JvmField
  val icon: pb.api.models.v1.core_ui.IconDTO? = null,
  @field:OneOf(key = "source")
  @field:WireField(
    tag = 3,
    adapter = "pb.api.models.v1.core_ui.PictureDTO#ADAPTER",
    jsonName = "gif"
  )
  @JvmField
  val gif: pb.api.models.v1.core_ui.PictureDTO? = null,
  @field:OneOf(key = "source")
  @field:WireField(
    tag = 4,
    adapter = "pb.api.models.v1.canvas.ImageSourceDTO.CustomRendererDTO#ADAPTER",
    jsonName = "custom_renderer"
  )
  @JvmField
  val customRenderer: ImageSourceDTO.CustomRendererDTO? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<ImageSourceDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.ImageSource") {
  /**
   * Compares the four oneof members with ==, so nested messages use their own equals. Two sources
   * that differ only in unknownFields are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ImageSourceDTO) return false
    if (picture != other.picture) return false
    if (icon != other.icon) return false
    if (gif != other.gif) return false
    if (customRenderer != other.customRenderer) return false
    return true
  }

  /**
   * Folds the same four fields that equals checks, using the 31 multiplier, so equal objects hash
   * alike. A null member hashes to 0, so a source with nothing set hashes to 0.
   */
  override fun hashCode(): Int {
    var result = picture.hashCode()
    result = result * 31 + icon.hashCode()
    result = result * 31 + gif.hashCode()
    result = result * 31 + customRenderer.hashCode()
    return result
  }

  /**
   * Each argument defaults to the current value, and nothing here clears the other oneof members.
   * For example, copy(icon = x) on a source whose picture is set keeps both non-null.
   */
  fun copy(
    picture: pb.api.models.v1.core_ui.PictureDTO? = this.picture,
    icon: pb.api.models.v1.core_ui.IconDTO? = this.icon,
    gif: pb.api.models.v1.core_ui.PictureDTO? = this.gif,
    customRenderer: ImageSourceDTO.CustomRendererDTO? = this.customRenderer,
    unknownFields: ByteString = this.unknownFields
  ): ImageSourceDTO = ImageSourceDTO(picture, icon, gif, customRenderer, unknownFields)

  /**
   * Which member of the source oneof is set, in the order the adapter writes them.
   */
  fun sourceOneOfType(): SourceOneOfType = when {
    // The first non-null field in this order wins. With both gif and picture set, the result is
    // GIF, not PICTURE.
    customRenderer != null -> SourceOneOfType.CUSTOM_RENDERER
    gif != null -> SourceOneOfType.GIF
    icon != null -> SourceOneOfType.ICON
    picture != null -> SourceOneOfType.PICTURE
    else -> SourceOneOfType.NONE
  }

  /**
   * NONE is returned only when all four members are null.
   */
  enum class SourceOneOfType {
    NONE,
    CUSTOM_RENDERER,
  GIF,
  ICON,
  PICTURE,
  }

  /**
   * Message pb.api.models.v1.canvas.ImageSource.CustomRenderer. Fields, tags and defaults are those that ImageSourceCustomRendererDTOAdapter reads and writes;
   * unknown fields take no part in equality.
   */
  @ReflectionProtoJsonSerializer(key = "CustomRendererDTO")
  class CustomRendererDTO(
    @field:WireField(
      tag = 1,
      adapter = "pb.api.models.v1.canvas.custom_renderers.in_app_messaging.InAppMessagingCustomRendererTypeDTO#_ADAPTER",
      jsonName = "in_app_messaging_custom_renderer_type"
    )
    @JvmField
    val inAppMessagingCustomRendererType: pb.api.models.v1.canvas.custom_renderers.in_app_messaging.InAppMessagingCustomRendererTypeDTO? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : WireMessage<ImageSourceDTO.CustomRendererDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.ImageSource.CustomRenderer") {
    /**
     * Only the renderer type is compared; unknown fields are ignored here, just as in hashCode.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is CustomRendererDTO) return false
      if (inAppMessagingCustomRendererType != other.inAppMessagingCustomRendererType) return false
      return true
    }

    /**
     * A null renderer type hashes to 0, so a default CustomRendererDTO hashes to 0.
     */
    override fun hashCode(): Int {
      var result = inAppMessagingCustomRendererType.hashCode()
      return result
    }

    /**
     * Keeps the current unknownFields unless a new value is passed.
     */
    fun copy(
      inAppMessagingCustomRendererType: pb.api.models.v1.canvas.custom_renderers.in_app_messaging.InAppMessagingCustomRendererTypeDTO? = this.inAppMessagingCustomRendererType,
      unknownFields: ByteString = this.unknownFields
    ): CustomRendererDTO = CustomRendererDTO(inAppMessagingCustomRendererType, unknownFields)

    /**
     * Built once with the class: length-delimited, proto3, with no type URL. Every
     * CustomRendererDTO hands this same instance to WireMessage.
     */
    companion object {
      @JvmField
      val ADAPTER: ImageSourceCustomRendererDTOAdapter = ImageSourceCustomRendererDTOAdapter(FieldEncoding.LENGTH_DELIMITED, CustomRendererDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  /**
   * The outer message's adapter, the ADAPTER named in the class header's WireMessage call.
   */
  companion object {
    @JvmField
    val ADAPTER: ImageSourceDTOAdapter = ImageSourceDTOAdapter(FieldEncoding.LENGTH_DELIMITED, ImageSourceDTO::class.java, null, Syntax.PROTO_3)
  }
}
