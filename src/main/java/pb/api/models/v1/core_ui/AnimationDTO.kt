/*
 * Defines an animation message made of a list of sources and an optional size, with nested size,
 * source and media messages, each a WireMessage bound to its adapter in a companion object.
 * Sources hold a url and optional media, and media holds a user interface style, so a full message
 * nests three levels deep. Each class has a no-argument constructor filled with proto3 defaults.
 * Equality and hashing compare only the declared fields, never the unknown fields passed to the
 * base class.
 */
package pb.api.models.v1.core_ui

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * The sources list is repeated and may be empty; size is nullable and stays null when tag 2 is
 * absent on the wire.
 */
@ReflectionProtoJsonSerializer(key = "AnimationDTO")
class AnimationDTO(
  @JvmField
  @field:WireField(
    tag = 1,
    adapter = "pb.api.models.v1.core_ui.AnimationDTO.SourceDTO#_ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "sources"
  )
  val sources: List<SourceDTO>,
  @JvmField
  @field:WireField(
    tag = 2,
    adapter = "pb.api.models.v1.core_ui.AnimationDTO.SizeDTO#_ADAPTER",
    jsonName = "size"
  )
  val size: SizeDTO?,
  unknownFields: ByteString
) : WireMessage<AnimationDTO>(ADAPTER, unknownFields, "pb.api.models.v1.core_ui.Animation") {
  /**
   * Builds the proto3 default: an empty mutable list, no size and no unknown fields.
   */
  constructor() : this(ArrayList<SourceDTO>(), null, ByteString.EMPTY)

  override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Requires the exact same runtime class, so a subclass instance never equals a base instance
      // even when its fields match.
      if (other?.javaClass !== this.javaClass) return false
      return other is AnimationDTO &&
        sources == other.sources &&
        size == other.size
  }

  /**
   * Combines the two field hashes and uses 0 for a null size; for example, a sources hash of 2 and
   * a size hash of 5 give 2 * 31 + 5 = 67. Unknown fields are left out, matching equals.
   */
  override fun hashCode(): Int {
    val result = sources.hashCode() * 31
      return (size?.hashCode() ?: 0) + result
  }

  @ReflectionProtoJsonSerializer(key = "SizeDTO")
  class SizeDTO(
    @JvmField
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
      jsonName = "width"
    )
    val width: Float,
    @JvmField
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
      jsonName = "height"
    )
    val height: Float,
    unknownFields: ByteString
  ) : WireMessage<SizeDTO>(ADAPTER, unknownFields, "pb.api.models.v1.core_ui.Animation.Size") {
    /**
     * Width and height default to 0f, which the size adapter treats as absent and does not write.
     */
    constructor() : this(0f, 0f, ByteString.EMPTY)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass !== this.javaClass) return false
        return other is SizeDTO &&
          width == other.width &&
          height == other.height
    }

    override fun hashCode(): Int {
      val result = width.hashCode() * 31
        return height.hashCode() + result
    }

    companion object {
        @JvmField
        val ADAPTER: AnimationDTOSizeDTOAdapter = AnimationDTOSizeDTOAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            SizeDTO::class.java,
            null,
            Syntax.PROTO_3
        )
    }
  }

  /**
   * An empty url and a null media are the defaults, and the source adapter writes neither of them.
   */
  @ReflectionProtoJsonSerializer(key = "SourceDTO")
  class SourceDTO(
    @JvmField
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "url"
    )
    val url: String,
    @JvmField
    @field:WireField(
      tag = 2,
      adapter = "pb.api.models.v1.core_ui.AnimationDTO.MediaDTO#_ADAPTER",
      jsonName = "media"
    )
    val media: MediaDTO?,
    unknownFields: ByteString
  ) : WireMessage<SourceDTO>(ADAPTER, unknownFields, "pb.api.models.v1.core_ui.Animation.Source") {
    constructor() : this("", null, ByteString.EMPTY)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass !== this.javaClass) return false
        return other is SourceDTO &&
          url == other.url &&
          media == other.media
    }

    override fun hashCode(): Int {
      val result = url.hashCode() * 31
        return (media?.hashCode() ?: 0) + result
    }

    companion object {
        @JvmField
        val ADAPTER: AnimationDTOSourceDTOAdapter = AnimationDTOSourceDTOAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            SourceDTO::class.java,
            null,
            Syntax.PROTO_3
        )
    }
  }

  @ReflectionProtoJsonSerializer(key = "MediaDTO")
  class MediaDTO(
    @JvmField
    @field:WireField(
      tag = 1,
      adapter = "pb.api.models.v1.core_ui.UserInterfaceStyleDTO#_ADAPTER",
      jsonName = "user_interface_style"
    )
    val userInterfaceStyle: UserInterfaceStyleDTO,
    unknownFields: ByteString
  ) : WireMessage<MediaDTO>(ADAPTER, unknownFields, "pb.api.models.v1.core_ui.Animation.Media") {
    /**
     * Defaults to UNSPECIFIED, the same value the media adapter yields when tag 1 is missing from
     * the bytes.
     */
    constructor() : this(UserInterfaceStyleDTO.UNSPECIFIED, ByteString.EMPTY)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass !== this.javaClass) return false
        return other is MediaDTO &&
          userInterfaceStyle == other.userInterfaceStyle
    }

    override fun hashCode(): Int {
        return userInterfaceStyle.hashCode()
    }

    companion object {
        @JvmField
        val ADAPTER: AnimationDTOMediaDTOAdapter = AnimationDTOMediaDTOAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            MediaDTO::class.java,
            null,
            Syntax.PROTO_3
        )
    }
  }

    /**
     * Every adapter in this class uses length-delimited encoding, no type URL and proto3 syntax.
     * The nested classes reach their own adapters the same way, through their companion objects.
     */
    companion object {
        @JvmField
        val ADAPTER: AnimationDTOAdapter = AnimationDTOAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            AnimationDTO::class.java,
            null,
            Syntax.PROTO_3
        )
    }
}
