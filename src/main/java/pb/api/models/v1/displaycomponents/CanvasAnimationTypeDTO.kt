/*
 * Models a canvas animation choice as a protobuf message with two nullable members, hide and show,
 * grouped under one oneof key, animation. Each of the two nested messages carries a text tag and a
 * float duration. Each class keeps a single ADAPTER in its companion and hands it to the
 * WireMessage base, so reading and writing go through the matching adapter classes in this
 * package. The equals and hashCode methods use only the declared fields and ignore the
 * unknownFields bytes kept for round-tripping.
 */
package pb.api.models.v1.displaycomponents

import androidx.compose.ui.draw.HashHelper
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.OneOf
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * The constructor does not stop hide and show from both being set; decode can yield such an
 * instance, and the adapter's encode then writes only one of them.
 */
@ReflectionProtoJsonSerializer(key = "CanvasAnimationTypeDTO")
class CanvasAnimationTypeDTO(
    @WireField(tag = 1, jsonName = "hide", adapter = "pb.api.models.v1.displaycomponents.CanvasAnimationTypeDTO.HideDTO#_ADAPTER")
    @OneOf(key = "animation")
    @JvmField
    val hide: HideDTO?,
    @WireField(tag = 2, jsonName = "show", adapter = "pb.api.models.v1.displaycomponents.CanvasAnimationTypeDTO.ShowDTO#_ADAPTER")
    @OneOf(key = "animation")
    @JvmField
    val show: ShowDTO?,
    unknownFields: ByteString
) : WireMessage<CanvasAnimationTypeDTO>(ADAPTER, unknownFields, "pb.api.models.v1.displaycomponents.CanvasAnimationType") {
    /**
     * Neither member is set and there are no unknown bytes, so the adapter sizes and writes this
     * instance as zero bytes.
     */
    constructor(): this(
        hide = null,
        show = null,
        unknownFields = ByteString.EMPTY
    )

    companion object {
        @JvmField
        val ADAPTER: CanvasAnimationTypeDTOAdapter = CanvasAnimationTypeDTOAdapter(FieldEncoding.LENGTH_DELIMITED, CanvasAnimationTypeDTO::class.java, null, Syntax.PROTO_3)
    }

    @ReflectionProtoJsonSerializer(key = "HideDTO")
    class HideDTO(
        @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "tag")
        @JvmField
        val tag: String,
        @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#FLOAT", jsonName = "duration")
        @JvmField
        val duration: Float,
        unknownFields: ByteString
    ) : WireMessage<HideDTO>(ADAPTER, unknownFields, "pb.api.models.v1.displaycomponents.CanvasAnimationType.Hide") {
        /**
         * These defaults are the proto3 zero values that HideDTOAdapter skips, so this instance
         * encodes to nothing and decoding an empty buffer gives an equal one.
         */
        constructor(): this(
            tag = "",
            duration = 0F,
            unknownFields = ByteString.EMPTY
        )

        companion object {
            @JvmField
            val ADAPTER: HideDTOAdapter = HideDTOAdapter(FieldEncoding.LENGTH_DELIMITED, HideDTO::class.java, null, Syntax.PROTO_3)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            // The classes must match exactly, so a subclass instance is never equal; a null other
            // fails here too, because other?.javaClass is null.
            if (HideDTO::class.java != other?.javaClass) {
                return false
            }
            other as HideDTO
            if (tag != other.tag) {
                return false
            }
            // Non-null Float uses IEEE comparison here, so -0.0f equals 0.0f, and a NaN duration
            // makes two distinct instances unequal even when their tags match.
            if (duration != other.duration) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            // Folds the tag hash before the duration hash: result = hash(tag) * 31 +
            // hash(duration).
            var result = HashHelper.hash(tag).let { result -> result * 31 + HashHelper.hash(duration) }
            return result
        }
    }

    @ReflectionProtoJsonSerializer(key = "ShowDTO")
    class ShowDTO(
        @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "tag")
        @JvmField
        val tag: String,
        @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#FLOAT", jsonName = "duration")
        @JvmField
        val duration: Float,
        unknownFields: ByteString
    ) : WireMessage<ShowDTO>(ADAPTER, unknownFields, "pb.api.models.v1.displaycomponents.CanvasAnimationType.Show") {
        /**
         * Gives the same zero defaults as HideDTO's no-arg form, so it encodes to zero bytes.
         */
        constructor(): this(
            tag = "",
            duration = 0F,
            unknownFields = ByteString.EMPTY
        )

        companion object {
            @JvmField
            val ADAPTER: ShowDTOAdapter = ShowDTOAdapter(FieldEncoding.LENGTH_DELIMITED, ShowDTO::class.java, null, Syntax.PROTO_3)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (ShowDTO::class.java != other?.javaClass) {
                return false
            }
            other as ShowDTO
            if (tag != other.tag) {
                return false
            }
            // Same IEEE float rule as in HideDTO: -0.0f and 0.0f match, and NaN never matches.
            if (duration != other.duration) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            var result = HashHelper.hash(tag).let { result -> result * 31 + HashHelper.hash(duration) }
            return result
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (CanvasAnimationTypeDTO::class.java != other?.javaClass) {
            return false
        }
        other as CanvasAnimationTypeDTO
        // Each member is compared with its nested class's equals; two nulls count as equal, and a
        // null never equals a set member.
        if (hide != other.hide) {
            return false
        }
        if (show != other.show) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Hash of hide folded with hash of show; a null member goes through HashHelper.hash as passed.
        var result = HashHelper.hash(hide).let { result -> result * 31 + HashHelper.hash(show) }
        return result
    }
}
