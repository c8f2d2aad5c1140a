/*
 * Defines the Android image-mode message: a display mode from a closed set of eight numbered
 * values, plus an adjustViewBounds flag, both defaulting to their zero value. The shared ADAPTER
 * does the binary encoding. ModeDTO._ADAPTER maps wire numbers to enum constants through
 * fromValue, so unlisted numbers become the unknown mode rather than null. Equality and hashing
 * look only at the two declared fields.
 */
package pb.api.models.v1.canvas

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString

    /**
     * Tags 1 and 2 here are the same numbers AndroidDTOAdapter reads and writes, so renumbering
     * one side alone changes the wire format.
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
         * unknownFields take no part in equality, so two messages that differ only in unrecognised
         * bytes compare equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            // Compares exact runtime classes, so a subclass instance never equals an AndroidDTO,
            // and a null other also fails here.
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
         * Enum hashCode is identity-based on the JVM, so this value can differ between processes
         * even for equal messages and should not be persisted.
         */
        override fun hashCode(): Int = run {
            val result = mode.hashCode() * 31
            result + adjustViewBounds.hashCode()
        }

        companion object {
            /**
             * Built once when the companion loads; LENGTH_DELIMITED and PROTO_3 describe it as a
             * nested proto3 message.
             */
            @JvmField
            val ADAPTER: AndroidDTOAdapter = AndroidDTOAdapter(
                FieldEncoding.LENGTH_DELIMITED,
                AndroidDTO::class.java,
                null,
                Syntax.PROTO_3
            )
        }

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
                    // Delegates to fromValue, which never returns null, so decoding a value
                    // outside 0 to 7 yields IMAGEMODE_ANDROID_UKNOWN rather than null.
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
