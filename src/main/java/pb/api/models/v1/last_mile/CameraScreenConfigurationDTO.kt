/*
 * Declares the camera screen configuration message and its nested overlay and action messages as
 * immutable classes of optional fields. Each field is annotated with its protobuf tag, adapter and
 * JSON name. Each class hands its companion ADAPTER to the WireMessage base, so the top-level
 * adapter encodes the overlay through the overlay adapter, which in turn encodes the action
 * through the action adapter. Equality and hashing compare only the declared fields and leave the
 * retained unknown bytes out.
 */
package pb.api.models.v1.last_mile

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Tags 1, 2 and 4 to 7 hold string-wrapper values, while tag 3 nests the overlay message. These
 * tag numbers must match the ones used by CameraScreenConfigurationDTOAdapter.
 */
@ReflectionProtoJsonSerializer(key = "CameraScreenConfigurationDTO")
public class CameraScreenConfigurationDTO(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
        jsonName = "title",
    )
    public val title: String?,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
        jsonName = "subtitle",
    )
    public val subtitle: String?,
    @field:WireField(
        tag = 3,
        adapter = "pb.api.models.v1.last_mile.CameraScreenConfigurationDTO.OverlayDTO#_ADAPTER",
        jsonName = "overlay",
    )
    public val overlay: CameraScreenConfigurationDTO.OverlayDTO?,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
        jsonName = "take_photo_title",
    )
    public val takePhotoTitle: String?,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
        jsonName = "take_photo_subtitle",
    )
    public val takePhotoSubtitle: String?,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
        jsonName = "review_photo_title",
    )
    public val reviewPhotoTitle: String?,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
        jsonName = "review_photo_subtitle",
    )
    public val reviewPhotoSubtitle: String?,
    unknownFields: ByteString,
) : WireMessage<CameraScreenConfigurationDTO>(
    ADAPTER,
    unknownFields,
    "pb.api.models.v1.last_mile.CameraScreenConfiguration"
) {
    // Builds a message with every field null and no unknown bytes. The adapter sizes and encodes
    // it to zero bytes, since each null field is skipped.
    public constructor() : this(null, null, null, null, null, null, null, ByteString.EMPTY)

    // Two messages that differ only in their unknown bytes are equal here, because unknownFields
    // is never compared.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        // Comparing exact Java classes makes null or any subclass instance unequal, and it
        // guarantees that the cast below succeeds.
        if (CameraScreenConfigurationDTO::class.java != other?.javaClass) return false
        other as CameraScreenConfigurationDTO
        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (overlay != other.overlay) return false
        if (takePhotoTitle != other.takePhotoTitle) return false
        if (takePhotoSubtitle != other.takePhotoSubtitle) return false
        if (reviewPhotoTitle != other.reviewPhotoTitle) return false
        if (reviewPhotoSubtitle != other.reviewPhotoSubtitle) return false
        return true
    }

    // Kotlin's nullable hashCode gives 0 for a null field, so the no-argument message hashes to 0.
    // With only title set, the result is title's hash times 31 to the sixth power, wrapping on
    // overflow.
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = result * 31 + subtitle.hashCode()
        result = result * 31 + overlay.hashCode()
        result = result * 31 + takePhotoTitle.hashCode()
        result = result * 31 + takePhotoSubtitle.hashCode()
        result = result * 31 + reviewPhotoTitle.hashCode()
        result = result * 31 + reviewPhotoSubtitle.hashCode()
        return result
    }

    // The overlay holds two strings at tags 1 and 2 and the nested action at tag 3, matching the
    // tags in OverlayDTOAdapter.
    @ReflectionProtoJsonSerializer(key = "OverlayDTO")
    public class OverlayDTO(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
            jsonName = "title",
        )
        public val title: String?,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
            jsonName = "body",
        )
        public val body: String?,
        @field:WireField(
            tag = 3,
            adapter =
                "pb.api.models.v1.last_mile.CameraScreenConfigurationDTO.OverlayDTO.ActionDTO#_ADAPTER",
            jsonName = "action",
        )
        public val action: CameraScreenConfigurationDTO.OverlayDTO.ActionDTO?,
        unknownFields: ByteString,
    ) : WireMessage<CameraScreenConfigurationDTO.OverlayDTO>(
        ADAPTER,
        unknownFields,
        "pb.api.models.v1.last_mile.CameraScreenConfiguration.Overlay"
    ) {
        /**
         * Creates an overlay with all fields null and no unknown bytes.
         */
        public constructor() : this(null, null, null, ByteString.EMPTY)

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            // Uses the same exact-class check as the outer equals. The nested action is compared
            // through its own equals, so two overlays match when their actions hold equal strings,
            // even if the actions are different instances.
            if (CameraScreenConfigurationDTO.OverlayDTO::class.java != other?.javaClass) return false
            other as CameraScreenConfigurationDTO.OverlayDTO
            if (title != other.title) return false
            if (body != other.body) return false
            if (action != other.action) return false
            return true
        }

        /**
         * Folds in the action's own hash, which is 0 when the action is null.
         */
        override fun hashCode(): Int {
            var result = title.hashCode()
            result = result * 31 + body.hashCode()
            result = result * 31 + action.hashCode()
            return result
        }

        /**
         * The action carries six strings at tags 1 to 6, which are read and written by
         * ActionDTOAdapter.
         */
        @ReflectionProtoJsonSerializer(key = "ActionDTO")
        public class ActionDTO(
            @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
                jsonName = "overlay_icon_url",
            )
            public val overlayIconUrl: String?,
            @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
                jsonName = "panel_icon_url",
            )
            public val panelIconUrl: String?,
            @field:WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
                jsonName = "panel_title",
            )
            public val panelTitle: String?,
            @field:WireField(
                tag = 4,
                adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
                jsonName = "panel_body",
            )
            public val panelBody: String?,
            @field:WireField(
                tag = 5,
                adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
                jsonName = "overlay_icon_name",
            )
            public val overlayIconName: String?,
            @field:WireField(
                tag = 6,
                adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
                jsonName = "panel_icon_name",
            )
            public val panelIconName: String?,
            unknownFields: ByteString,
        ) : WireMessage<CameraScreenConfigurationDTO.OverlayDTO.ActionDTO>(
            ADAPTER,
            unknownFields,
            "pb.api.models.v1.last_mile.CameraScreenConfiguration.Overlay.Action"
        ) {
            // Creates an action with all six strings null and no unknown bytes.
            public constructor() : this(null, null, null, null, null, null, ByteString.EMPTY)

            override fun equals(other: Any?): Boolean {
                if (other === this) return true
                // After the exact-class check, the six strings are compared in declaration order,
                // returning false at the first mismatch.
                if (CameraScreenConfigurationDTO.OverlayDTO.ActionDTO::class.java != other?.javaClass) return false
                other as CameraScreenConfigurationDTO.OverlayDTO.ActionDTO
                if (overlayIconUrl != other.overlayIconUrl) return false
                if (panelIconUrl != other.panelIconUrl) return false
                if (panelTitle != other.panelTitle) return false
                if (panelBody != other.panelBody) return false
                if (overlayIconName != other.overlayIconName) return false
                if (panelIconName != other.panelIconName) return false
                return true
            }

            // Applies the same 31-based fold as the outer classes over the six strings. Unknown
            // bytes are left out so that the hash stays consistent with equals.
            override fun hashCode(): Int {
                var result = overlayIconUrl.hashCode()
                result = result * 31 + panelIconUrl.hashCode()
                result = result * 31 + panelTitle.hashCode()
                result = result * 31 + panelBody.hashCode()
                result = result * 31 + overlayIconName.hashCode()
                result = result * 31 + panelIconName.hashCode()
                return result
            }

            // @JvmField exposes the adapter as a static field for Java callers. The message is
            // length-delimited, uses proto3 syntax and has no type URL.
            public companion object {
                @JvmField
                public val ADAPTER: ActionDTOAdapter =
                    ActionDTOAdapter(
                        FieldEncoding.LENGTH_DELIMITED,
                        CameraScreenConfigurationDTO.OverlayDTO.ActionDTO::class.java,
                        null,
                        Syntax.PROTO_3
                    )
            }
        }

        /**
         * This shared overlay adapter is also used by the top-level adapter for tag 3.
         */
        public companion object {
            @JvmField
            public val ADAPTER: OverlayDTOAdapter =
                OverlayDTOAdapter(
                    FieldEncoding.LENGTH_DELIMITED,
                    CameraScreenConfigurationDTO.OverlayDTO::class.java,
                    null,
                    Syntax.PROTO_3
                )
        }
    }

    // This is the adapter for the top-level message, which the primary constructor passes to the
    // base class.
    public companion object {
        @JvmField
        public val ADAPTER: CameraScreenConfigurationDTOAdapter =
            CameraScreenConfigurationDTOAdapter(
                FieldEncoding.LENGTH_DELIMITED,
                CameraScreenConfigurationDTO::class.java,
                null,
                Syntax.PROTO_3
            )
    }
}
