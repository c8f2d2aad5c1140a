package pb.api.models.v1.canvas

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "HStackLayoutDTO")
class HStackLayoutDTO(
  unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<HStackLayoutDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.HStackLayout") {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is HStackLayoutDTO) return false
    return true
  }

  override fun hashCode(): Int = 0

  fun copy(
    unknownFields: ByteString = this.unknownFields
  ): HStackLayoutDTO = HStackLayoutDTO(unknownFields)

  @ReflectionProtoJsonSerializer(key = "AspectRatioDTO")
  class AspectRatioDTO(
    unknownFields: ByteString = ByteString.EMPTY
  ) : WireMessage<HStackLayoutDTO.AspectRatioDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.HStackLayout.AspectRatio") {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is AspectRatioDTO) return false
      return true
    }

    override fun hashCode(): Int = 0

    fun copy(
      unknownFields: ByteString = this.unknownFields
    ): AspectRatioDTO = AspectRatioDTO(unknownFields)

    companion object {
      @JvmField
      val ADAPTER: AspectRatioAdapter = AspectRatioAdapter(FieldEncoding.LENGTH_DELIMITED, AspectRatioDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  @ReflectionProtoJsonSerializer(key = "ChildDTO")
  class ChildDTO(
    unknownFields: ByteString = ByteString.EMPTY
  ) : WireMessage<HStackLayoutDTO.ChildDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.HStackLayout.Child") {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ChildDTO) return false
      return true
    }

    override fun hashCode(): Int = 0

    fun copy(
      unknownFields: ByteString = this.unknownFields
    ): ChildDTO = ChildDTO(unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ChildAdapter = ChildAdapter(FieldEncoding.LENGTH_DELIMITED, ChildDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  @ReflectionProtoJsonSerializer(key = "HeightDTO")
  class HeightDTO(
    unknownFields: ByteString = ByteString.EMPTY
  ) : WireMessage<HStackLayoutDTO.HeightDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.HStackLayout.Height") {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is HeightDTO) return false
      return true
    }

    override fun hashCode(): Int = 0

    fun copy(
      unknownFields: ByteString = this.unknownFields
    ): HeightDTO = HeightDTO(unknownFields)

    companion object {
      @JvmField
      val ADAPTER: HeightAdapter = HeightAdapter(FieldEncoding.LENGTH_DELIMITED, HeightDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  @ReflectionProtoJsonSerializer(key = "SpacingDTO")
  class SpacingDTO(
    unknownFields: ByteString = ByteString.EMPTY
  ) : WireMessage<HStackLayoutDTO.SpacingDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.HStackLayout.Spacing") {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is SpacingDTO) return false
      return true
    }

    override fun hashCode(): Int = 0

    fun copy(
      unknownFields: ByteString = this.unknownFields
    ): SpacingDTO = SpacingDTO(unknownFields)

    @ReflectionProtoJsonSerializer(key = "EqualDTO")
    class EqualDTO(
      unknownFields: ByteString = ByteString.EMPTY
    ) : WireMessage<HStackLayoutDTO.SpacingDTO.EqualDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.HStackLayout.Spacing.Equal") {
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EqualDTO) return false
        return true
      }

      override fun hashCode(): Int = 0

      fun copy(
        unknownFields: ByteString = this.unknownFields
      ): EqualDTO = EqualDTO(unknownFields)

      companion object {
        @JvmField
        val ADAPTER: SpacingEqualAdapter = SpacingEqualAdapter(FieldEncoding.LENGTH_DELIMITED, EqualDTO::class.java, null, Syntax.PROTO_3)
      }
    }

    @ReflectionProtoJsonSerializer(key = "FixedDTO")
    class FixedDTO(
      unknownFields: ByteString = ByteString.EMPTY
    ) : WireMessage<HStackLayoutDTO.SpacingDTO.FixedDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.HStackLayout.Spacing.Fixed") {
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FixedDTO) return false
        return true
      }

      override fun hashCode(): Int = 0

      fun copy(
        unknownFields: ByteString = this.unknownFields
      ): FixedDTO = FixedDTO(unknownFields)

      companion object {
        @JvmField
        val ADAPTER: SpacingFixedAdapter = SpacingFixedAdapter(FieldEncoding.LENGTH_DELIMITED, FixedDTO::class.java, null, Syntax.PROTO_3)
      }
    }

    companion object {
      @JvmField
      val ADAPTER: SpacingAdapter = SpacingAdapter(FieldEncoding.LENGTH_DELIMITED, SpacingDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  @ReflectionProtoJsonSerializer(key = "WidthDTO")
  class WidthDTO(
    unknownFields: ByteString = ByteString.EMPTY
  ) : WireMessage<HStackLayoutDTO.WidthDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.HStackLayout.Width") {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is WidthDTO) return false
      return true
    }

    override fun hashCode(): Int = 0

    fun copy(
      unknownFields: ByteString = this.unknownFields
    ): WidthDTO = WidthDTO(unknownFields)

    companion object {
      @JvmField
      val ADAPTER: WidthAdapter = WidthAdapter(FieldEncoding.LENGTH_DELIMITED, WidthDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  companion object {
    @JvmField
    val ADAPTER: HStackLayoutAdapter = HStackLayoutAdapter(FieldEncoding.LENGTH_DELIMITED, HStackLayoutDTO::class.java, null, Syntax.PROTO_3)
  }
}
