package pb.api.models.v1.offers.view

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * The size an offer panel opens at. Only the default is named in this tree.
 */
enum class PanelSizeDTO(private val _value: Int) : WireEnum {
    PANEL_SIZE_UNKNOWN(0);

    override val value: Int
        get() = _value

    companion object {
        @JvmField
        val _ADAPTER: EnumAdapter<PanelSizeDTO> = object : EnumAdapter<PanelSizeDTO>(PanelSizeDTO::class.java, Syntax.PROTO_3, PANEL_SIZE_UNKNOWN) {
            override fun fromValue(value: Int): PanelSizeDTO = PanelSizeDTO.fromValue(value)
        }

        // Unknown numbers fall back to PANEL_SIZE_UNKNOWN.
        @JvmStatic
        fun fromValue(value: Int): PanelSizeDTO = entries.firstOrNull { it._value == value } ?: PANEL_SIZE_UNKNOWN
    }
}
