package pb.api.models.v1.core_ui.icons.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * An icon of the second new icon set, by name; IconMapper finds its drawable from the name.
 * UNKNOWN (0) is the proto3 default: no icon. The set's other names are not in this tree.
 */
enum class NewIcon2DTO(private val _value: Int) : WireEnum {
    UNKNOWN(0);

    override val value: Int
        get() = _value

    companion object {
        @JvmField
        val _ADAPTER: EnumAdapter<NewIcon2DTO> = object : EnumAdapter<NewIcon2DTO>(NewIcon2DTO::class.java, Syntax.PROTO_3, UNKNOWN) {
            override fun fromValue(value: Int): NewIcon2DTO = NewIcon2DTO.fromValue(value)
        }

        // Unknown numbers fall back to UNKNOWN.
        @JvmStatic
        fun fromValue(value: Int): NewIcon2DTO = entries.firstOrNull { it._value == value } ?: UNKNOWN
    }
}
