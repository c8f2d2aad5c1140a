/*
 * Holds one proto3 slider-button message as an immutable value: the primary constructor copies
 * each argument into a public field whose WireField tag matches the case that
 * SliderButtonDTOAdapter reads and writes, and the companion ADAPTER is handed to the WireMessage
 * base for serialization. The no-argument constructor builds the all-defaults instance. equals and
 * hashCode cover the ten declared fields but never look at unknownFields, so two messages that
 * differ only in preserved unknown bytes are equal.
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

@ReflectionProtoJsonSerializer(key = "SliderButtonDTO")
class SliderButtonDTO(
    text: String,
    size: SizeDTO,
    style: StyleDTO,
    slideCompleteActions: List<ActionDTO>,
    initiallyHidden: Boolean,
    disabled: Boolean,
    id: String,
    tags: List<String>,
    constraintId: Int?,
    accessibility: AccessibilityDTO?,
    unknownFields: ByteString
) : WireMessage<SliderButtonDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.SliderButton") {
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "text")
    @JvmField
    val text: String = text

    @field:WireField(tag = 2, adapter = "pb.api.models.v1.canvas.SizeDTO#_ADAPTER", jsonName = "size")
    @JvmField
    val size: SizeDTO = size

    @field:WireField(tag = 3, adapter = "pb.api.models.v1.canvas.SliderButtonDTO.StyleDTO#_ADAPTER", jsonName = "style")
    @JvmField
    val style: StyleDTO = style

    @field:WireField(
        tag = 4,
        adapter = "pb.api.models.v1.canvas.ActionDTO#_ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "slide_complete_actions",
    )
    @JvmField
    val slideCompleteActions: List<ActionDTO> = slideCompleteActions

    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#BOOL", jsonName = "initially_hidden")
    @JvmField
    val initiallyHidden: Boolean = initiallyHidden

    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#BOOL", jsonName = "disabled")
    @JvmField
    val disabled: Boolean = disabled

    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "id")
    @JvmField
    val id: String = id

    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        jsonName = "tags",
    )
    @JvmField
    val tags: List<String> = tags

    /**
     * Nullable because INT32_VALUE is the wrapped Int32Value type: null means the field is absent,
     * while 0 is a real value that is still sent.
     */
    @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE", jsonName = "constraint_id")
    @JvmField
    val constraintId: Int? = constraintId

    @field:WireField(tag = 10, adapter = "pb.api.models.v1.canvas.AccessibilityDTO#_ADAPTER", jsonName = "accessibility")
    @JvmField
    val accessibility: AccessibilityDTO? = accessibility

    enum class StyleDTO(override val `value`: Int) : WireEnum {
        STYLE_UNKNOWN(0),
        SLIDER_BUTTON_STYLE_PRIMARY(1),
        SLIDER_BUTTON_STYLE_DESTRUCTIVE(2),
        ;

        companion object {
            @JvmField
            val _ADAPTER: EnumAdapter<StyleDTO> = object : EnumAdapter<StyleDTO>(StyleDTO::class.java) {
                // Delegates to the companion fromValue, whose else branch means it never returns
                // null. For example, a wire value of 5 decodes as STYLE_UNKNOWN, whose value is 0,
                // so re-encoding omits tag 3 and the 5 is not kept anywhere, not even in
                // unknownFields.
                override fun fromValue(`value`: Int): StyleDTO? = StyleDTO.fromValue(value)
            }

            // Unrecognised values fall back to STYLE_UNKNOWN.
            @JvmStatic
            public fun fromValue(`value`: Int): StyleDTO = when (value) {
                0 -> STYLE_UNKNOWN
                1 -> SLIDER_BUTTON_STYLE_PRIMARY
                2 -> SLIDER_BUTTON_STYLE_DESTRUCTIVE
                else -> STYLE_UNKNOWN
            }
        }
    }

    /**
     * Built when the companion is initialised, before any instance exists, because every
     * constructor passes it to the WireMessage base; it uses length-delimited encoding, no type
     * URL and proto3 rules.
     */
    companion object {
        @JvmField
        public val ADAPTER: SliderButtonDTOAdapter = SliderButtonDTOAdapter(FieldEncoding.LENGTH_DELIMITED, SliderButtonDTO::class.java, null, Syntax.PROTO_3)
    }

    /**
     * Each default equals the starting value of the matching local in
     * SliderButtonDTOAdapter.decode, so decoding empty input gives an instance equal to this one;
     * each call makes fresh ArrayLists, so two default instances never share a list.
     */
    public constructor() : this(
        text = "",
        size = SizeDTO.SIZE_UNKNOWN,
        style = SliderButtonDTO.StyleDTO.STYLE_UNKNOWN,
        slideCompleteActions = ArrayList(),
        initiallyHidden = false,
        disabled = false,
        id = "",
        tags = ArrayList(),
        constraintId = null,
        accessibility = null,
        unknownFields = ByteString.EMPTY,
    )

    /**
     * Lists compare element by element in order, so the same tags in a different order make two
     * messages unequal, and the class check makes any subclass instance unequal.
     */
    public override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other == null || this::class != other::class -> false
        other !is SliderButtonDTO -> false
        text != other.text -> false
        size != other.size -> false
        style != other.style -> false
        slideCompleteActions != other.slideCompleteActions -> false
        initiallyHidden != other.initiallyHidden -> false
        disabled != other.disabled -> false
        id != other.id -> false
        tags != other.tags -> false
        constraintId != other.constraintId -> false
        accessibility != other.accessibility -> false
        else -> true
    }

    /**
     * Folds the same fields that equals compares, multiplying by 31 before each step so that equal
     * messages hash alike; a null constraintId or accessibility adds 0, and Int overflow simply
     * wraps.
     */
    public override fun hashCode(): Int {
        var result = text.hashCode()
        result = result * 31 + size.hashCode()
        result = result * 31 + style.hashCode()
        result = result * 31 + slideCompleteActions.hashCode()
        result = result * 31 + initiallyHidden.hashCode()
        result = result * 31 + disabled.hashCode()
        result = result * 31 + id.hashCode()
        result = result * 31 + tags.hashCode()
        result = result * 31 + (constraintId?.hashCode() ?: 0)
        result = result * 31 + (accessibility?.hashCode() ?: 0)
        return result
    }
}
