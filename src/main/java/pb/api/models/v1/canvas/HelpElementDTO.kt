/*
 * Defines the help-element message, which holds an emoji survey or a file picker, and its nested
 * capabilities message with two boolean flags. Each class passes its companion ADAPTER, its
 * unknown bytes and a proto type name to WireMessage. Equality and hash codes look only at the
 * declared fields and ignore unknown bytes. The tag numbers in @WireField must match the tags the
 * adapters read and write.
 */
package pb.api.models.v1.canvas

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.OneOf
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

import okio.ByteString

@ReflectionProtoJsonSerializer(key = "HelpElementDTO")
class HelpElementDTO(
    @WireField(
        tag = 1,
        adapter = "pb.api.models.v1.canvas.EmojiSurveyDTO#_ADAPTER",
        jsonName = "emoji_survey"
    )
    @JvmField @OneOf(key = "element")
    val emojiSurvey: EmojiSurveyDTO? = null,
    @WireField(
        tag = 2,
        adapter = "pb.api.models.v1.canvas.FilePickerDTO#_ADAPTER",
        jsonName = "file_picker"
    )
    @JvmField @OneOf(key = "element")
    val filePicker: FilePickerDTO? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<HelpElementDTO>(
    ADAPTER,
    unknownFields,
    "pb.api.models.v1.canvas.HelpElement"
) {


    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class is compared, so an instance of a subclass never equals this one.
        if (other?.javaClass != HelpElementDTO::class.java) return false
        other as HelpElementDTO
        if (emojiSurvey != other.emojiSurvey) return false
        if (filePicker != other.filePicker) return false
        return true
    }

    /**
     * A null field contributes 0, so an element with neither field set hashes to 0.
     */
    public override fun hashCode(): Int = (emojiSurvey?.hashCode() ?: 0) * 31 + (filePicker?.hashCode() ?: 0)




    /**
     * Holds two flags that default to false, and the flags are encoded only when true.
     */
    @ReflectionProtoJsonSerializer(key = "CapabilitiesDTO")
    class CapabilitiesDTO(
        @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            jsonName = "emoji_survey"
        )
        @JvmField
        val emojiSurvey: Boolean = false,
        @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            jsonName = "file_picker"
        )
        @JvmField
        val filePicker: Boolean = false,
        unknownFields: ByteString = ByteString.EMPTY
    ) : WireMessage<CapabilitiesDTO>(
        ADAPTER,
        unknownFields,
        "pb.api.models.v1.canvas.HelpElement.Capabilities"
    ) {


        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // The unknown bytes are not compared, so two messages with equal flags are equal even
            // if their extra bytes differ.
            if (other?.javaClass != CapabilitiesDTO::class.java) return false
            other as CapabilitiesDTO
            if (emojiSurvey != other.emojiSurvey) return false
            if (filePicker != other.filePicker) return false
            return true
        }

        // On the JVM, true hashes to 1231 and false to 1237, so both flags false gives 1237 * 31 +
        // 1237 = 39584.
        public override fun hashCode(): Int = emojiSurvey.hashCode() * 31 + filePicker.hashCode()


        companion object {
            // The adapter is LENGTH_DELIMITED because the message is embedded with a length
            // prefix.
            @JvmField
            val ADAPTER: HelpElementCapabilitiesDTOAdapter =
                HelpElementCapabilitiesDTOAdapter(
                FieldEncoding.LENGTH_DELIMITED,
                CapabilitiesDTO::class.java,
                null,
                syntax = Syntax.PROTO_3
            )
        }
    }

    companion object {
        /**
         * HelpElementDTOAdapter reads this field during decode, and WireMessage receives it
         * through the constructor.
         */
        @JvmField
        val ADAPTER: HelpElementDTOAdapter =
            HelpElementDTOAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            HelpElementDTO::class.java,
            null,
            syntax = Syntax.PROTO_3
        )
    }
}
