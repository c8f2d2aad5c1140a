/*
 * Describes a canvas submit action as a protobuf message tree, with a Wire ProtoAdapter per
 * message that sizes, writes, reads and redacts it. The top message marks three optional variant
 * fields, on tags 1 to 3, with one OneOf key; TriggerSubactionsDTO leads down through
 * ViewIdToActionsMapperDTO and InputMapperDTO to three map messages whose values are
 * PanelActionDTO. Encoding runs top down: each adapter asks the child adapters for sizes and
 * bytes, then appends its own unknownFields. Decoding walks tags with forEachTag, hands known tags
 * to the child adapters and keeps the rest as raw bytes. Each class passes its companion ADAPTER
 * to WireMessage, so a class and its adapter must stay in step.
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
import pb.api.models.v1.lbs_bff.actions.global_actions.ServerActionDTO

/**
 * Submits the inputs of a canvas screen: to a server action, to an action endpoint, or to sub-actions chosen
 * by the entered values (the "submit_type" oneof).
 */
@ReflectionProtoJsonSerializer(key = "CanvasSubmitActionDTO")
class CanvasSubmitActionDTO(
    @field:OneOf(key = "submit_type")
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.CanvasSubmitActionDTO.TriggerServerActionDTO#ADAPTER", jsonName = "trigger_server_action", tag = 1)
    @JvmField
    val triggerServerAction: CanvasSubmitActionDTO.TriggerServerActionDTO? = null,
    @field:OneOf(key = "submit_type")
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.CanvasSubmitActionDTO.ActionEndpointDTO#ADAPTER", jsonName = "action_endpoint", tag = 2)
    @JvmField
    val actionEndpoint: CanvasSubmitActionDTO.ActionEndpointDTO? = null,
    @field:OneOf(key = "submit_type")
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.CanvasSubmitActionDTO.TriggerSubactionsDTO#ADAPTER", jsonName = "trigger_subactions", tag = 3)
    @JvmField
    val triggerSubactions: CanvasSubmitActionDTO.TriggerSubactionsDTO? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<CanvasSubmitActionDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.actions.CanvasSubmitAction") {
    /**
     * Compares the three variant fields by their own equals. Two messages are equal only if they
     * set the same variant with equal contents. Null, or an object of any other class, fails the
     * is check and gives false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CanvasSubmitActionDTO) return false
        // unknownFields take part, as in the generated messages.
        return unknownFields == other.unknownFields
            && triggerServerAction == other.triggerServerAction
            && actionEndpoint == other.actionEndpoint
            && triggerSubactions == other.triggerSubactions
    }

    /**
     * Folds the fields into one Int with the 31 multiplier in declaration order, starting from the
     * unknownFields hash, so messages that are equal under equals get equal hashes. With start u
     * and field hashes a, b, c the result is u*29791 + a*961 + b*31 + c. The sum wraps on Int
     * overflow, as Kotlin arithmetic does.
     */
    override fun hashCode(): Int {
        var result = unknownFields.hashCode()
        result = result * 31 + HashHelper.hash(triggerServerAction)
        result = result * 31 + HashHelper.hash(actionEndpoint)
        result = result * 31 + HashHelper.hash(triggerSubactions)
        return result
    }

    /**
     * Runs the named server action with the given state and the collected inputs.
     */
    @ReflectionProtoJsonSerializer(key = "TriggerServerActionDTO")
    class TriggerServerActionDTO(
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "action_identifier", tag = 1)
        @JvmField
        val actionIdentifier: String = "",
        @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.global_actions.ServerActionDTO.StateDTO#ADAPTER", jsonName = "state", tag = 2, label = WireField.Label.REPEATED)
        @JvmField
        val state: List<ServerActionDTO.StateDTO> = emptyList(),
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "input_ids_to_collect", tag = 3, label = WireField.Label.REPEATED)
        @JvmField
        val inputIdsToCollect: List<String> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY,
    ) : WireMessage<TriggerServerActionDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.actions.CanvasSubmitAction.TriggerServerAction") {
        /**
         * state and inputIdsToCollect compare as lists, so the same elements in another order make
         * the messages unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TriggerServerActionDTO) return false
            // unknownFields take part, as in the generated messages.
            return unknownFields == other.unknownFields
                && actionIdentifier == other.actionIdentifier
                && state == other.state
                && inputIdsToCollect == other.inputIdsToCollect
        }

        /**
         * Uses the same 31-based fold as the outer message, over actionIdentifier, state and
         * inputIdsToCollect in that order. Reordering the steps changes the hash values but not
         * equality.
         */
        override fun hashCode(): Int {
            var result = unknownFields.hashCode()
            result = result * 31 + HashHelper.hash(actionIdentifier)
            result = result * 31 + HashHelper.hash(state)
            result = result * 31 + HashHelper.hash(inputIdsToCollect)
            return result
        }

        /**
         * Reads and writes TriggerServerActionDTO; proto3 defaults and absent fields are left off the wire.
         */
        class Adapter : ProtoAdapter<TriggerServerActionDTO>(FieldEncoding.LENGTH_DELIMITED, TriggerServerActionDTO::class.java, "type.googleapis.com/pb.api.models.v1.lbs_bff.actions.CanvasSubmitAction.TriggerServerAction", Syntax.PROTO_3) {

            /**
             * Must count exactly the bytes that encode writes, or an enclosing message's length
             * prefix would be wrong. For actionIdentifier "abc" with both lists empty, this is one
             * tag byte, one length byte and three content bytes: 5 in all.
             */
            override fun encodedSize(value: TriggerServerActionDTO): Int {
                var size = value.unknownFields.size
                // Skipping "" loses nothing, because decode also starts the identifier at "", so
                // an empty identifier survives a round trip.
                if (value.actionIdentifier != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.actionIdentifier)
                // Each StateDTO counts as its own tag-2 field with a length prefix and its nested
                // bytes, so the size grows per element and an empty list adds 0.
                size += pb.api.models.v1.lbs_bff.actions.global_actions.ServerActionDTO.StateDTO.ADAPTER.asRepeated().encodedSizeWithTag(2, value.state)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.inputIdsToCollect)
                return size
            }

            /**
             * Writes the known fields in tag order and then the unknownFields. This is the same
             * set and order that encodedSize counts.
             */
            override fun encode(writer: ProtoWriter, value: TriggerServerActionDTO) {
                // Mirrors the check in encodedSize. Changing the condition on only one side would
                // make the computed size disagree with the written bytes.
                if (value.actionIdentifier != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.actionIdentifier)
                pb.api.models.v1.lbs_bff.actions.global_actions.ServerActionDTO.StateDTO.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.state)
                // Writes one tag-3 field per entry, so an empty string inside the list is still
                // written, unlike the singular actionIdentifier.
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.inputIdsToCollect)
                // Writes back the raw bytes kept during decode, so tags this class does not know
                // survive a decode-then-encode round trip.
                writer.writeBytes(value.unknownFields)
            }

            /**
             * Starts every field at its default, so an absent tag decodes to "" or an empty list.
             * Fields are then filled in whatever order their tags arrive.
             */
            override fun decode(reader: ProtoReader): TriggerServerActionDTO {
                var actionIdentifier: String = ""
                val state = mutableListOf<ServerActionDTO.StateDTO>()
                val inputIdsToCollect = mutableListOf<String>()
                // forEachTag runs the block once per field and returns the bytes that
                // readUnknownField captured. Those bytes become the new message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A second tag-1 field overwrites the first, so the last identifier on the
                        // wire wins.
                        1 -> actionIdentifier = ProtoAdapter.STRING.decode(reader)
                        // Each tag-2 field appends one element in wire order, even when the state
                        // fields are interleaved with other tags.
                        2 -> state.add(pb.api.models.v1.lbs_bff.actions.global_actions.ServerActionDTO.StateDTO.ADAPTER.decode(reader))
                        3 -> inputIdsToCollect.add(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Hands the mutable lists to the constructor as they are, typed as read-only List.
                return TriggerServerActionDTO(actionIdentifier = actionIdentifier, state = state, inputIdsToCollect = inputIdsToCollect, unknownFields = unknownFields)
            }

            /**
             * Keeps every known field as the same object and drops only the unknownFields; nested
             * StateDTO values are passed on unchanged.
             */
            override fun redact(value: TriggerServerActionDTO): TriggerServerActionDTO = TriggerServerActionDTO(actionIdentifier = value.actionIdentifier, state = value.state, inputIdsToCollect = value.inputIdsToCollect, unknownFields = ByteString.EMPTY)
        }

        /**
         * This single adapter is shared by all instances. The WireMessage super call and the
         * adapter strings in the WireField annotations both refer to it by the name ADAPTER, so
         * renaming it means changing those too.
         */
        companion object {
            @JvmField
            val ADAPTER: Adapter = Adapter()
        }
    }

    /**
     * Posts the collected inputs and the additional fields to the named action endpoint.
     */
    @ReflectionProtoJsonSerializer(key = "ActionEndpointDTO")
    class ActionEndpointDTO(
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "action_identifier", tag = 1)
        @JvmField
        val actionIdentifier: String = "",
        @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.global_actions.ServerActionDTO.StateDTO#ADAPTER", jsonName = "additional_fields", tag = 2, label = WireField.Label.REPEATED)
        @JvmField
        val additionalFields: List<ServerActionDTO.StateDTO> = emptyList(),
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "input_ids_to_collect", tag = 3, label = WireField.Label.REPEATED)
        @JvmField
        val inputIdsToCollect: List<String> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY,
    ) : WireMessage<ActionEndpointDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.actions.CanvasSubmitAction.ActionEndpoint") {
        /**
         * Performs the same checks as TriggerServerActionDTO, but over additionalFields. A
         * TriggerServerActionDTO with identical values is still unequal, because the is check
         * requires this exact class.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionEndpointDTO) return false
            // unknownFields take part, as in the generated messages.
            return unknownFields == other.unknownFields
                && actionIdentifier == other.actionIdentifier
                && additionalFields == other.additionalFields
                && inputIdsToCollect == other.inputIdsToCollect
        }

        /**
         * Uses the 31-based fold over actionIdentifier, additionalFields and inputIdsToCollect.
         * The layout matches TriggerServerActionDTO, so equal values in the two classes can hash
         * alike; equals still tells them apart.
         */
        override fun hashCode(): Int {
            var result = unknownFields.hashCode()
            result = result * 31 + HashHelper.hash(actionIdentifier)
            result = result * 31 + HashHelper.hash(additionalFields)
            result = result * 31 + HashHelper.hash(inputIdsToCollect)
            return result
        }

        /**
         * Reads and writes ActionEndpointDTO; proto3 defaults and absent fields are left off the wire.
         */
        class Adapter : ProtoAdapter<ActionEndpointDTO>(FieldEncoding.LENGTH_DELIMITED, ActionEndpointDTO::class.java, "type.googleapis.com/pb.api.models.v1.lbs_bff.actions.CanvasSubmitAction.ActionEndpoint", Syntax.PROTO_3) {

            /**
             * Counts the identifier only when it is not empty, one sized field per
             * additionalFields element and per input id, and the stored unknownFields. Input ids
             * "a" and "bc" add 3 and 4 bytes, 7 in all.
             */
            override fun encodedSize(value: ActionEndpointDTO): Int {
                var size = value.unknownFields.size
                if (value.actionIdentifier != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.actionIdentifier)
                size += pb.api.models.v1.lbs_bff.actions.global_actions.ServerActionDTO.StateDTO.ADAPTER.asRepeated().encodedSizeWithTag(2, value.additionalFields)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.inputIdsToCollect)
                return size
            }

            /**
             * Uses the same field order and the same empty-identifier rule as encodedSize, so the
             * two stay in agreement.
             */
            override fun encode(writer: ProtoWriter, value: ActionEndpointDTO) {
                if (value.actionIdentifier != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.actionIdentifier)
                pb.api.models.v1.lbs_bff.actions.global_actions.ServerActionDTO.StateDTO.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.additionalFields)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.inputIdsToCollect)
                // Appends the unread tags last, after all known fields.
                writer.writeBytes(value.unknownFields)
            }

            /**
             * Starts every field at its default, so a message with no known tags decodes to an
             * empty identifier and two empty lists.
             */
            override fun decode(reader: ProtoReader): ActionEndpointDTO {
                var actionIdentifier: String = ""
                val additionalFields = mutableListOf<ServerActionDTO.StateDTO>()
                val inputIdsToCollect = mutableListOf<String>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A later tag-1 field replaces the earlier identifier.
                        1 -> actionIdentifier = ProtoAdapter.STRING.decode(reader)
                        // Each tag-2 field adds one StateDTO to additionalFields, in wire order.
                        2 -> additionalFields.add(pb.api.models.v1.lbs_bff.actions.global_actions.ServerActionDTO.StateDTO.ADAPTER.decode(reader))
                        // Each tag-3 field adds one id, duplicates included, since the list does
                        // not deduplicate.
                        3 -> inputIdsToCollect.add(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ActionEndpointDTO(actionIdentifier = actionIdentifier, additionalFields = additionalFields, inputIdsToCollect = inputIdsToCollect, unknownFields = unknownFields)
            }

            /**
             * Copies the known fields unchanged and clears only the unknownFields.
             */
            override fun redact(value: ActionEndpointDTO): ActionEndpointDTO = ActionEndpointDTO(actionIdentifier = value.actionIdentifier, additionalFields = value.additionalFields, inputIdsToCollect = value.inputIdsToCollect, unknownFields = ByteString.EMPTY)
        }

        companion object {
            @JvmField
            val ADAPTER: Adapter = Adapter()
        }
    }

    /**
     * Picks the actions to run from the entered values, view by view; defaultAction runs when none matches.
     */
    @ReflectionProtoJsonSerializer(key = "TriggerSubactionsDTO")
    class TriggerSubactionsDTO(
        @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.CanvasSubmitActionDTO.ViewIdToActionsMapperDTO#ADAPTER", jsonName = "view_id_to_actions_mappers", tag = 1, label = WireField.Label.REPEATED)
        @JvmField
        val viewIdToActionsMappers: List<CanvasSubmitActionDTO.ViewIdToActionsMapperDTO> = emptyList(),
        @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.PanelActionDTO#ADAPTER", jsonName = "default_action", tag = 2)
        @JvmField
        val defaultAction: PanelActionDTO? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : WireMessage<TriggerSubactionsDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.actions.CanvasSubmitAction.TriggerSubactions") {
        /**
         * defaultAction compares with PanelActionDTO equals, where null equals only null. The
         * mapper lists must match element by element and in order.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TriggerSubactionsDTO) return false
            // unknownFields take part, as in the generated messages.
            return unknownFields == other.unknownFields
                && viewIdToActionsMappers == other.viewIdToActionsMappers
                && defaultAction == other.defaultAction
        }

        /**
         * Applies the 31-based fold to the mapper list and then to defaultAction.
         */
        override fun hashCode(): Int {
            var result = unknownFields.hashCode()
            result = result * 31 + HashHelper.hash(viewIdToActionsMappers)
            result = result * 31 + HashHelper.hash(defaultAction)
            return result
        }

        /**
         * Reads and writes TriggerSubactionsDTO; proto3 defaults and absent fields are left off the wire.
         */
        class Adapter : ProtoAdapter<TriggerSubactionsDTO>(FieldEncoding.LENGTH_DELIMITED, TriggerSubactionsDTO::class.java, "type.googleapis.com/pb.api.models.v1.lbs_bff.actions.CanvasSubmitAction.TriggerSubactions", Syntax.PROTO_3) {

            /**
             * A null defaultAction adds 0, because the Wire adapter's encodedSizeWithTag skips
             * null values. An empty mapper list likewise adds 0.
             */
            override fun encodedSize(value: TriggerSubactionsDTO): Int {
                var size = value.unknownFields.size
                size += pb.api.models.v1.lbs_bff.actions.CanvasSubmitActionDTO.ViewIdToActionsMapperDTO.ADAPTER.asRepeated().encodedSizeWithTag(1, value.viewIdToActionsMappers)
                size += pb.api.models.v1.lbs_bff.actions.PanelActionDTO.ADAPTER.encodedSizeWithTag(2, value.defaultAction)
                return size
            }

            /**
             * Writes one tag-1 field per mapper before defaultAction on tag 2; a null
             * defaultAction writes nothing.
             */
            override fun encode(writer: ProtoWriter, value: TriggerSubactionsDTO) {
                pb.api.models.v1.lbs_bff.actions.CanvasSubmitActionDTO.ViewIdToActionsMapperDTO.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.viewIdToActionsMappers)
                pb.api.models.v1.lbs_bff.actions.PanelActionDTO.ADAPTER.encodeWithTag(writer, 2, value.defaultAction)
                writer.writeBytes(value.unknownFields)
            }

            /**
             * defaultAction starts as null, so a message without tag 2 keeps no default action.
             */
            override fun decode(reader: ProtoReader): TriggerSubactionsDTO {
                val viewIdToActionsMappers = mutableListOf<CanvasSubmitActionDTO.ViewIdToActionsMapperDTO>()
                var defaultAction: PanelActionDTO? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag-1 field decodes one mapper and appends it in wire order.
                        1 -> viewIdToActionsMappers.add(pb.api.models.v1.lbs_bff.actions.CanvasSubmitActionDTO.ViewIdToActionsMapperDTO.ADAPTER.decode(reader))
                        // A later tag-2 field replaces the earlier decoded action outright; the
                        // two are not merged.
                        2 -> defaultAction = pb.api.models.v1.lbs_bff.actions.PanelActionDTO.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TriggerSubactionsDTO(viewIdToActionsMappers = viewIdToActionsMappers, defaultAction = defaultAction, unknownFields = unknownFields)
            }

            /**
             * Keeps the mapper list and defaultAction as they are and drops only the
             * unknownFields.
             */
            override fun redact(value: TriggerSubactionsDTO): TriggerSubactionsDTO = TriggerSubactionsDTO(viewIdToActionsMappers = value.viewIdToActionsMappers, defaultAction = value.defaultAction, unknownFields = ByteString.EMPTY)
        }

        companion object {
            @JvmField
            val ADAPTER: Adapter = Adapter()
        }
    }

    /**
     * For each input id, how its value picks an action.
     */
    @ReflectionProtoJsonSerializer(key = "ViewIdToActionsMapperDTO")
    class ViewIdToActionsMapperDTO(
        @field:WireField(keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "pb.api.models.v1.lbs_bff.actions.CanvasSubmitActionDTO.InputMapperDTO#ADAPTER", jsonName = "id_to_input_mapper", tag = 1)
        @JvmField
        val idToInputMapper: Map<String, CanvasSubmitActionDTO.InputMapperDTO> = emptyMap(),
        unknownFields: ByteString = ByteString.EMPTY,
    ) : WireMessage<ViewIdToActionsMapperDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.actions.CanvasSubmitAction.ViewIdToActionsMapper") {
        /**
         * Map equality ignores entry order, so two mappers with the same id-to-mapper pairs are
         * equal however their entries arrived.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ViewIdToActionsMapperDTO) return false
            // unknownFields take part, as in the generated messages.
            return unknownFields == other.unknownFields
                && idToInputMapper == other.idToInputMapper
        }

        /**
         * Hashes the map as a whole. Map hashes do not depend on entry order, which keeps this
         * consistent with equals.
         */
        override fun hashCode(): Int {
            var result = unknownFields.hashCode()
            result = result * 31 + HashHelper.hash(idToInputMapper)
            return result
        }

        /**
         * Reads and writes ViewIdToActionsMapperDTO; proto3 defaults and absent fields are left off the wire.
         */
        class Adapter : ProtoAdapter<ViewIdToActionsMapperDTO>(FieldEncoding.LENGTH_DELIMITED, ViewIdToActionsMapperDTO::class.java, "type.googleapis.com/pb.api.models.v1.lbs_bff.actions.CanvasSubmitAction.ViewIdToActionsMapper", Syntax.PROTO_3) {
            /**
             * Built once per adapter instance and reused. It treats each map entry as its own
             * tag-1 field holding a string key and an InputMapperDTO value.
             */
            private val idToInputMapperAdapter = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, pb.api.models.v1.lbs_bff.actions.CanvasSubmitActionDTO.InputMapperDTO.ADAPTER)

            /**
             * An empty map adds 0 bytes, so a mapper with no entries and no unknownFields encodes
             * to zero bytes.
             */
            override fun encodedSize(value: ViewIdToActionsMapperDTO): Int {
                var size = value.unknownFields.size
                size += idToInputMapperAdapter.encodedSizeWithTag(1, value.idToInputMapper)
                return size
            }

            /**
             * Writes every entry of idToInputMapper as a separate tag-1 field, then the
             * unknownFields.
             */
            override fun encode(writer: ProtoWriter, value: ViewIdToActionsMapperDTO) {
                idToInputMapperAdapter.encodeWithTag(writer, 1, value.idToInputMapper)
                writer.writeBytes(value.unknownFields)
            }

            /**
             * The map starts empty and grows by one entry per tag-1 field.
             */
            override fun decode(reader: ProtoReader): ViewIdToActionsMapperDTO {
                val idToInputMapper = mutableMapOf<String, CanvasSubmitActionDTO.InputMapperDTO>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag-1 field carries one entry on the wire, and putAll merges it in.
                        // A key seen twice keeps the later InputMapperDTO.
                        1 -> idToInputMapper.putAll(idToInputMapperAdapter.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // mutableMapOf keeps insertion order, so the map iterates in the order each key
                // first appeared on the wire.
                return ViewIdToActionsMapperDTO(idToInputMapper = idToInputMapper, unknownFields = unknownFields)
            }

            /**
             * Drops only the unknownFields; the id map and its InputMapperDTO values are kept as
             * the same objects.
             */
            override fun redact(value: ViewIdToActionsMapperDTO): ViewIdToActionsMapperDTO = ViewIdToActionsMapperDTO(idToInputMapper = value.idToInputMapper, unknownFields = ByteString.EMPTY)
        }

        companion object {
            @JvmField
            val ADAPTER: Adapter = Adapter()
        }
    }

    /**
     * Maps an input's value to an action: by string, by chosen option id or by boolean (the "value" oneof).
     */
    @ReflectionProtoJsonSerializer(key = "InputMapperDTO")
    class InputMapperDTO(
        @field:OneOf(key = "value")
        @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.CanvasSubmitActionDTO.StringsToActionMapDTO#ADAPTER", jsonName = "strings_to_action_map", tag = 1)
        @JvmField
        val stringsToActionMap: CanvasSubmitActionDTO.StringsToActionMapDTO? = null,
        @field:OneOf(key = "value")
        @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.CanvasSubmitActionDTO.ChosenIdToActionMapDTO#ADAPTER", jsonName = "chosen_id_to_action_map", tag = 2)
        @JvmField
        val chosenIdToActionMap: CanvasSubmitActionDTO.ChosenIdToActionMapDTO? = null,
        @field:OneOf(key = "value")
        @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.CanvasSubmitActionDTO.BooleanToActionMapDTO#ADAPTER", jsonName = "boolean_to_action_map", tag = 3)
        @JvmField
        val booleanToActionMap: CanvasSubmitActionDTO.BooleanToActionMapDTO? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : WireMessage<InputMapperDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.actions.CanvasSubmitAction.InputMapper") {
        /**
         * Compares all three mapping fields, so an InputMapperDTO with only stringsToActionMap set
         * never equals one with only chosenIdToActionMap set.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is InputMapperDTO) return false
            // unknownFields take part, as in the generated messages.
            return unknownFields == other.unknownFields
                && stringsToActionMap == other.stringsToActionMap
                && chosenIdToActionMap == other.chosenIdToActionMap
                && booleanToActionMap == other.booleanToActionMap
        }

        /**
         * Folds the three mapping fields in tag order with the 31 multiplier, after the
         * unknownFields hash.
         */
        override fun hashCode(): Int {
            var result = unknownFields.hashCode()
            result = result * 31 + HashHelper.hash(stringsToActionMap)
            result = result * 31 + HashHelper.hash(chosenIdToActionMap)
            result = result * 31 + HashHelper.hash(booleanToActionMap)
            return result
        }

    /**
     * Which mapping is set.
     */
    enum class ValueOneOfType {
        /**
         * Stands for none of the three mapping fields being set.
         */
        NONE,
        /**
         * Each remaining constant matches one field of the value oneof, in tag order 1 to 3.
         */
        STRINGS_TO_ACTION_MAP,
        CHOSEN_ID_TO_ACTION_MAP,
        BOOLEAN_TO_ACTION_MAP,
    }

        /**
         * Reads and writes InputMapperDTO; proto3 defaults and absent fields are left off the wire.
         */
        class Adapter : ProtoAdapter<InputMapperDTO>(FieldEncoding.LENGTH_DELIMITED, InputMapperDTO::class.java, "type.googleapis.com/pb.api.models.v1.lbs_bff.actions.CanvasSubmitAction.InputMapper", Syntax.PROTO_3) {

            /**
             * Each mapping field adds 0 when null. The size is therefore that of whichever fields
             * are set, plus the unknownFields.
             */
            override fun encodedSize(value: InputMapperDTO): Int {
                var size = value.unknownFields.size
                size += pb.api.models.v1.lbs_bff.actions.CanvasSubmitActionDTO.StringsToActionMapDTO.ADAPTER.encodedSizeWithTag(1, value.stringsToActionMap)
                size += pb.api.models.v1.lbs_bff.actions.CanvasSubmitActionDTO.ChosenIdToActionMapDTO.ADAPTER.encodedSizeWithTag(2, value.chosenIdToActionMap)
                size += pb.api.models.v1.lbs_bff.actions.CanvasSubmitActionDTO.BooleanToActionMapDTO.ADAPTER.encodedSizeWithTag(3, value.booleanToActionMap)
                return size
            }

            /**
             * Writes tags 1 to 3 in order and skips null fields, then appends the unknownFields.
             */
            override fun encode(writer: ProtoWriter, value: InputMapperDTO) {
                pb.api.models.v1.lbs_bff.actions.CanvasSubmitActionDTO.StringsToActionMapDTO.ADAPTER.encodeWithTag(writer, 1, value.stringsToActionMap)
                pb.api.models.v1.lbs_bff.actions.CanvasSubmitActionDTO.ChosenIdToActionMapDTO.ADAPTER.encodeWithTag(writer, 2, value.chosenIdToActionMap)
                pb.api.models.v1.lbs_bff.actions.CanvasSubmitActionDTO.BooleanToActionMapDTO.ADAPTER.encodeWithTag(writer, 3, value.booleanToActionMap)
                writer.writeBytes(value.unknownFields)
            }

            /**
             * All three fields start as null, so a message with no known tags decodes to no
             * mapping at all.
             */
            override fun decode(reader: ProtoReader): InputMapperDTO {
                var stringsToActionMap: CanvasSubmitActionDTO.StringsToActionMapDTO? = null
                var chosenIdToActionMap: CanvasSubmitActionDTO.ChosenIdToActionMapDTO? = null
                var booleanToActionMap: CanvasSubmitActionDTO.BooleanToActionMapDTO? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag-1 field replaces the earlier decoded map instead of
                        // merging its entries.
                        1 -> stringsToActionMap = pb.api.models.v1.lbs_bff.actions.CanvasSubmitActionDTO.StringsToActionMapDTO.ADAPTER.decode(reader)
                        2 -> chosenIdToActionMap = pb.api.models.v1.lbs_bff.actions.CanvasSubmitActionDTO.ChosenIdToActionMapDTO.ADAPTER.decode(reader)
                        3 -> booleanToActionMap = pb.api.models.v1.lbs_bff.actions.CanvasSubmitActionDTO.BooleanToActionMapDTO.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Passes every decoded field to the constructor as it stands, along with the bytes
                // forEachTag collected.
                return InputMapperDTO(stringsToActionMap = stringsToActionMap, chosenIdToActionMap = chosenIdToActionMap, booleanToActionMap = booleanToActionMap, unknownFields = unknownFields)
            }

            /**
             * Keeps the three mapping fields unchanged and empties only the unknownFields.
             */
            override fun redact(value: InputMapperDTO): InputMapperDTO = InputMapperDTO(stringsToActionMap = value.stringsToActionMap, chosenIdToActionMap = value.chosenIdToActionMap, booleanToActionMap = value.booleanToActionMap, unknownFields = ByteString.EMPTY)
        }

        companion object {
            @JvmField
            val ADAPTER: Adapter = Adapter()
        }
    }

    /**
     * Action per entered string.
     */
    @ReflectionProtoJsonSerializer(key = "StringsToActionMapDTO")
    class StringsToActionMapDTO(
        @field:WireField(keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "pb.api.models.v1.lbs_bff.actions.PanelActionDTO#ADAPTER", jsonName = "value", tag = 1)
        @JvmField
        val value: Map<String, PanelActionDTO> = emptyMap(),
        unknownFields: ByteString = ByteString.EMPTY,
    ) : WireMessage<StringsToActionMapDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.actions.CanvasSubmitAction.StringsToActionMap") {
        /**
         * Compares the string-keyed maps regardless of entry order.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is StringsToActionMapDTO) return false
            // unknownFields take part, as in the generated messages.
            return unknownFields == other.unknownFields
                && value == other.value
        }

        /**
         * Hashes the map as a whole, starting from the unknownFields hash.
         */
        override fun hashCode(): Int {
            var result = unknownFields.hashCode()
            result = result * 31 + HashHelper.hash(value)
            return result
        }

        /**
         * Reads and writes StringsToActionMapDTO; proto3 defaults and absent fields are left off the wire.
         */
        class Adapter : ProtoAdapter<StringsToActionMapDTO>(FieldEncoding.LENGTH_DELIMITED, StringsToActionMapDTO::class.java, "type.googleapis.com/pb.api.models.v1.lbs_bff.actions.CanvasSubmitAction.StringsToActionMap", Syntax.PROTO_3) {
            /**
             * Each entry is written as a tag-1 field whose key is the entered string and whose
             * value is a PanelActionDTO.
             */
            private val valueAdapter = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, pb.api.models.v1.lbs_bff.actions.PanelActionDTO.ADAPTER)

            /**
             * An empty map adds nothing, so only the unknownFields count toward the size.
             */
            override fun encodedSize(value: StringsToActionMapDTO): Int {
                var size = value.unknownFields.size
                size += valueAdapter.encodedSizeWithTag(1, value.value)
                return size
            }

            /**
             * Writes every map entry as its own tag-1 field, then the unknownFields.
             */
            override fun encode(writer: ProtoWriter, value: StringsToActionMapDTO) {
                valueAdapter.encodeWithTag(writer, 1, value.value)
                writer.writeBytes(value.unknownFields)
            }

            /**
             * The map starts empty, so a message without tag 1 decodes to a map with no actions.
             */
            override fun decode(reader: ProtoReader): StringsToActionMapDTO {
                val value = mutableMapOf<String, PanelActionDTO>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // One entry per tag-1 field. A string key sent twice keeps the later
                        // PanelActionDTO.
                        1 -> value.putAll(valueAdapter.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The map keeps the order in which its keys first appeared on the wire.
                return StringsToActionMapDTO(value = value, unknownFields = unknownFields)
            }

            /**
             * Passes the same map object through and clears only the unknownFields.
             */
            override fun redact(value: StringsToActionMapDTO): StringsToActionMapDTO = StringsToActionMapDTO(value = value.value, unknownFields = ByteString.EMPTY)
        }

        companion object {
            @JvmField
            val ADAPTER: Adapter = Adapter()
        }
    }

    /**
     * Action per chosen option id.
     */
    @ReflectionProtoJsonSerializer(key = "ChosenIdToActionMapDTO")
    class ChosenIdToActionMapDTO(
        @field:WireField(keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "pb.api.models.v1.lbs_bff.actions.PanelActionDTO#ADAPTER", jsonName = "value", tag = 1)
        @JvmField
        val value: Map<String, PanelActionDTO> = emptyMap(),
        unknownFields: ByteString = ByteString.EMPTY,
    ) : WireMessage<ChosenIdToActionMapDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.actions.CanvasSubmitAction.ChosenIdToActionMap") {
        /**
         * Has the same shape as StringsToActionMapDTO but is a separate class, so the is check
         * makes the two unequal even with identical maps.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ChosenIdToActionMapDTO) return false
            // unknownFields take part, as in the generated messages.
            return unknownFields == other.unknownFields
                && value == other.value
        }

        /**
         * Hashes the option-id map as a whole, starting from the unknownFields hash.
         */
        override fun hashCode(): Int {
            var result = unknownFields.hashCode()
            result = result * 31 + HashHelper.hash(value)
            return result
        }

        /**
         * Reads and writes ChosenIdToActionMapDTO; proto3 defaults and absent fields are left off the wire.
         */
        class Adapter : ProtoAdapter<ChosenIdToActionMapDTO>(FieldEncoding.LENGTH_DELIMITED, ChosenIdToActionMapDTO::class.java, "type.googleapis.com/pb.api.models.v1.lbs_bff.actions.CanvasSubmitAction.ChosenIdToActionMap", Syntax.PROTO_3) {
            /**
             * Uses the same string-key and PanelActionDTO-value entry layout as
             * StringsToActionMapDTO, but as its own instance within this adapter.
             */
            private val valueAdapter = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, pb.api.models.v1.lbs_bff.actions.PanelActionDTO.ADAPTER)

            /**
             * An empty map adds 0 bytes, so only the unknownFields count toward the size.
             */
            override fun encodedSize(value: ChosenIdToActionMapDTO): Int {
                var size = value.unknownFields.size
                size += valueAdapter.encodedSizeWithTag(1, value.value)
                return size
            }

            /**
             * Writes each option-id entry as its own tag-1 field before the unknownFields.
             */
            override fun encode(writer: ProtoWriter, value: ChosenIdToActionMapDTO) {
                valueAdapter.encodeWithTag(writer, 1, value.value)
                writer.writeBytes(value.unknownFields)
            }

            /**
             * The map starts empty and grows by one entry per tag-1 field.
             */
            override fun decode(reader: ProtoReader): ChosenIdToActionMapDTO {
                val value = mutableMapOf<String, PanelActionDTO>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated option id keeps the later action, because putAll overwrites
                        // existing keys.
                        1 -> value.putAll(valueAdapter.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Builds the message from the merged map and the captured unknown bytes.
                return ChosenIdToActionMapDTO(value = value, unknownFields = unknownFields)
            }

            /**
             * Clears only the unknownFields; the map and its actions are kept as they are.
             */
            override fun redact(value: ChosenIdToActionMapDTO): ChosenIdToActionMapDTO = ChosenIdToActionMapDTO(value = value.value, unknownFields = ByteString.EMPTY)
        }

        companion object {
            @JvmField
            val ADAPTER: Adapter = Adapter()
        }
    }

    /**
     * Action for a checked (true) and an unchecked (false) input.
     */
    @ReflectionProtoJsonSerializer(key = "BooleanToActionMapDTO")
    class BooleanToActionMapDTO(
        @field:WireField(keyAdapter = "com.squareup.wire.ProtoAdapter#BOOL", adapter = "pb.api.models.v1.lbs_bff.actions.PanelActionDTO#ADAPTER", jsonName = "value", tag = 1)
        @JvmField
        val value: Map<Boolean, PanelActionDTO> = emptyMap(),
        unknownFields: ByteString = ByteString.EMPTY,
    ) : WireMessage<BooleanToActionMapDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.actions.CanvasSubmitAction.BooleanToActionMap") {
        /**
         * Map equality here means the same actions under true and under false. An entry missing on
         * one side makes the messages unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BooleanToActionMapDTO) return false
            // unknownFields take part, as in the generated messages.
            return unknownFields == other.unknownFields
                && value == other.value
        }

        /**
         * Hashes the boolean-keyed map as a whole, starting from the unknownFields hash.
         */
        override fun hashCode(): Int {
            var result = unknownFields.hashCode()
            result = result * 31 + HashHelper.hash(value)
            return result
        }

        /**
         * Reads and writes BooleanToActionMapDTO; proto3 defaults and absent fields are left off the wire.
         */
        class Adapter : ProtoAdapter<BooleanToActionMapDTO>(FieldEncoding.LENGTH_DELIMITED, BooleanToActionMapDTO::class.java, "type.googleapis.com/pb.api.models.v1.lbs_bff.actions.CanvasSubmitAction.BooleanToActionMap", Syntax.PROTO_3) {
            /**
             * Keys use the BOOL adapter, so each key is a one-byte varint on the wire. Because of
             * the Boolean key type, the map can hold at most two entries.
             */
            private val valueAdapter = ProtoAdapter.newMapAdapter(ProtoAdapter.BOOL, pb.api.models.v1.lbs_bff.actions.PanelActionDTO.ADAPTER)

            /**
             * Ranges from just the unknownFields, for an empty map, to two entries, one each for
             * true and false.
             */
            override fun encodedSize(value: BooleanToActionMapDTO): Int {
                var size = value.unknownFields.size
                size += valueAdapter.encodedSizeWithTag(1, value.value)
                return size
            }

            /**
             * Writes at most two tag-1 fields, one per key present, then the unknownFields.
             */
            override fun encode(writer: ProtoWriter, value: BooleanToActionMapDTO) {
                valueAdapter.encodeWithTag(writer, 1, value.value)
                writer.writeBytes(value.unknownFields)
            }

            /**
             * The map starts empty, so a message without tag 1 maps neither true nor false to an
             * action.
             */
            override fun decode(reader: ProtoReader): BooleanToActionMapDTO {
                val value = mutableMapOf<Boolean, PanelActionDTO>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A key sent twice keeps the later action, so the map never grows past two
                        // entries however many fields arrive.
                        1 -> value.putAll(valueAdapter.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Builds the message from the decoded boolean map and the unknown bytes.
                return BooleanToActionMapDTO(value = value, unknownFields = unknownFields)
            }

            /**
             * Keeps both actions unchanged and clears only the unknownFields.
             */
            override fun redact(value: BooleanToActionMapDTO): BooleanToActionMapDTO = BooleanToActionMapDTO(value = value.value, unknownFields = ByteString.EMPTY)
        }

        companion object {
            @JvmField
            val ADAPTER: Adapter = Adapter()
        }
    }

    /**
     * Which submit type is set.
     */
    enum class SubmitTypeOneOfType {
        /**
         * Stands for none of the three submit variants being set.
         */
        NONE,
        /**
         * Each remaining constant matches one variant field of submit_type, in tag order 1 to 3.
         */
        TRIGGER_SERVER_ACTION,
        ACTION_ENDPOINT,
        TRIGGER_SUBACTIONS,
    }

    /**
     * Reads and writes CanvasSubmitActionDTO; proto3 defaults and absent fields are left off the wire.
     */
    class Adapter : ProtoAdapter<CanvasSubmitActionDTO>(FieldEncoding.LENGTH_DELIMITED, CanvasSubmitActionDTO::class.java, "type.googleapis.com/pb.api.models.v1.lbs_bff.actions.CanvasSubmitAction", Syntax.PROTO_3) {

        /**
         * Sums the three variant fields, each 0 when null. A message with no variant and no
         * unknownFields encodes to zero bytes, which decode turns back into three null fields.
         */
        override fun encodedSize(value: CanvasSubmitActionDTO): Int {
            var size = value.unknownFields.size
            size += pb.api.models.v1.lbs_bff.actions.CanvasSubmitActionDTO.TriggerServerActionDTO.ADAPTER.encodedSizeWithTag(1, value.triggerServerAction)
            size += pb.api.models.v1.lbs_bff.actions.CanvasSubmitActionDTO.ActionEndpointDTO.ADAPTER.encodedSizeWithTag(2, value.actionEndpoint)
            size += pb.api.models.v1.lbs_bff.actions.CanvasSubmitActionDTO.TriggerSubactionsDTO.ADAPTER.encodedSizeWithTag(3, value.triggerSubactions)
            return size
        }

        /**
         * Writes tags 1 to 3 in order, skipping null variants, then the unknownFields, in the same
         * order encodedSize counts.
         */
        override fun encode(writer: ProtoWriter, value: CanvasSubmitActionDTO) {
            pb.api.models.v1.lbs_bff.actions.CanvasSubmitActionDTO.TriggerServerActionDTO.ADAPTER.encodeWithTag(writer, 1, value.triggerServerAction)
            pb.api.models.v1.lbs_bff.actions.CanvasSubmitActionDTO.ActionEndpointDTO.ADAPTER.encodeWithTag(writer, 2, value.actionEndpoint)
            pb.api.models.v1.lbs_bff.actions.CanvasSubmitActionDTO.TriggerSubactionsDTO.ADAPTER.encodeWithTag(writer, 3, value.triggerSubactions)
            writer.writeBytes(value.unknownFields)
        }

        /**
         * All three variants start as null, so only the tags present on the wire become non-null.
         */
        override fun decode(reader: ProtoReader): CanvasSubmitActionDTO {
            var triggerServerAction: CanvasSubmitActionDTO.TriggerServerActionDTO? = null
            var actionEndpoint: CanvasSubmitActionDTO.ActionEndpointDTO? = null
            var triggerSubactions: CanvasSubmitActionDTO.TriggerSubactionsDTO? = null
            val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                    // A repeated tag-1 field replaces the earlier decoded TriggerServerActionDTO.
                    1 -> triggerServerAction = pb.api.models.v1.lbs_bff.actions.CanvasSubmitActionDTO.TriggerServerActionDTO.ADAPTER.decode(reader)
                    2 -> actionEndpoint = pb.api.models.v1.lbs_bff.actions.CanvasSubmitActionDTO.ActionEndpointDTO.ADAPTER.decode(reader)
                    3 -> triggerSubactions = pb.api.models.v1.lbs_bff.actions.CanvasSubmitActionDTO.TriggerSubactionsDTO.ADAPTER.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
            }
            // Passes the decoded variants to the constructor together with the unknown bytes that
            // forEachTag returned.
            return CanvasSubmitActionDTO(triggerServerAction = triggerServerAction, actionEndpoint = actionEndpoint, triggerSubactions = triggerSubactions, unknownFields = unknownFields)
        }

        /**
         * Keeps the variant fields as the same objects and clears only the top-level
         * unknownFields; nested messages keep theirs.
         */
        override fun redact(value: CanvasSubmitActionDTO): CanvasSubmitActionDTO = CanvasSubmitActionDTO(triggerServerAction = value.triggerServerAction, actionEndpoint = value.actionEndpoint, triggerSubactions = value.triggerSubactions, unknownFields = ByteString.EMPTY)
    }

    /**
     * This is the adapter handed to WireMessage in the constructor and named by the adapter
     * strings of the nested messages' annotations.
     */
    companion object {
        @JvmField
        val ADAPTER: Adapter = Adapter()
    }
}
