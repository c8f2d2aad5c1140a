package pb.api.models.v1.canvas

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.WireField
import okio.ByteString

class ListSectionDTO {
    class ItemDTO {
        class ContentDTO {
            @ReflectionProtoJsonSerializer(key = "ImageDTO")
            class ImageDTO(picture: pb.api.models.v1.core_ui.PictureDTO? = null, unknownFields: okio.ByteString = ByteString.EMPTY): com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage<ImageDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.ListSection.Item.Content.Image") {
                class ImageDTOAdapter: com.squareup.wire.ProtoAdapter<ImageDTO> {
                    constructor(fieldEncoding: com.squareup.wire.FieldEncoding, type: Class<*>, typeUrl: String?, syntax: com.squareup.wire.Syntax): super(fieldEncoding, type, typeUrl, syntax)

                    override fun encodedSize(value: ImageDTO): Int {
                        var size = 0
                        // A null picture adds nothing here and is not written by encode, so null
                        // survives a round trip as absent.
                        size += pb.api.models.v1.core_ui.PictureDTO.ADAPTER.encodedSizeWithTag(2, value.picture)
                        size += value.unknownFields.size
                        return size
                    }

                    override fun encode(writer: com.squareup.wire.ProtoWriter, value: ImageDTO) {
                        pb.api.models.v1.core_ui.PictureDTO.ADAPTER.encodeWithTag(writer, 2, value.picture)
                        writer.writeBytes(value.unknownFields)
                    }

                    override fun decode(reader: com.squareup.wire.ProtoReader): ImageDTO {
                        // Stays null when tag 2 never appears; if tag 2 appears more than once,
                        // the last one read wins.
                        var picture: pb.api.models.v1.core_ui.PictureDTO? = null
                        val unknownFields = reader.forEachTag { 
                            when (it) {
                                2 -> picture = pb.api.models.v1.core_ui.PictureDTO.ADAPTER.decode(reader)
                                else -> reader.readUnknownField(it)
                            }

                        }
                        val builder = ImageDTO(picture, unknownFields)
                        return builder
                    }

                    /**
                     * Keeps picture unchanged and drops only unknown fields, so redaction never
                     * looks inside the nested picture.
                     */
                    override fun redact(value: ImageDTO): ImageDTO {
                        val builder = ImageDTO(value.picture, ByteString.EMPTY)
                        return builder
                    }

                }

                @JvmField
                @WireField(adapter = "pb.api.models.v1.core_ui.PictureDTO#_ADAPTER", jsonName = "picture", tag = 2)
                val picture: pb.api.models.v1.core_ui.PictureDTO? = picture

                /**
                 * Unknown fields take no part in equality, so two messages that differ only in
                 * unrecognised tags compare equal.
                 */
                public override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (javaClass != other?.javaClass) return false
                    other as ImageDTO
                    if (picture != other.picture) return false
                    return true
                }

                public override fun hashCode(): Int {
                    // A null picture gives 0 through Kotlin's nullable hashCode, in line with
                    // equals treating two null pictures as equal.
                    return picture.hashCode()
                }

                companion object {
                    /**
                     * Length-delimited because the message is nested inside its parent; PROTO_3 is
                     * what lets default values be left out above.
                     */
                    @JvmField
                    public val ADAPTER: ImageDTOAdapter = ImageDTOAdapter(com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, ImageDTO::class.java, null, com.squareup.wire.Syntax.PROTO_3)
                }
            }

            @ReflectionProtoJsonSerializer(key = "IconDTO")
            class IconDTO(icon: pb.api.models.v1.core_ui.IconDTO? = null, color: pb.api.models.v1.core_ui.ColorDTO = pb.api.models.v1.core_ui.ColorDTO.UNKNOWN, unknownFields: okio.ByteString = ByteString.EMPTY): com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage<IconDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.ListSection.Item.Content.Icon") {
                class IconDTOAdapter: com.squareup.wire.ProtoAdapter<IconDTO> {
                    constructor(fieldEncoding: com.squareup.wire.FieldEncoding, type: Class<*>, typeUrl: String?, syntax: com.squareup.wire.Syntax): super(fieldEncoding, type, typeUrl, syntax)

                    override fun encodedSize(value: IconDTO): Int {
                        var size = 0
                        size += pb.api.models.v1.core_ui.IconDTO.ADAPTER.encodedSizeWithTag(1, value.icon)
                        // Enum value 0 is the proto3 default and is not written, so it must match
                        // the check in encode; a decoder sees a missing tag 2 and falls back to
                        // UNKNOWN.
                        if (value.color.value != 0) size += pb.api.models.v1.core_ui.ColorDTO._ADAPTER.encodedSizeWithTag(2, value.color)
                        size += value.unknownFields.size
                        return size
                    }

                    override fun encode(writer: com.squareup.wire.ProtoWriter, value: IconDTO) {
                        pb.api.models.v1.core_ui.IconDTO.ADAPTER.encodeWithTag(writer, 1, value.icon)
                        // Same zero check as encodedSize, so the two always agree on whether tag 2
                        // is present.
                        if (value.color.value != 0) pb.api.models.v1.core_ui.ColorDTO._ADAPTER.encodeWithTag(writer, 2, value.color)
                        writer.writeBytes(value.unknownFields)
                    }

                    override fun decode(reader: com.squareup.wire.ProtoReader): IconDTO {
                        var icon: pb.api.models.v1.core_ui.IconDTO? = null
                        // Default when tag 2 is absent, which is also what an encoded value-0
                        // color becomes after a round trip.
                        var color: pb.api.models.v1.core_ui.ColorDTO = pb.api.models.v1.core_ui.ColorDTO.UNKNOWN
                        val unknownFields = reader.forEachTag { 
                            when (it) {
                                // A later tag 1 replaces an earlier one instead of merging the
                                // two.
                                1 -> icon = pb.api.models.v1.core_ui.IconDTO.ADAPTER.decode(reader)
                                2 -> color = pb.api.models.v1.core_ui.ColorDTO._ADAPTER.decode(reader)
                                else -> reader.readUnknownField(it)
                            }

                        }
                        val builder = IconDTO(icon, color, unknownFields)
                        return builder
                    }

                    /**
                     * Drops unknown fields only; icon and color are returned as they are.
                     */
                    override fun redact(value: IconDTO): IconDTO {
                        val builder = IconDTO(value.icon, value.color, ByteString.EMPTY)
                        return builder
                    }

                }

                @JvmField
                @WireField(adapter = "pb.api.models.v1.core_ui.IconDTO#_ADAPTER", jsonName = "icon", tag = 1)
                val icon: pb.api.models.v1.core_ui.IconDTO? = icon
                @JvmField
                @WireField(adapter = "pb.api.models.v1.core_ui.ColorDTO#_ADAPTER", jsonName = "color", tag = 2)
                val color: pb.api.models.v1.core_ui.ColorDTO = color

                public override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (javaClass != other?.javaClass) return false
                    other as IconDTO
                    if (icon != other.icon) return false
                    if (color != other.color) return false
                    return true
                }

                public override fun hashCode(): Int {
                    // Built the same way as for the other messages: icon hash times 31 plus color
                    // hash, e.g. 5 and 2 give 157.
                    return icon.hashCode() * 31 + color.hashCode()
                }

                companion object {
                    /**
                     * Shared single adapter; the constructor passes it to WireMessage, so it must
                     * be set up before any IconDTO is built.
                     */
                    @JvmField
                    public val ADAPTER: IconDTOAdapter = IconDTOAdapter(com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, IconDTO::class.java, null, com.squareup.wire.Syntax.PROTO_3)
                }
            }

            @ReflectionProtoJsonSerializer(key = "CheckboxDTO")
            class CheckboxDTO(checkedActions: List<pb.api.models.v1.canvas.ActionDTO> = ArrayList(), uncheckedActions: List<pb.api.models.v1.canvas.ActionDTO> = ArrayList(), unknownFields: okio.ByteString = ByteString.EMPTY, initiallySelected: Boolean = false): com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage<CheckboxDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.ListSection.Item.Content.Checkbox") {
                class CheckboxDTOAdapter: com.squareup.wire.ProtoAdapter<CheckboxDTO> {
                    constructor(fieldEncoding: com.squareup.wire.FieldEncoding, type: Class<*>, typeUrl: String?, syntax: com.squareup.wire.Syntax): super(fieldEncoding, type, typeUrl, syntax)

                    override fun encodedSize(value: CheckboxDTO): Int {
                        var size = 0
                        // Proto3 omits default scalars: a false flag adds zero bytes, and this
                        // check must match the one in encode or the size will disagree with the
                        // bytes written.
                        if (value.initiallySelected != false) size += com.squareup.wire.ProtoAdapter.BOOL.encodedSizeWithTag(1, value.initiallySelected)
                        // Empty lists are skipped entirely; an empty and an absent list both
                        // decode to an empty list.
                        if (value.checkedActions.isNotEmpty()) size += pb.api.models.v1.canvas.ActionDTO.ADAPTER.asRepeated().encodedSizeWithTag(2, value.checkedActions)
                        if (value.uncheckedActions.isNotEmpty()) size += pb.api.models.v1.canvas.ActionDTO.ADAPTER.asRepeated().encodedSizeWithTag(3, value.uncheckedActions)
                        size += value.unknownFields.size
                        return size
                    }

                    override fun encode(writer: com.squareup.wire.ProtoWriter, value: CheckboxDTO) {
                        if (value.initiallySelected != false) com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.initiallySelected)
                        if (value.checkedActions.isNotEmpty()) pb.api.models.v1.canvas.ActionDTO.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.checkedActions)
                        if (value.uncheckedActions.isNotEmpty()) pb.api.models.v1.canvas.ActionDTO.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.uncheckedActions)
                        writer.writeBytes(value.unknownFields)
                    }

                    override fun decode(reader: com.squareup.wire.ProtoReader): CheckboxDTO {
                        val checked_actions = mutableListOf<pb.api.models.v1.canvas.ActionDTO>()
                        val unchecked_actions = mutableListOf<pb.api.models.v1.canvas.ActionDTO>()
                        // Starts false so a message with no tag 1 decodes as not selected; encode
                        // writes tag 1 only when true, so false never reaches the wire and
                        // round-trips to the same value.
                        var initially_selected: Boolean = false
                        // Tags are matched by number, not position, so fields may arrive in any
                        // order; anything other than 1, 2 or 3 is kept in unknownFields and
                        // written back out on encode.
                        val unknownFields = reader.forEachTag {
                            when (it) {
                                // Each tag 2 occurrence appends one element, so repeated entries
                                // keep wire order and duplicates are kept rather than replaced.
                                2 -> checked_actions.add(pb.api.models.v1.canvas.ActionDTO.ADAPTER.decode(reader))
                                3 -> unchecked_actions.add(pb.api.models.v1.canvas.ActionDTO.ADAPTER.decode(reader))
                                1 -> initially_selected = com.squareup.wire.ProtoAdapter.BOOL.decode(reader)
                                else -> reader.readUnknownField(it)
                            }
                        }

                        // Argument order follows the constructor, where unknownFields sits third,
                        // not in tag order.
                        val builder = CheckboxDTO(checked_actions, unchecked_actions, unknownFields, initially_selected)
                        return builder
                    }

                    /**
                     * Both action lists and the flag are passed through as the same references;
                     * only unknown fields are cleared.
                     */
                    override fun redact(value: CheckboxDTO): CheckboxDTO {
                        val builder = CheckboxDTO(value.checkedActions, value.uncheckedActions, ByteString.EMPTY, value.initiallySelected)
                        return builder
                    }

                }

                @JvmField
                @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", jsonName = "initially_selected", tag = 1)
                val initiallySelected: Boolean = initiallySelected
                @JvmField
                @WireField(adapter = "pb.api.models.v1.canvas.ActionDTO#_ADAPTER", jsonName = "checked_actions", label = WireField.Label.REPEATED, tag = 2)
                val checkedActions: List<ActionDTO> = checkedActions
                @JvmField
                @WireField(adapter = "pb.api.models.v1.canvas.ActionDTO#_ADAPTER", jsonName = "unchecked_actions", label = WireField.Label.REPEATED, tag = 3)
                val uncheckedActions: List<ActionDTO> = uncheckedActions

                public override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (javaClass != other?.javaClass) return false
                    other as CheckboxDTO
                    if (initiallySelected != other.initiallySelected) return false
                    if (checkedActions != other.checkedActions) return false
                    if (uncheckedActions != other.uncheckedActions) return false
                    return true
                }

                public override fun hashCode(): Int {
                    // Folds in field order: a flag hash h and list hashes a and b give (h*31 +
                    // a)*31 + b.
                    val one = initiallySelected.hashCode() * 31 + checkedActions.hashCode()
                    return one * 31 + uncheckedActions.hashCode()
                }

                companion object {
                    /**
                     * The type URL is null, so this adapter supplies no type URL of its own.
                     */
                    @JvmField
                    public val ADAPTER: CheckboxDTOAdapter = CheckboxDTOAdapter(com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, CheckboxDTO::class.java, null, com.squareup.wire.Syntax.PROTO_3)
                }
            }

        }

    }

}
