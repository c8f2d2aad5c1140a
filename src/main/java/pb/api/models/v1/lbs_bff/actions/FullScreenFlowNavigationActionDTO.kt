/*
 * Holds one full-screen flow navigation step as an immutable protobuf message: the outer message
 * carries up to six nullable nested messages that the OneOf annotation groups under the key
 * strategy. Push, replace and popToReplace carry a screen and the input ids to collect, popTo
 * carries only a screen id, and pop and exit carry nothing but unknown fields. Each class pairs
 * value equality and hashing over its fields plus unknownFields with a copy method, and reads and
 * writes its bytes through the ADAPTER in its companion. An outer message's equals and hashCode
 * reach down through those of the nested strategy messages.
 */
package pb.api.models.v1.lbs_bff.actions

import androidx.compose.ui.draw.HashHelper
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.OneOf
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Moves within a full-screen flow; one strategy of push, replace, popToReplace, pop, popTo or exit
 * (tags 1 to 6) is set.
 */
@ReflectionProtoJsonSerializer(key = "FullScreenFlowNavigationActionDTO")
class FullScreenFlowNavigationActionDTO(
    @field:OneOf(key = "strategy")
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.FullScreenFlowNavigationActionDTO.PushDTO#ADAPTER", jsonName = "push", tag = 1)
    @JvmField
    val push: FullScreenFlowNavigationActionDTO.PushDTO? = null,
    @field:OneOf(key = "strategy")
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.FullScreenFlowNavigationActionDTO.ReplaceDTO#ADAPTER", jsonName = "replace", tag = 2)
    @JvmField
    val replace: FullScreenFlowNavigationActionDTO.ReplaceDTO? = null,
    @field:OneOf(key = "strategy")
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.FullScreenFlowNavigationActionDTO.PopToReplaceDTO#ADAPTER", jsonName = "pop_to_replace", tag = 3)
    @JvmField
    val popToReplace: FullScreenFlowNavigationActionDTO.PopToReplaceDTO? = null,
    @field:OneOf(key = "strategy")
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.FullScreenFlowNavigationActionDTO.PopDTO#ADAPTER", jsonName = "pop", tag = 4)
    @JvmField
    val pop: FullScreenFlowNavigationActionDTO.PopDTO? = null,
    @field:OneOf(key = "strategy")
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.FullScreenFlowNavigationActionDTO.PopToDTO#ADAPTER", jsonName = "pop_to", tag = 5)
    @JvmField
    val popTo: FullScreenFlowNavigationActionDTO.PopToDTO? = null,
    @field:OneOf(key = "strategy")
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.FullScreenFlowNavigationActionDTO.ExitDTO#ADAPTER", jsonName = "exit", tag = 6)
    @JvmField
    val exit: FullScreenFlowNavigationActionDTO.ExitDTO? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<FullScreenFlowNavigationActionDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.actions.FullScreenFlowNavigationAction") {
    // Every strategy field defaults to its current value, so copy keeps the other strategies as
    // they were; to switch an action that holds push over to pop, call copy(push = null, pop =
    // PopDTO()), or both fields end up set.
    fun copy(
        push: FullScreenFlowNavigationActionDTO.PushDTO? = this.push,
        replace: FullScreenFlowNavigationActionDTO.ReplaceDTO? = this.replace,
        popToReplace: FullScreenFlowNavigationActionDTO.PopToReplaceDTO? = this.popToReplace,
        pop: FullScreenFlowNavigationActionDTO.PopDTO? = this.pop,
        popTo: FullScreenFlowNavigationActionDTO.PopToDTO? = this.popTo,
        exit: FullScreenFlowNavigationActionDTO.ExitDTO? = this.exit,
        unknownFields: ByteString = this.unknownFields,
    ): FullScreenFlowNavigationActionDTO = FullScreenFlowNavigationActionDTO(push, replace, popToReplace, pop, popTo, exit, unknownFields)

    // Two actions are equal only when the unknown bytes and all six strategy slots match, so an
    // action with pop set differs from one with exit set even though both nested messages are
    // empty.
    override fun equals(other: Any?): Boolean {
        // Identity shortcut; it also makes equals(this) true without comparing any fields.
        if (this === other) return true
        // Kotlin classes are final by default, so this check accepts only another
        // FullScreenFlowNavigationActionDTO; null falls out here as well.
        if (other !is FullScreenFlowNavigationActionDTO) return false
        // unknownFields take part, as in the generated messages.
        return unknownFields == other.unknownFields
            && push == other.push
            && replace == other.replace
            && popToReplace == other.popToReplace
            && pop == other.pop
            && popTo == other.popTo
            && exit == other.exit
    }

    // Folds unknownFields and then the six slots in declaration order with multiplier 31, so equal
    // actions give equal hashes; Int arithmetic wraps on overflow instead of failing.
    override fun hashCode(): Int {
        var result = unknownFields.hashCode()
        // The order of these steps matters: putting the same message in push rather than in
        // replace enters it at a different power of 31 and so usually changes the result.
        result = result * 31 + HashHelper.hash(push)
        result = result * 31 + HashHelper.hash(replace)
        result = result * 31 + HashHelper.hash(popToReplace)
        result = result * 31 + HashHelper.hash(pop)
        result = result * 31 + HashHelper.hash(popTo)
        result = result * 31 + HashHelper.hash(exit)
        return result
    }

    // Opens a new screen in the flow, together with the input ids that should be collected for it.
    @ReflectionProtoJsonSerializer(key = "PushDTO")
    class PushDTO(
        @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.FullScreenV3DTO#ADAPTER", jsonName = "fullscreen", tag = 1)
        @JvmField
        val fullscreen: FullScreenV3DTO? = null,
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "input_ids_to_collect", tag = 2, label = WireField.Label.REPEATED)
        @JvmField
        val inputIdsToCollect: List<String> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY,
    ) : WireMessage<PushDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.actions.FullScreenFlowNavigationAction.Push") {
        /**
         * Passing a new list replaces the old one in full; the list given is stored as it is, with
         * no element merging.
         */
        fun copy(
            fullscreen: FullScreenV3DTO? = this.fullscreen,
            inputIdsToCollect: List<String> = this.inputIdsToCollect,
            unknownFields: ByteString = this.unknownFields,
        ): PushDTO = PushDTO(fullscreen, inputIdsToCollect, unknownFields)

        /**
         * Lists are compared element by element and in order, so the same ids in a different order
         * make the messages unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PushDTO) return false
            // unknownFields take part, as in the generated messages.
            return unknownFields == other.unknownFields
                && fullscreen == other.fullscreen
                && inputIdsToCollect == other.inputIdsToCollect
        }

        /**
         * Hash built as unknownFields, then fullscreen, then the id list, each step multiplying by
         * 31 before adding.
         */
        override fun hashCode(): Int {
            var result = unknownFields.hashCode()
            result = result * 31 + HashHelper.hash(fullscreen)
            result = result * 31 + HashHelper.hash(inputIdsToCollect)
            return result
        }

        companion object {
            /**
             * The type URL follows the type.googleapis.com/<full name> form used to pack a message
             * into a protobuf Any; it matches the full name passed to WireMessage above.
             */
            @JvmField
            val ADAPTER: PushDTOAdapter = PushDTOAdapter(FieldEncoding.LENGTH_DELIMITED, PushDTO::class.java, "type.googleapis.com/pb.api.models.v1.lbs_bff.actions.FullScreenFlowNavigationAction.Push", Syntax.PROTO_3)
        }
    }

    // Has the same fields, tags and JSON names as PushDTO, but is a distinct type, so a ReplaceDTO
    // never equals a PushDTO with the same contents.
    @ReflectionProtoJsonSerializer(key = "ReplaceDTO")
    class ReplaceDTO(
        @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.FullScreenV3DTO#ADAPTER", jsonName = "fullscreen", tag = 1)
        @JvmField
        val fullscreen: FullScreenV3DTO? = null,
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "input_ids_to_collect", tag = 2, label = WireField.Label.REPEATED)
        @JvmField
        val inputIdsToCollect: List<String> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY,
    ) : WireMessage<ReplaceDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.actions.FullScreenFlowNavigationAction.Replace") {
        /**
         * Same copy rules as PushDTO: each argument defaults to the current value, and a list that
         * is passed in replaces the old one whole.
         */
        fun copy(
            fullscreen: FullScreenV3DTO? = this.fullscreen,
            inputIdsToCollect: List<String> = this.inputIdsToCollect,
            unknownFields: ByteString = this.unknownFields,
        ): ReplaceDTO = ReplaceDTO(fullscreen, inputIdsToCollect, unknownFields)

        /**
         * Matching fullscreen and id list are not enough on their own; the unknown bytes must
         * match too.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ReplaceDTO) return false
            // unknownFields take part, as in the generated messages.
            return unknownFields == other.unknownFields
                && fullscreen == other.fullscreen
                && inputIdsToCollect == other.inputIdsToCollect
        }

        /**
         * Field order in the hash is unknownFields, fullscreen, inputIdsToCollect.
         */
        override fun hashCode(): Int {
            var result = unknownFields.hashCode()
            result = result * 31 + HashHelper.hash(fullscreen)
            result = result * 31 + HashHelper.hash(inputIdsToCollect)
            return result
        }

        companion object {
            /**
             * Uses the same encoding and syntax as the other nested adapters; only the class and
             * type URL differ.
             */
            @JvmField
            val ADAPTER: ReplaceDTOAdapter = ReplaceDTOAdapter(FieldEncoding.LENGTH_DELIMITED, ReplaceDTO::class.java, "type.googleapis.com/pb.api.models.v1.lbs_bff.actions.FullScreenFlowNavigationAction.Replace", Syntax.PROTO_3)
        }
    }

    // Targets a screen by id and supplies a replacement screen with its inputs to collect;
    // screenId sits at tag 1 here, which moves fullscreen and the id list to tags 2 and 3.
    @ReflectionProtoJsonSerializer(key = "PopToReplaceDTO")
    class PopToReplaceDTO(
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "screen_id", tag = 1)
        @JvmField
        val screenId: String = "",
        @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.FullScreenV3DTO#ADAPTER", jsonName = "fullscreen", tag = 2)
        @JvmField
        val fullscreen: FullScreenV3DTO? = null,
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "input_ids_to_collect", tag = 3, label = WireField.Label.REPEATED)
        @JvmField
        val inputIdsToCollect: List<String> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY,
    ) : WireMessage<PopToReplaceDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.actions.FullScreenFlowNavigationAction.PopToReplace") {
        /**
         * Leaving screenId out keeps the current id; the empty string is the proto3 default value
         * and is what a fresh instance holds.
         */
        fun copy(
            screenId: String = this.screenId,
            fullscreen: FullScreenV3DTO? = this.fullscreen,
            inputIdsToCollect: List<String> = this.inputIdsToCollect,
            unknownFields: ByteString = this.unknownFields,
        ): PopToReplaceDTO = PopToReplaceDTO(screenId, fullscreen, inputIdsToCollect, unknownFields)

        /**
         * screenId is compared as a plain string, so ids that differ only in case are treated as
         * different.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PopToReplaceDTO) return false
            // unknownFields take part, as in the generated messages.
            return unknownFields == other.unknownFields
                && screenId == other.screenId
                && fullscreen == other.fullscreen
                && inputIdsToCollect == other.inputIdsToCollect
        }

        /**
         * screenId is folded in first, so this hash differs from a ReplaceDTO hash even when
         * fullscreen and the ids are the same.
         */
        override fun hashCode(): Int {
            var result = unknownFields.hashCode()
            result = result * 31 + HashHelper.hash(screenId)
            result = result * 31 + HashHelper.hash(fullscreen)
            result = result * 31 + HashHelper.hash(inputIdsToCollect)
            return result
        }

        companion object {
            @JvmField
            val ADAPTER: PopToReplaceDTOAdapter = PopToReplaceDTOAdapter(FieldEncoding.LENGTH_DELIMITED, PopToReplaceDTO::class.java, "type.googleapis.com/pb.api.models.v1.lbs_bff.actions.FullScreenFlowNavigationAction.PopToReplace", Syntax.PROTO_3)
        }
    }

    // Has no fields of its own, so two instances differ only in their unknown bytes.
    @ReflectionProtoJsonSerializer(key = "PopDTO")
    class PopDTO(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : WireMessage<PopDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.actions.FullScreenFlowNavigationAction.Pop") {
        /**
         * The only thing copy can change is unknownFields.
         */
        fun copy(
            unknownFields: ByteString = this.unknownFields,
        ): PopDTO = PopDTO(unknownFields)

        /**
         * Two PopDTO instances built with no arguments are always equal, since both hold
         * ByteString.EMPTY.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PopDTO) return false
            // unknownFields take part, as in the generated messages.
            return unknownFields == other.unknownFields
        }

        /**
         * Returns the unknownFields hash alone; a PopDTO and an ExitDTO with the same bytes hash
         * alike but stay unequal because of the type check in equals.
         */
        override fun hashCode(): Int {
            var result = unknownFields.hashCode()
            return result
        }

        companion object {
            @JvmField
            val ADAPTER: PopDTOAdapter = PopDTOAdapter(FieldEncoding.LENGTH_DELIMITED, PopDTO::class.java, "type.googleapis.com/pb.api.models.v1.lbs_bff.actions.FullScreenFlowNavigationAction.Pop", Syntax.PROTO_3)
        }
    }

    // Names a target screen by id; unlike PopToReplaceDTO it supplies no new screen.
    @ReflectionProtoJsonSerializer(key = "PopToDTO")
    class PopToDTO(
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "screen_id", tag = 1)
        @JvmField
        val screenId: String = "",
        unknownFields: ByteString = ByteString.EMPTY,
    ) : WireMessage<PopToDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.actions.FullScreenFlowNavigationAction.PopTo") {
        /**
         * Passing only a new screenId keeps the current unknownFields.
         */
        fun copy(
            screenId: String = this.screenId,
            unknownFields: ByteString = this.unknownFields,
        ): PopToDTO = PopToDTO(screenId, unknownFields)

        /**
         * A PopToDTO with screenId "a" equals another only when the ids match and the unknown
         * bytes match.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PopToDTO) return false
            // unknownFields take part, as in the generated messages.
            return unknownFields == other.unknownFields
                && screenId == other.screenId
        }

        /**
         * With empty unknown bytes the result depends only on ByteString.EMPTY's hash and the id's
         * hash.
         */
        override fun hashCode(): Int {
            var result = unknownFields.hashCode()
            result = result * 31 + HashHelper.hash(screenId)
            return result
        }

        companion object {
            @JvmField
            val ADAPTER: PopToDTOAdapter = PopToDTOAdapter(FieldEncoding.LENGTH_DELIMITED, PopToDTO::class.java, "type.googleapis.com/pb.api.models.v1.lbs_bff.actions.FullScreenFlowNavigationAction.PopTo", Syntax.PROTO_3)
        }
    }

    // Like PopDTO it has no fields; its meaning comes only from the slot it fills in the outer
    // message.
    @ReflectionProtoJsonSerializer(key = "ExitDTO")
    class ExitDTO(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : WireMessage<ExitDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.actions.FullScreenFlowNavigationAction.Exit") {
        /**
         * As with PopDTO, copy can change only unknownFields.
         */
        fun copy(
            unknownFields: ByteString = this.unknownFields,
        ): ExitDTO = ExitDTO(unknownFields)

        /**
         * Exit instances built with no arguments always compare equal to each other.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ExitDTO) return false
            // unknownFields take part, as in the generated messages.
            return unknownFields == other.unknownFields
        }

        /**
         * Same single-step hash as PopDTO; the two types are told apart by equals, not by the
         * hash.
         */
        override fun hashCode(): Int {
            var result = unknownFields.hashCode()
            return result
        }

        companion object {
            @JvmField
            val ADAPTER: ExitDTOAdapter = ExitDTOAdapter(FieldEncoding.LENGTH_DELIMITED, ExitDTO::class.java, "type.googleapis.com/pb.api.models.v1.lbs_bff.actions.FullScreenFlowNavigationAction.Exit", Syntax.PROTO_3)
        }
    }

    /**
     * Which navigation strategy is set; NONE when none is.
     */
    enum class StrategyOneOfType {
        /**
         * NONE stands for the case where all six strategy slots are null; the other entries follow
         * the field order of tags 1 to 6.
         */
        NONE,
        PUSH,
        REPLACE,
        POP_TO_REPLACE,
        POP,
        POP_TO,
        EXIT,
    }

    companion object {
        /**
         * The outer adapter is built through the same constructor as the nested ones; nested
         * messages are length-delimited, so they can be embedded under tags 1 to 6.
         */
        @JvmField
        val ADAPTER: FullScreenFlowNavigationActionDTOAdapter = FullScreenFlowNavigationActionDTOAdapter(FieldEncoding.LENGTH_DELIMITED, FullScreenFlowNavigationActionDTO::class.java, "type.googleapis.com/pb.api.models.v1.lbs_bff.actions.FullScreenFlowNavigationAction", Syntax.PROTO_3)
    }
}
