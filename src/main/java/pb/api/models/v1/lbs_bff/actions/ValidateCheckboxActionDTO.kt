/*
 * Models an action that validates checkboxes under a strategy held in the strategy oneof. The
 * oneof's only member is OneGroupAtATimeDTO, a nested message that lists group names in
 * coveredGroups. Both classes pass the adapter from their companion ADAPTER field to the
 * WireMessage base. Callers can branch on groupValidationStrategyOneOfType, which returns NONE
 * when no strategy is set.
 */
package pb.api.models.v1.lbs_bff.actions

import androidx.compose.ui.draw.HashHelper
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.OneOf
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Checks the checkboxes of a canvas screen before the flow goes on; oneGroupAtATime is the only
 * coverage rule so far.
 */
@ReflectionProtoJsonSerializer(key = "ValidateCheckboxActionDTO")
class ValidateCheckboxActionDTO(
    @field:OneOf(key = "strategy")
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.ValidateCheckboxActionDTO.OneGroupAtATimeDTO#ADAPTER", jsonName = "one_group_at_a_time", tag = 1)
    @JvmField
    val oneGroupAtATime: ValidateCheckboxActionDTO.OneGroupAtATimeDTO? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<ValidateCheckboxActionDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.actions.ValidateCheckboxAction") {
    /**
     * Two actions that both lack a strategy are equal only if their unknown bytes also match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValidateCheckboxActionDTO) return false
        // unknownFields take part, as in the generated messages.
        return unknownFields == other.unknownFields
            && oneGroupAtATime == other.oneGroupAtATime
    }

    /**
     * Uses the same multiply-by-31 fold as the nested message, and a null strategy is passed to
     * HashHelper.hash like any other value.
     */
    override fun hashCode(): Int {
        var result = unknownFields.hashCode()
        result = result * 31 + HashHelper.hash(oneGroupAtATime)
        return result
    }

    /**
     * Which member of the strategy oneof is set.
     */
    fun groupValidationStrategyOneOfType(): GroupValidationStrategyOneOfType =
        if (oneGroupAtATime != null) GroupValidationStrategyOneOfType.ONE_GROUP_AT_A_TIME else GroupValidationStrategyOneOfType.NONE

    /**
     * The oneof has a single member, so the result is ONE_GROUP_AT_A_TIME exactly when
     * oneGroupAtATime is non-null, even if its coveredGroups list is empty.
     */
    enum class GroupValidationStrategyOneOfType {
        NONE,
        ONE_GROUP_AT_A_TIME,
    }

    /**
     * Only one of the covered groups may hold checked boxes at a time.
     */
    @ReflectionProtoJsonSerializer(key = "OneGroupAtATimeDTO")
    class OneGroupAtATimeDTO(
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "covered_groups", tag = 2, label = WireField.Label.REPEATED)
        @JvmField
        val coveredGroups: List<String> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY,
    ) : WireMessage<OneGroupAtATimeDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.actions.ValidateCheckboxAction.OneGroupAtATime") {
        /**
         * List equality depends on order and duplicates, so ["a", "b"] and ["b", "a"] compare
         * unequal, and so do ["a"] and ["a", "a"].
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OneGroupAtATimeDTO) return false
            // unknownFields take part, as in the generated messages.
            return unknownFields == other.unknownFields
                && coveredGroups == other.coveredGroups
        }

        /**
         * Hashes the whole list, which keeps the hash consistent with the order-sensitive equals.
         */
        override fun hashCode(): Int {
            var result = unknownFields.hashCode()
            result = result * 31 + HashHelper.hash(coveredGroups)
            return result
        }

        /**
         * This adapter is the one the WireField annotation on oneGroupAtATime names through its
         * #ADAPTER reference.
         */
        companion object {
            @JvmField
            val ADAPTER: OneGroupAtATimeDTOAdapter = OneGroupAtATimeDTOAdapter(FieldEncoding.LENGTH_DELIMITED, OneGroupAtATimeDTO::class.java, "type.googleapis.com/pb.api.models.v1.lbs_bff.actions.ValidateCheckboxAction.OneGroupAtATime", Syntax.PROTO_3)
        }
    }

    /**
     * Built once in the companion and passed to the WireMessage constructor, so it is the adapter
     * behind this message's encoding and decoding.
     */
    companion object {
        @JvmField
        val ADAPTER: ValidateCheckboxActionDTOAdapter = ValidateCheckboxActionDTOAdapter(FieldEncoding.LENGTH_DELIMITED, ValidateCheckboxActionDTO::class.java, "type.googleapis.com/pb.api.models.v1.lbs_bff.actions.ValidateCheckboxAction", Syntax.PROTO_3)
    }
}
