/*
 * Defines the canvas image message, which describes an image element by its source, placeholder,
 * visibility, accessibility data, tint and a per-platform content mode, together with a nested
 * capabilities message and the image-mode types. Binary encoding goes through each type's
 * companion ADAPTER. Reflective JSON serialisation relies on the ReflectionProtoJsonSerializer
 * keys and the WireField jsonName values. Equality and hashing cover every declared field and
 * ignore unknownFields.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.EnumAdapter
import com.squareup.wire.WireEnum
import pb.api.models.v1.canvas.ImageDTO.ImageModeDTO.AndroidDTO
import pb.api.models.v1.canvas.ImageDTO.ImageModeDTO.IOSDTO
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.OneOf
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import pb.api.models.v1.core_ui.ColorDTO

/**
 * constraintId uses the INT32_VALUE wrapper adapter, so null means absent and is distinct from an
 * explicit 0, while the other scalars default to their proto3 zero. content and placeholder share
 * the ImageSourceDTO adapter. imageModeIos and imageModeAndroid carry the same OneOf key,
 * content_mode, but the constructor accepts both at once, so callers should set at most one.
 */
@ReflectionProtoJsonSerializer(key = "ImageDTO")
class ImageDTO(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
        jsonName = "constraint_id"
    )
    val constraintId: Int? = null,
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        jsonName = "tags"
    )
    val tags: List<String> = ArrayList(),
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "id"
    )
    val id: String = "",
    @WireField(
        tag = 4,
        adapter = "pb.api.models.v1.canvas.ImageSourceDTO#_ADAPTER",
        jsonName = "content"
    )
    val content: ImageSourceDTO? = null,
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "initially_hidden"
    )
    val initiallyHidden: Boolean = false,
    @WireField(
        tag = 6,
        adapter = "pb.api.models.v1.canvas.AccessibilityDTO#_ADAPTER",
        jsonName = "accessibility"
    )
    val accessibility: AccessibilityDTO? = null,
    @WireField(
        tag = 7,
        adapter = "pb.api.models.v1.core_ui.ColorDTO#_ADAPTER",
        jsonName = "tint_color"
    )
    val tintColor: ColorDTO = ColorDTO.UNKNOWN,
    @OneOf(key = "content_mode")
    @WireField(
        tag = 8,
        adapter = "pb.api.models.v1.canvas.ImageDTO.ImageModeDTO.IOSDTO#_ADAPTER",
        jsonName = "image_mode_ios"
    )
    val imageModeIos: IOSDTO? = null,
    @OneOf(key = "content_mode")
    @WireField(
        tag = 9,
        adapter = "pb.api.models.v1.canvas.ImageDTO.ImageModeDTO.AndroidDTO#_ADAPTER",
        jsonName = "image_mode_android"
    )
    val imageModeAndroid: AndroidDTO? = null,
    @WireField(
        tag = 10,
        adapter = "pb.api.models.v1.canvas.ImageSourceDTO#_ADAPTER",
        jsonName = "placeholder"
    )
    val placeholder: ImageSourceDTO? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<ImageDTO>(
    ADAPTER,
    unknownFields,
    "pb.api.models.v1.canvas.Image"
) {
    // Two boolean flags, gif and customRenderer, tagged 1 and 2 and defaulting to false, encoded
    // by ImageCapabilitiesDTOAdapter.
    @ReflectionProtoJsonSerializer(key = "CapabilitiesDTO")
    class CapabilitiesDTO(
        @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            jsonName = "gif"
        )
        val gif: Boolean = false,
        @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            jsonName = "custom_renderer"
        )
        val customRenderer: Boolean = false,
        unknownFields: ByteString = ByteString.EMPTY
    ) : WireMessage<CapabilitiesDTO>(
        ADAPTER,
        unknownFields,
        "pb.api.models.v1.canvas.Image.Capabilities"
    ) {
        /**
         * Compares the two flags field by field and ignores unknownFields; a null or differently
         * classed other returns false at the class check.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (CapabilitiesDTO::class.java != other?.javaClass) {
                return false
            }
            val otherInstance = other as CapabilitiesDTO
            if (gif != otherInstance.gif) {
                return false
            }
            if (customRenderer != otherInstance.customRenderer) {
                return false
            }
            return true
        }

        /**
         * Boolean hashCode is 1231 for true and 1237 for false, so gif true with customRenderer
         * false gives 1231 * 31 + 1237 = 39398.
         */
        override fun hashCode(): Int = run {
            val result = gif.hashCode() * 31
            result + customRenderer.hashCode()
        }

        companion object {
            /**
             * Shared encoder and decoder for every CapabilitiesDTO, created when the companion
             * loads.
             */
            @JvmField
            val ADAPTER: ImageCapabilitiesDTOAdapter = ImageCapabilitiesDTOAdapter(
                FieldEncoding.LENGTH_DELIMITED,
                CapabilitiesDTO::class.java,
                null,
                Syntax.PROTO_3
            )
        }
    }

    // Checks the ten declared fields in declaration order and returns at the first mismatch.
    // unknownFields take no part, so messages that differ only in unrecognised bytes are equal.
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Requires an exact class match, so subclasses never compare equal; this check also
        // rejects a null other.
        if (ImageDTO::class.java != other?.javaClass) {
            return false
        }
        val otherInstance = other as ImageDTO
        if (constraintId != otherInstance.constraintId) {
            return false
        }
        // List equality is element-wise and order-sensitive, so tags ["a", "b"] and ["b", "a"] are
        // different.
        if (tags != otherInstance.tags) {
            return false
        }
        if (id != otherInstance.id) {
            return false
        }
        if (content != otherInstance.content) {
            return false
        }
        if (initiallyHidden != otherInstance.initiallyHidden) {
            return false
        }
        if (accessibility != otherInstance.accessibility) {
            return false
        }
        if (tintColor != otherInstance.tintColor) {
            return false
        }
        // The two oneof members are compared separately, so an image with only imageModeIos set
        // never equals one with only imageModeAndroid set.
        if (imageModeIos != otherInstance.imageModeIos) {
            return false
        }
        if (imageModeAndroid != otherInstance.imageModeAndroid) {
            return false
        }
        if (placeholder != otherInstance.placeholder) {
            return false
        }
        return true
    }

    // A 31-multiplier fold over the same fields that equals compares, which keeps equal messages
    // on equal hashes. Nullable fields use Kotlin's Any?.hashCode(), which yields 0 for null.
    override fun hashCode(): Int = run {
        // For example, a null constraintId starts result at 0, and empty tags then give 31 * 0 + 1
        // = 1, because an empty list hashes to 1.
        var result = constraintId.hashCode()
        result = 31 * result + tags.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + content.hashCode()
        // Adds 1231 for true or 1237 for false.
        result = 31 * result + initiallyHidden.hashCode()
        result = 31 * result + accessibility.hashCode()
        result = 31 * result + tintColor.hashCode()
        // imageModeIos is an enum with an identity-based hash, so the whole result can change
        // between runs.
        result = 31 * result + imageModeIos.hashCode()
        result = 31 * result + imageModeAndroid.hashCode()
        31 * result + placeholder.hashCode()
    }

    companion object {
        /**
         * Single ImageDTOAdapter instance, passed to the WireMessage base constructor as this
         * message's adapter.
         */
        @JvmField
        val ADAPTER: ImageDTOAdapter = ImageDTOAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            ImageDTO::class.java,
            null,
            Syntax.PROTO_3
        )
    }

    /**
     * Namespace of the per-platform image content modes (the content_mode oneof above).
     */
    class ImageModeDTO {

        /**
         * Android content mode inside the content_mode oneof: a ModeDTO and an adjustViewBounds
         * flag under tags 1 and 2. It is encoded by AndroidDTOAdapter, which omits each field
         * while it holds its zero default.
         */
        @ReflectionProtoJsonSerializer(key = "AndroidDTO")
        class AndroidDTO(
            @WireField(
                tag = 1,
                adapter = "pb.api.models.v1.canvas.ImageDTO.ImageModeDTO.AndroidDTO.ModeDTO#_ADAPTER",
                jsonName = "mode"
            )
            val mode: ModeDTO = ModeDTO.IMAGEMODE_ANDROID_UKNOWN,
            @WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL",
                jsonName = "adjust_view_bounds"
            )
            val adjustViewBounds: Boolean = false,
            unknownFields: ByteString = ByteString.EMPTY
        ) : WireMessage<AndroidDTO>(
            ADAPTER,
            unknownFields,
            "pb.api.models.v1.canvas.Image.ImageMode.Android"
        ) {
            /**
             * Compares mode and adjustViewBounds only; unknownFields are ignored, and only an
             * exact AndroidDTO class can match.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }
                if (AndroidDTO::class.java != other?.javaClass) {
                    return false
                }
                val otherInstance = other as AndroidDTO
                if (mode != otherInstance.mode) {
                    return false
                }
                if (adjustViewBounds != otherInstance.adjustViewBounds) {
                    return false
                }
                return true
            }

            /**
             * The mode hash times 31, plus 1231 for true or 1237 for false; the enum part is
             * identity-based, so the value is stable only within one process.
             */
            override fun hashCode(): Int = run {
                val result = mode.hashCode() * 31
                result + adjustViewBounds.hashCode()
            }

            companion object {
                /**
                 * Single adapter instance for this nested proto3 message, passed to the
                 * WireMessage base as ADAPTER.
                 */
                @JvmField
                val ADAPTER: AndroidDTOAdapter = AndroidDTOAdapter(
                    FieldEncoding.LENGTH_DELIMITED,
                    AndroidDTO::class.java,
                    null,
                    Syntax.PROTO_3
                )
            }

            /**
             * Android display modes keyed by wire numbers 0 to 7, where 0 is the unknown default
             * that the adapter leaves out when encoding.
             */
            enum class ModeDTO(
                private val _value: Int
            ) : WireEnum {
                IMAGEMODE_ANDROID_UKNOWN(0),
                IMAGEMODE_ANDROID_CENTER(1),
                IMAGEMODE_ANDROID_CENTER_CROP(2),
                IMAGEMODE_ANDROID_CENTER_INSIDE(3),
                IMAGEMODE_ANDROID_FIT_CENTER(4),
                IMAGEMODE_ANDROID_FIT_END(5),
                IMAGEMODE_ANDROID_FIT_START(6),
                IMAGEMODE_ANDROID_FIT_XY(7);

                override val value: Int
                    get() = _value

                companion object {
                    @JvmField
                    val _ADAPTER: EnumAdapter<ModeDTO> = object : EnumAdapter<ModeDTO>(
                        ModeDTO::class.java
                    ) {
                        // Never returns null because fromValue falls back, so a decoded 8 becomes
                        // IMAGEMODE_ANDROID_UKNOWN. It is then dropped on re-encode, since its
                        // value is 0.
                        override fun fromValue(value: Int): ModeDTO = ModeDTO.fromValue(value)
                    }

                    // Unrecognised values fall back to IMAGEMODE_ANDROID_UKNOWN.
                    @JvmStatic
                    fun fromValue(`value`: Int): ModeDTO = when (`value`) {
                        0 -> IMAGEMODE_ANDROID_UKNOWN
                        1 -> IMAGEMODE_ANDROID_CENTER
                        2 -> IMAGEMODE_ANDROID_CENTER_CROP
                        3 -> IMAGEMODE_ANDROID_CENTER_INSIDE
                        4 -> IMAGEMODE_ANDROID_FIT_CENTER
                        5 -> IMAGEMODE_ANDROID_FIT_END
                        6 -> IMAGEMODE_ANDROID_FIT_START
                        7 -> IMAGEMODE_ANDROID_FIT_XY
                        else -> IMAGEMODE_ANDROID_UKNOWN
                    }
                }
            }
        }

        /**
         * iOS content modes keyed by wire numbers 0 to 12, with 0 as the unknown default.
         */
        enum class IOSDTO(
            private val _value: Int
        ) : WireEnum {
            IMAGEMODE_IOS_UNKNOWN(0),
            IMAGEMODE_IOS_SCALE_TO_FILL(1),
            IMAGEMODE_IOS_SCALE_ASPECT_FILL(2),
            IMAGEMODE_IOS_SCALE_ASPECT_FIT(3),
            IMAGEMODE_IOS_CENTER(4),
            IMAGEMODE_IOS_TOP(5),
            IMAGEMODE_IOS_BOTTOM(6),
            IMAGEMODE_IOS_LEFT(7),
            IMAGEMODE_IOS_RIGHT(8),
            IMAGEMODE_IOS_TOP_LEFT(9),
            IMAGEMODE_IOS_TOP_RIGHT(10),
            IMAGEMODE_IOS_BOTTOM_LEFT(11),
            IMAGEMODE_IOS_BOTTOM_RIGHT(12);

            /**
             * Returns the number fixed for each constant; for example, IMAGEMODE_IOS_BOTTOM_RIGHT
             * yields 12. fromValue must stay its inverse for 0 to 12.
             */
            override val value: Int
                get() = _value

            companion object {
                @JvmField
                val _ADAPTER: EnumAdapter<IOSDTO> = object : EnumAdapter<IOSDTO>(
                    IOSDTO::class.java
                ) {
                    // The return type is nullable, but the fallback in fromValue means a constant
                    // always comes back; for example, 13 maps to IMAGEMODE_IOS_UNKNOWN.
                    override fun fromValue(`value`: Int): IOSDTO? = IOSDTO.fromValue(`value`)
                }

                // Unrecognised values fall back to IMAGEMODE_IOS_UNKNOWN.
                @JvmStatic
                fun fromValue(`value`: Int): IOSDTO? = when (`value`) {
                    0 -> IMAGEMODE_IOS_UNKNOWN
                    1 -> IMAGEMODE_IOS_SCALE_TO_FILL
                    2 -> IMAGEMODE_IOS_SCALE_ASPECT_FILL
                    3 -> IMAGEMODE_IOS_SCALE_ASPECT_FIT
                    4 -> IMAGEMODE_IOS_CENTER
                    5 -> IMAGEMODE_IOS_TOP
                    6 -> IMAGEMODE_IOS_BOTTOM
                    7 -> IMAGEMODE_IOS_LEFT
                    8 -> IMAGEMODE_IOS_RIGHT
                    9 -> IMAGEMODE_IOS_TOP_LEFT
                    10 -> IMAGEMODE_IOS_TOP_RIGHT
                    11 -> IMAGEMODE_IOS_BOTTOM_LEFT
                    12 -> IMAGEMODE_IOS_BOTTOM_RIGHT
                    else -> IMAGEMODE_IOS_UNKNOWN
                }
            }
        }
    }
}
