/*
 * Defines the picture message: a list of sources, each a URL with optional media info holding an
 * interface style, plus an optional size with a width and a height. Each class keeps a shared
 * adapter in its companion object. The class header hands that adapter to WireMessage, and the
 * WireField annotations name it by string. Equality and hashing compare only the declared fields
 * and never the unknown-field bytes, so two messages that differ only in unrecognised tags are
 * equal.
 */
package pb.api.models.v1.core_ui

import androidx.compose.ui.draw.HashHelper
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(
    key = "PictureDTO"
)
/**
 * Tag 1 is repeated, and tag 2 is a nested message that is null when absent; the jsonName values
 * give the JSON keys.
 */
public class PictureDTO(
    @field:WireField(
        tag = 1,
        adapter = "pb.api.models.v1.core_ui.PictureDTO.SourceDTO#_ADAPTER",
        jsonName = "sources",
        label = WireField.Label.REPEATED
    )
    @JvmField
    public val sources: List<PictureDTO.SourceDTO>,
    @field:WireField(
        tag = 2,
        adapter = "pb.api.models.v1.core_ui.PictureDTO.SizeDTO#_ADAPTER",
        jsonName = "size"
    )
    @JvmField
    public val `size`: PictureDTO.SizeDTO?,
    unknownFields: ByteString,
) : WireMessage<PictureDTO>(
    _ADAPTER, unknownFields, "pb.api.models.v1.core_ui.Picture"
) {
    /**
     * The no-arg form gives an empty mutable list, no size and no unknown bytes, which matches
     * what PictureDTOAdapter.decode builds from an empty message.
     */
    public constructor() : this(sources = mutableListOf(), `size` = null, unknownFields =
            ByteString.EMPTY)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PictureDTO) return false
        // List equality is element-wise and order-sensitive, so the same sources in a different
        // order are unequal.
        if (this.sources != other.sources) return false
        if (this.`size` != other.`size`) return false
        return true
    }

    override fun hashCode(): Int {
        // Combines the field hashes with factor 31 in field order; for hashes 7 and 3 the result
        // is 7*31+3 = 220. unknownFields is left out, just as equals leaves it out.
        var result = HashHelper.hash(this.sources)
        result = result * 31 + HashHelper.hash(this.`size`)
        return result
    }

    @ReflectionProtoJsonSerializer(
        key = "MediaDTO"
    )
    /**
     * Wraps a UserInterfaceStyleDTO that is never null and falls back to UNSPECIFIED.
     */
    public class MediaDTO(
        @field:WireField(
            tag = 1,
            adapter =
                    "pb.api.models.v1.core_ui.UserInterfaceStyleDTO#_ADAPTER",
            jsonName = "user_interface_style"
        )
        @JvmField
        public val userInterfaceStyle: UserInterfaceStyleDTO,
        unknownFields: ByteString,
    ) : WireMessage<PictureDTO.MediaDTO>(
        _ADAPTER, unknownFields,
        "pb.api.models.v1.core_ui.Picture.Media"
    ) {
        public constructor() : this(userInterfaceStyle =
                UserInterfaceStyleDTO.UNSPECIFIED,
                unknownFields = ByteString.EMPTY)

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is PictureDTO.MediaDTO) return false
            if (this.userInterfaceStyle != other.userInterfaceStyle) return false
            return true
        }

        override fun hashCode(): Int = HashHelper.hash(this.userInterfaceStyle)

        public companion object {
            // The class header passes this adapter to WireMessage, and the tag 2 annotation on
            // SourceDTO names it by the string MediaDTO#_ADAPTER. Renaming the field leaves that
            // string pointing at nothing.
            @JvmField
            public val _ADAPTER: MediaDTOAdapter = MediaDTOAdapter(
                FieldEncoding.LENGTH_DELIMITED, PictureDTO.MediaDTO::class.java, null, Syntax.PROTO_3)
        }
    }

    @ReflectionProtoJsonSerializer(
        key = "SizeDTO"
    )
    /**
     * width and height are plain floats that default to 0.0f, so a missing dimension reads as zero
     * rather than null.
     */
    public class SizeDTO(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
            jsonName = "width"
        )
        @JvmField
        public val width: Float,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
            jsonName = "height"
        )
        @JvmField
        public val height: Float,
        unknownFields: ByteString,
    ) : WireMessage<PictureDTO.SizeDTO>(
        _ADAPTER, unknownFields,
        "pb.api.models.v1.core_ui.Picture.Size"
    ) {
        public constructor() : this(width = 0.0f, height = 0.0f, unknownFields =
                ByteString.EMPTY)

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is PictureDTO.SizeDTO) return false
            if (this.width != other.width) return false
            if (this.height != other.height) return false
            return true
        }

        override fun hashCode(): Int {
            var result = HashHelper.hash(this.width)
            result = result * 31 + HashHelper.hash(this.height)
            return result
        }

        public companion object {
            /**
             * The tag 2 annotation on PictureDTO refers to this field by name, so the field name
             * and the string must change together.
             */
            @JvmField
            public val _ADAPTER: SizeDTOAdapter = SizeDTOAdapter(
                FieldEncoding.LENGTH_DELIMITED, PictureDTO.SizeDTO::class.java, null, Syntax.PROTO_3)
        }
    }

    @ReflectionProtoJsonSerializer(
        key = "SourceDTO"
    )
    /**
     * url defaults to an empty string, and media is a nested message that stays null when tag 2 is
     * absent.
     */
    public class SourceDTO(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            jsonName = "url"
        )
        @JvmField
        public val url: String,
        @field:WireField(
            tag = 2,
            adapter = "pb.api.models.v1.core_ui.PictureDTO.MediaDTO#_ADAPTER",
            jsonName = "media"
        )
        @JvmField
        public val media: PictureDTO.MediaDTO?,
        unknownFields: ByteString,
    ) : WireMessage<PictureDTO.SourceDTO>(
        _ADAPTER, unknownFields,
        "pb.api.models.v1.core_ui.Picture.Source"
    ) {
        public constructor() : this(url = "", media = null, unknownFields =
                ByteString.EMPTY)

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is PictureDTO.SourceDTO) return false
            if (this.url != other.url) return false
            if (this.media != other.media) return false
            return true
        }

        override fun hashCode(): Int {
            var result = HashHelper.hash(this.url)
            result = result * 31 + HashHelper.hash(this.media)
            return result
        }

        public companion object {
            /**
             * The tag 1 annotation on PictureDTO names this field as SourceDTO#_ADAPTER, and
             * PictureDTOAdapter wraps it with asRepeated for the sources list.
             */
            @JvmField
            public val _ADAPTER: SourceDTOAdapter = SourceDTOAdapter(
                FieldEncoding.LENGTH_DELIMITED, PictureDTO.SourceDTO::class.java, null, Syntax.PROTO_3)
        }
    }

    public companion object {
        /**
         * ADAPTER is a plain getter over _ADAPTER, so both names reach the same instance.
         */
        val ADAPTER get() = _ADAPTER

        /**
         * Built once with LENGTH_DELIMITED encoding, since a message embedded in another is
         * written with a length prefix, and with PROTO_3 syntax.
         */
        @JvmField
        public val _ADAPTER: PictureDTOAdapter = PictureDTOAdapter(
            FieldEncoding.LENGTH_DELIMITED, PictureDTO::class.java, null, Syntax.PROTO_3)
    }
}
