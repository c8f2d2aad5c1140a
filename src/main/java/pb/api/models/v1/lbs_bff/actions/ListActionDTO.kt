/*
 * Holds a protobuf message made of an ordered list of panel actions and a strategy enum, and links
 * it to ListActionDtoAdapter through the ADAPTER field for wire encoding. Instances come from the
 * three-value constructor, from the no-argument constructor, or from decoding through the adapter.
 * Equality and hashing look only at the list and the strategy, so two instances that differ only
 * in unknownFields compare equal.
 */
package pb.api.models.v1.lbs_bff.actions

import androidx.compose.ui.draw.HashHelper
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(key="ListActionDTO")
class ListActionDTO(
    @field:WireField(tag = 1, adapter = "pb.api.models.v1.lbs_bff.actions.PanelActionDTO#_ADAPTER", label = WireField.Label.REPEATED, jsonName = "sequential_actions")
    val sequentialActions: List<PanelActionDTO>,
    @field:WireField(tag = 2, adapter = "pb.api.models.v1.lbs_bff.actions.ListActionDTO.ListActionStrategyDTO#_ADAPTER", jsonName = "strategy")
    val strategy: ListActionStrategyDTO,
    unknownFields: ByteString
) : WireMessage<ListActionDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.actions.ListAction") {
    /**
     * Fills in the proto3 defaults: an empty list, the zero-valued strategy and no unknown bytes.
     * These are exactly the values the adapter leaves out when encoding.
     */
    constructor() : this(mutableListOf(), ListActionStrategyDTO.LIST_ACTION_STRATEGY_UNKNOWN, ByteString.EMPTY)

    open override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Compares exact runtime classes, so an instance of any subclass never equals a
        // ListActionDTO.
        if (other?.javaClass != ListActionDTO::class.java) {
            return false
        }
        other as ListActionDTO
        if (sequentialActions != other.sequentialActions) {
            return false
        }
        if (strategy != other.strategy) {
            return false
        }
        return true
    }

    open override fun hashCode(): Int {
        // Combines the two field hashes as listHash * 31 + strategyHash. unknownFields stay out of
        // the hash, which keeps it consistent with equals.
        var result = HashHelper.hash(sequentialActions)
        result = result * 31 + HashHelper.hash(strategy)
        return result
    }

    /**
     * Each constant carries its wire number, which is exposed through value; 0 is the proto3
     * default and is never written to the wire.
     */
    enum class ListActionStrategyDTO private constructor(private val _value: Int) : WireEnum {
        LIST_ACTION_STRATEGY_UNKNOWN(0),

        LIST_ACTION_STRATEGY_STOP_ON_ERROR(1),

        LIST_ACTION_STRATEGY_CONTINUE_ON_ERROR(2);

        open override val value: Int
            get() = this._value

        companion object {
            @JvmField
            val _ADAPTER: EnumAdapter<ListActionStrategyDTO> = object : EnumAdapter<ListActionStrategyDTO>(ListActionStrategyDTO::class.java) {
                // Any number other than 1 or 2, for example 7, maps to
                // LIST_ACTION_STRATEGY_UNKNOWN rather than failing, so decoding carries on past
                // values it does not recognize.
                open override fun fromValue(value: Int): ListActionStrategyDTO {
                    when (value) {
                        0 -> return ListActionStrategyDTO.LIST_ACTION_STRATEGY_UNKNOWN
                        1 -> return ListActionStrategyDTO.LIST_ACTION_STRATEGY_STOP_ON_ERROR
                        2 -> return ListActionStrategyDTO.LIST_ACTION_STRATEGY_CONTINUE_ON_ERROR
                        else -> return ListActionStrategyDTO.LIST_ACTION_STRATEGY_UNKNOWN
                    }
                }
            }

            @JvmStatic
            fun fromValue(value: Int): ListActionStrategyDTO {
                when (value) {
                    0 -> return ListActionStrategyDTO.LIST_ACTION_STRATEGY_UNKNOWN
                    1 -> return ListActionStrategyDTO.LIST_ACTION_STRATEGY_STOP_ON_ERROR
                    2 -> return ListActionStrategyDTO.LIST_ACTION_STRATEGY_CONTINUE_ON_ERROR
                    else -> return ListActionStrategyDTO.LIST_ACTION_STRATEGY_UNKNOWN
                }
            }
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ListActionDtoAdapter = ListActionDtoAdapter(FieldEncoding.LENGTH_DELIMITED, ListActionDTO::class.java, null, Syntax.PROTO_3)
    }
}
