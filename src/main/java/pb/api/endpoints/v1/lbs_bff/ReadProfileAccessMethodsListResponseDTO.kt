/*
 * Defines a protobuf message in the Wire style: a response holding an ordered list of
 * access-method menu items, plus two string-keyed maps, one of panel actions and one of panel
 * components. The nested item message carries six optional sub-messages. Each message has a
 * companion ADAPTER. Its decode reads tags until the reader signals the end, and its encode writes
 * the known fields in tag order and then the saved unknown bytes. Its encodedSize must add up
 * exactly what encode writes. In both messages, equals and hashCode use only the declared fields
 * and ignore unknownFields. Each redact returns a copy whose only change is that unknownFields is
 * emptied.
 */
package pb.api.endpoints.v1.lbs_bff

import hashing.HashCombiner

import androidx.compose.ui.draw.HashHelper
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import pb.api.models.v1.core_ui.IconDTO
import pb.api.models.v1.lbs_bff.PanelComponentDTO
import pb.api.models.v1.lbs_bff.actions.PanelActionDTO
import pb.api.models.v1.lbs_bff.actions.TrackEventActionDTO
import pb.api.models.v1.view.primitives.StyledRichTextDTO
import java.util.ArrayList
import java.util.LinkedHashMap

/**
 * The collection defaults are fresh empty containers, so a message built with no arguments encodes
 * to nothing but its unknown bytes. The decoder passes mutable collections here; encode and
 * encodedSize treat an empty list or map as absent.
 */
@ReflectionProtoJsonSerializer(key = "ReadProfileAccessMethodsListResponseDTO")
class ReadProfileAccessMethodsListResponseDTO(
    @field:WireField(
        adapter = "pb.api.endpoints.v1.lbs_bff.ReadProfileAccessMethodsListResponseDTO.AccessMethodMenuItemDTO#_ADAPTER",
        jsonName = "access_method_menu_items",
        label = WireField.Label.REPEATED,
        tag = 1
    )
    val accessMethodMenuItems: List<AccessMethodMenuItemDTO> =
        ArrayList<AccessMethodMenuItemDTO>(),
    @field:WireField(
        adapter = "actions_ADAPTER",
        jsonName = "actions",
        tag = 2
    )
    val actions: Map<String, PanelActionDTO> = LinkedHashMap<String, PanelActionDTO>(),
    @field:WireField(
        adapter = "canvasCustomComponentMap_ADAPTER",
        jsonName = "canvas_custom_component_map",
        tag = 3
    )
    val canvasCustomComponentMap: Map<String, PanelComponentDTO> = LinkedHashMap<String, PanelComponentDTO>(),
    unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<ReadProfileAccessMethodsListResponseDTO>(
    ADAPTER,
    unknownFields,
    "pb.api.endpoints.v1.lbs_bff.ReadProfileAccessMethodsListResponse"
) {
    /**
     * The class check uses javaClass equality, so an instance of a subclass is never equal to this
     * type. The fields are compared in declaration order, and the first mismatch returns false.
     * Because unknownFields is skipped, two messages that differ only in unknown data compare
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other?.javaClass == ReadProfileAccessMethodsListResponseDTO::class.java) {
            val dto = other as ReadProfileAccessMethodsListResponseDTO
            return if (accessMethodMenuItems != dto.accessMethodMenuItems) false else if (actions != dto.actions) false else canvasCustomComponentMap == dto.canvasCustomComponentMap
        }
        return false
    }

    /**
     * Mixes the three field hashes with multiplier 31, matching the fields equals compares. For
     * example, field hashes 1, 2 and 3 give (1*31 + 2)*31 + 3 = 1026.
     */
    override fun hashCode(): Int {
        var result = HashHelper.nullableHashCode(accessMethodMenuItems) * 31
        result = (result + HashHelper.nullableHashCode(actions)) * 31
        return result + HashHelper.nullableHashCode(canvasCustomComponentMap)
    }

    /**
     * One row of the menu. All six fields are nullable and default to null, and decode leaves any
     * tag that never appears as null.
     */
    @ReflectionProtoJsonSerializer(key = "AccessMethodMenuItemDTO")
    class AccessMethodMenuItemDTO(
        @field:WireField(
            adapter = "pb.api.models.v1.core_ui.IconDTO#_ADAPTER",
            jsonName = "icon",
            tag = 1
        )
        val icon: IconDTO? = null,
        @field:WireField(
            adapter = "pb.api.models.v1.view.primitives.StyledRichTextDTO#_ADAPTER",
            jsonName = "title",
            tag = 2
        )
        val title: StyledRichTextDTO? = null,
        @field:WireField(
            adapter = "pb.api.models.v1.view.primitives.StyledRichTextDTO#_ADAPTER",
            jsonName = "subtitle",
            tag = 3
        )
        val subtitle: StyledRichTextDTO? = null,
        @field:WireField(
            adapter = "pb.api.models.v1.lbs_bff.actions.PanelActionDTO#_ADAPTER",
            jsonName = "on_tap_action",
            tag = 4
        )
        val onTapAction: PanelActionDTO? = null,
        @field:WireField(
            adapter = "pb.api.models.v1.lbs_bff.actions.TrackEventActionDTO#_ADAPTER",
            jsonName = "on_view_render_track",
            tag = 5
        )
        val onViewRenderTrack: TrackEventActionDTO? = null,
        @field:WireField(
            adapter = "pb.api.models.v1.core_ui.IconDTO#_ADAPTER",
            jsonName = "trailing_icon",
            tag = 6
        )
        val trailingIcon: IconDTO? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : WireMessage<AccessMethodMenuItemDTO>(
        Companion.ADAPTER,
        unknownFields,
        "pb.api.endpoints.v1.lbs_bff.ReadProfileAccessMethodsListResponse.AccessMethodMenuItem"
    ) {
        // Compares the six fields in declaration order and stops at the first difference;
        // unknownFields is not compared, as in the outer equals.
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other?.javaClass == AccessMethodMenuItemDTO::class.java) {
                val dto = other as AccessMethodMenuItemDTO
                return if (icon != dto.icon) false else if (title != dto.title) false else if (subtitle != dto.subtitle) false else if (onTapAction != dto.onTapAction) false else if (onViewRenderTrack != dto.onViewRenderTrack) false else trailingIcon == dto.trailingIcon
            }
            return false
        }

        // title and subtitle are folded in through HashCombiner.combine with 31, while the other
        // fields use the inline add-then-multiply-by-31 pattern. The order of the steps must stay
        // fixed, because reordering them changes every hash.
        override fun hashCode(): Int {
            var result = HashHelper.nullableHashCode(icon) * 31
            result = HashCombiner.combine(title, result, 31)
            result = HashCombiner.combine(subtitle, result, 31)
            result = (result + HashHelper.nullableHashCode(onTapAction)) * 31
            return ((result + HashHelper.nullableHashCode(onViewRenderTrack)) * 31) + HashHelper.nullableHashCode(trailingIcon)
        }

        // Built exactly once, by the companion below, which passes the length-delimited, proto3
        // and null-type-URL settings.
        class AccessMethodMenuItemDTOAdapter(
            encoding: FieldEncoding,
            type: Class<*>,
            typeUrl: String?,
            syntax: Syntax
        ) : ProtoAdapter<AccessMethodMenuItemDTO>(encoding, type, typeUrl, syntax) {
            /**
             * Each singular field starts as null and is set whenever its tag appears. When a tag
             * repeats, the later value replaces the earlier one.
             */
            override fun decode(reader: ProtoReader): AccessMethodMenuItemDTO {
                var icon: IconDTO? = null
                // The token from beginMessage must be handed back to endMessageAndGetUnknownFields
                // when the -1 end marker arrives; that call closes the message and returns the
                // unknown bytes collected along the way.
                val token = reader.beginMessage()
                var title: StyledRichTextDTO?
                var subtitle: StyledRichTextDTO?
                var onTapAction: PanelActionDTO?
                var onViewRenderTrack: TrackEventActionDTO?
                var trailingIcon: IconDTO?

                title = null
                subtitle = null
                onTapAction = null
                onViewRenderTrack = null
                trailingIcon = null
                while (true) {
                    val nextTag = reader.nextTag()
                    when (nextTag) {
                        -1 -> return AccessMethodMenuItemDTO(
                            icon,
                            title,
                            subtitle,
                            onTapAction,
                            onViewRenderTrack,
                            trailingIcon,
                            reader.endMessageAndGetUnknownFields(token)
                        )
                        // Tags 1 and 6 share IconDTO.ADAPTER but fill different fields, so the tag
                        // alone decides whether an icon is the leading one or the trailing one.
                        1 -> icon = IconDTO.ADAPTER.decode(reader)
                        2 -> title = StyledRichTextDTO.ADAPTER.decode(reader)
                        3 -> subtitle = StyledRichTextDTO.ADAPTER.decode(reader)
                        4 -> onTapAction = PanelActionDTO.ADAPTER.decode(reader)
                        5 -> onViewRenderTrack = TrackEventActionDTO.ADAPTER.decode(reader)
                        6 -> trailingIcon = IconDTO.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(nextTag)
                    }
                }
            }

            /**
             * Writes tags 1 to 6 in ascending order, each through its field's adapter with the
             * value, which may be null. Any change here must be matched in encodedSize.
             */
            override fun encode(writer: ProtoWriter, value: AccessMethodMenuItemDTO) {
                IconDTO.ADAPTER.encodeWithTag(writer, 1, value.icon)
                StyledRichTextDTO.ADAPTER.encodeWithTag(writer, 2, value.title)
                StyledRichTextDTO.ADAPTER.encodeWithTag(writer, 3, value.subtitle)
                PanelActionDTO.ADAPTER.encodeWithTag(writer, 4, value.onTapAction)
                TrackEventActionDTO.ADAPTER.encodeWithTag(writer, 5, value.onViewRenderTrack)
                IconDTO.ADAPTER.encodeWithTag(writer, 6, value.trailingIcon)
                // Unknown bytes are written after all known fields, so after a round trip they
                // come last, whatever their position in the original input.
                writer.writeBytes(value.unknownFields)
            }

            /**
             * Adds the same six tagged sizes that encode writes, nested from tag 1 outward, plus
             * the unknown byte count. A parent message uses this total as the length prefix, so a
             * mismatch would corrupt the output.
             */
            override fun encodedSize(value: AccessMethodMenuItemDTO): Int {
                return value.unknownFields.size + (IconDTO.ADAPTER.encodedSizeWithTag(
                    6,
                    value.trailingIcon
                ) + (TrackEventActionDTO.ADAPTER.encodedSizeWithTag(
                    5,
                    value.onViewRenderTrack
                ) + (PanelActionDTO.ADAPTER.encodedSizeWithTag(
                    4,
                    value.onTapAction
                ) + (StyledRichTextDTO.ADAPTER.encodedSizeWithTag(
                    3,
                    value.subtitle
                ) + (StyledRichTextDTO.ADAPTER.encodedSizeWithTag(
                    2,
                    value.title
                ) + IconDTO.ADAPTER.encodedSizeWithTag(1, value.icon))))))
            }

            /**
             * Keeps all six fields as the same references and clears only unknownFields. The
             * nested sub-messages are not passed through their own adapters' redact.
             */
            override fun redact(value: AccessMethodMenuItemDTO): AccessMethodMenuItemDTO {
                return AccessMethodMenuItemDTO(
                    value.icon,
                    value.title,
                    value.subtitle,
                    value.onTapAction,
                    value.onViewRenderTrack,
                    value.trailingIcon,
                    ByteString.EMPTY
                )
            }

        }

        // Serves as the shared adapter for this item type. The constructor above hands it to
        // WireMessage, and the outer adapter uses it to read and write tag 1.
        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<AccessMethodMenuItemDTO> = AccessMethodMenuItemDTOAdapter(
                FieldEncoding.LENGTH_DELIMITED,
                AccessMethodMenuItemDTO::class.java,
                null,
                Syntax.PROTO_3
            )
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReadProfileAccessMethodsListResponseDTO> =
            object : ProtoAdapter<ReadProfileAccessMethodsListResponseDTO>(
                FieldEncoding.LENGTH_DELIMITED,
                ReadProfileAccessMethodsListResponseDTO::class.java,
                null as String?,
                Syntax.PROTO_3
            ) {
                // The map adapter treats each map entry as its own tag-2 record with a string key.
                // decode therefore merges the result of each read into the running map instead of
                // assigning it.
                private val actionsAdapter: ProtoAdapter<Map<String, PanelActionDTO>> =
                    ProtoAdapter.Companion.newMapAdapter(
                        ProtoAdapter.STRING,
                        PanelActionDTO.ADAPTER
                    ) as ProtoAdapter<Map<String, PanelActionDTO>>
                // Built the same way as the actions adapter, but with PanelComponentDTO values for
                // tag 3.
                private val canvasCustomComponentMapAdapter: ProtoAdapter<Map<String, PanelComponentDTO>> =
                    ProtoAdapter.Companion.newMapAdapter(
                        ProtoAdapter.STRING,
                        PanelComponentDTO.ADAPTER
                    ) as ProtoAdapter<Map<String, PanelComponentDTO>>

                // Starts from empty mutable collections, so a message with none of these tags
                // decodes to empty ones and never to null.
                override fun decode(reader: ProtoReader): ReadProfileAccessMethodsListResponseDTO {
                    val token = reader.beginMessage()

                    var accessMethodMenuItems = ArrayList<AccessMethodMenuItemDTO>()
                    var actions = LinkedHashMap<String, PanelActionDTO>()
                    var canvasCustomComponentMap = LinkedHashMap<String, PanelComponentDTO>()

                    while (true) {
                        val nextTag = reader.nextTag()
                        when (nextTag) {
                            -1 -> {
                                return ReadProfileAccessMethodsListResponseDTO(
                                    accessMethodMenuItems,
                                    actions,
                                    canvasCustomComponentMap,
                                    reader.endMessageAndGetUnknownFields(token)
                                )
                            }
                            // Each tag-1 record adds one item to the end of the list, so items
                            // keep the order in which they arrived.
                            1 -> accessMethodMenuItems.add(AccessMethodMenuItemDTO.ADAPTER.decode(reader))
                            // If a key repeats, putAll replaces the earlier value. LinkedHashMap
                            // keeps the key's first insertion position, so the order stays the
                            // order of first sight.
                            2 -> actions.putAll(actionsAdapter.decode(reader))
                            3 -> canvasCustomComponentMap.putAll(canvasCustomComponentMapAdapter.decode(reader))
                            else -> reader.readUnknownField(nextTag)
                        }
                    }
                }

                // Skips empty collections entirely. The fields are written in tag order 1, 2, 3,
                // followed by the unknown bytes, and encodedSize applies the same empty checks.
                override fun encode(writer: ProtoWriter, value: ReadProfileAccessMethodsListResponseDTO) {
                    if (!value.accessMethodMenuItems.isEmpty()) {
                        AccessMethodMenuItemDTO.Companion.ADAPTER.asRepeated().encodeWithTag(
                            writer, 1,
                            value.accessMethodMenuItems
                        )
                    }
                    if (!value.actions.isEmpty()) {
                        actionsAdapter.encodeWithTag(writer, 2, value.actions)
                    }
                    if (!value.canvasCustomComponentMap.isEmpty()) {
                        canvasCustomComponentMapAdapter.encodeWithTag(
                            writer, 3,
                            value.canvasCustomComponentMap
                        )
                    }
                    writer.writeBytes(value.unknownFields)
                }

                // Each part counts zero when its collection is empty, as in encode. For example,
                // items taking 10 bytes, no actions, components taking 5 bytes and 3 unknown bytes
                // give 10 + 0 + 5 + 3 = 18.
                override fun encodedSize(value: ReadProfileAccessMethodsListResponseDTO): Int {
                    var itemsSize = 0
                    itemsSize = if (value.accessMethodMenuItems.isEmpty()) {
                        0
                    } else {
                        AccessMethodMenuItemDTO.Companion.ADAPTER.asRepeated().encodedSizeWithTag(
                            1, value.accessMethodMenuItems
                        )
                    }
                    var actionsSize = 0
                    actionsSize = if (value.actions.isEmpty()) {
                        0
                    } else {
                        actionsAdapter.encodedSizeWithTag(2, value.actions)
                    }
                    var size = itemsSize + actionsSize

                    size += if (value.canvasCustomComponentMap.isEmpty()) {
                        0
                    } else {
                        canvasCustomComponentMapAdapter.encodedSizeWithTag(
                            3,
                            value.canvasCustomComponentMap
                        )
                    }
                    return value.unknownFields.size + size
                }

                // Passes the list and both maps through as the same references and only empties
                // unknownFields; the items in the list are not redacted one by one.
                override fun redact(value: ReadProfileAccessMethodsListResponseDTO): ReadProfileAccessMethodsListResponseDTO {
                    return ReadProfileAccessMethodsListResponseDTO(
                        value.accessMethodMenuItems,
                        value.actions,
                        value.canvasCustomComponentMap,
                        ByteString.EMPTY
                    )
                }
            }
    }
}
