package pb.api.models.v1.core_ui.icons.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * An icon of the first new icon set, by name; IconMapper finds its drawable from the name.
 * UNKNOWN (0) is the proto3 default: no icon. The set's other names are not in this tree.
 */
enum class NewIconDTO(private val _value: Int) : WireEnum {
    UNKNOWN(0);

    override val value: Int
        get() = _value

    companion object {
        @JvmField
        val _ADAPTER: EnumAdapter<NewIconDTO> = object : EnumAdapter<NewIconDTO>(NewIconDTO::class.java, Syntax.PROTO_3, UNKNOWN) {
            override fun fromValue(value: Int): NewIconDTO = NewIconDTO.fromValue(value)
        }

        // Unknown numbers fall back to UNKNOWN.
        @JvmStatic
        fun fromValue(value: Int): NewIconDTO = entries.firstOrNull { it._value == value } ?: UNKNOWN
    }
}
