/*
 * Models the canvas Screen message and its nested messages as immutable Kotlin objects, and
 * converts each one to and from the protobuf wire format. Each type has a companion ADAPTER, and
 * an enclosing adapter calls its children's adapters for nested fields, so encoding and decoding
 * walk the message tree from the top down. In each adapter, encodedSize and encode must skip
 * exactly the same fields, because an embedded message's length prefix is written from encodedSize
 * before encode writes its bytes. Decoding gathers fields into local variables, keeps tags it does
 * not recognize as raw bytes, and builds the object once the message ends. equals and hashCode
 * ignore those bytes, and redact only discards them.
 */
package pb.api.models.v1.canvas

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import pb.api.models.v1.core_ui.ColorDTO
import pb.api.models.v1.core_ui.IconDTO

/**
 * The top-level screen has ten known fields on tags 1 to 10. Strings default to empty, the flag to
 * false, lists to empty, the three message fields to null and backgroundColor to ColorDTO.UNKNOWN.
 * unknownFields holds the raw bytes of any tags the decoder did not recognize. It is passed to
 * WireMessage together with ADAPTER and the proto type name.
 */
@ReflectionProtoJsonSerializer(key = "ScreenDTO")
public class ScreenDTO(
    @JvmField
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "id"
    )
    public val id: kotlin.String = "",

    @JvmField
    @field:WireField(
        tag = 2,
        adapter = "pb.api.models.v1.canvas.LayoutChildDTO#_ADAPTER",
        jsonName = "content"
    )
    public val content: pb.api.models.v1.canvas.LayoutChildDTO? = null,

    @JvmField
    @field:WireField(
        tag = 3,
        adapter = "pb.api.models.v1.canvas.ScreenDTO.FooterDTO#_ADAPTER",
        jsonName = "footer"
    )
    public val footer: ScreenDTO.FooterDTO? = null,

    @JvmField
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "title"
    )
    public val title: kotlin.String = "",

    @JvmField
    @field:WireField(
        tag = 5,
        adapter = "pb.api.models.v1.canvas.ScreenDTO.ValidationRulesetDTO#_ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "validations_rulesets"
    )
    public val validationsRulesets: List<ScreenDTO.ValidationRulesetDTO> = ArrayList(),

    @JvmField
    @field:WireField(
        tag = 6,
        adapter = "pb.api.models.v1.core_ui.ColorDTO#_ADAPTER",
        jsonName = "background_color"
    )
    public val backgroundColor: pb.api.models.v1.core_ui.ColorDTO = pb.api.models.v1.core_ui.ColorDTO.UNKNOWN,

    @JvmField
    @field:WireField(
        tag = 7,
        adapter = "pb.api.models.v1.canvas.ActionDTO#_ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "view_render_actions"
    )
    public val viewRenderActions: List<ActionDTO> = ArrayList(),

    @JvmField
    @field:WireField(
        tag = 8,
        adapter = "pb.api.models.v1.canvas.ScreenDTO.HeaderDTO#_ADAPTER",
        jsonName = "header"
    )
    public val header: ScreenDTO.HeaderDTO? = null,

    @JvmField
    @field:WireField(
        tag = 9,
        adapter = "pb.api.models.v1.canvas.ActionDTO#_ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "dismiss_actions"
    )
    public val dismissActions: List<ActionDTO> = ArrayList(),

    @JvmField
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "embed_content_directly"
    )
    public val embedContentDirectly: kotlin.Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<ScreenDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.Screen") {

    // Compares the ten declared fields in declaration order and returns false at the first
    // mismatch. unknownFields are never compared, so two screens decoded from bytes that differ
    // only in unrecognized tags are equal. Lists compare element by element, so a different order
    // of actions or rulesets makes the screens unequal.
    public override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (other === this) return true
        // A null other makes the right side null, which differs from the class, so the method
        // returns false. An object of any other class also fails here before any field is read.
        if (ScreenDTO::class.java != other?.javaClass) return false
        // The cast cannot fail after the class check, and it lets the comparisons below read
        // other's fields as ScreenDTO.
        other as ScreenDTO
        if (id != other.id) return false
        if (content != other.content) return false
        if (footer != other.footer) return false
        if (title != other.title) return false
        if (validationsRulesets != other.validationsRulesets) return false
        if (backgroundColor != other.backgroundColor) return false
        if (viewRenderActions != other.viewRenderActions) return false
        if (header != other.header) return false
        if (dismissActions != other.dismissActions) return false
        if (embedContentDirectly != other.embedContentDirectly) return false
        return true
    }

    // Combines the same ten fields as equals, multiplying by 31 at each step, so screens that are
    // equal under equals get equal hashes. unknownFields are left out to match equals. Arithmetic
    // wraps on Int overflow, which changes the number but not its agreement with equals.
    public override fun hashCode(): kotlin.Int {
        var result = id.hashCode()
        // A null content adds 0 but is still multiplied in, so each field's position counts: the
        // same values in swapped fields give a different hash.
        result = result * 31 + (content?.hashCode() ?: 0)
        result = result * 31 + (footer?.hashCode() ?: 0)
        result = result * 31 + title.hashCode()
        result = result * 31 + validationsRulesets.hashCode()
        result = result * 31 + backgroundColor.hashCode()
        result = result * 31 + viewRenderActions.hashCode()
        result = result * 31 + (header?.hashCode() ?: 0)
        result = result * 31 + dismissActions.hashCode()
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the last step adds one of
        // those two numbers.
        result = result * 31 + embedContentDirectly.hashCode()
        return result
    }

    // The footer wraps a single optional layout child on tag 1. A null root means the footer is
    // present but carries no root field.
    @ReflectionProtoJsonSerializer(key = "FooterDTO")
    public class FooterDTO(
        @JvmField
        @field:WireField(
            tag = 1,
            adapter = "pb.api.models.v1.canvas.LayoutChildDTO#_ADAPTER",
            jsonName = "root"
        )
        public val root: pb.api.models.v1.canvas.LayoutChildDTO? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : WireMessage<ScreenDTO.FooterDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.Screen.Footer") {

        /**
         * Only root decides equality. Unknown bytes are ignored, as in the other equals methods in
         * this file.
         */
        public override fun equals(other: kotlin.Any?): kotlin.Boolean {
            if (other === this) return true
            if (FooterDTO::class.java != other?.javaClass) return false
            other as FooterDTO
            if (root != other.root) return false
            return true
        }

        /**
         * Returns root's hash, or 0 when root is null, which matches equals.
         */
        public override fun hashCode(): kotlin.Int {
            return root?.hashCode() ?: 0
        }

        /**
         * The encoding is LENGTH_DELIMITED because a footer travels as an embedded message. The
         * null argument gives no type URL, and PROTO_3 selects proto3 field rules.
         */
        public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<ScreenDTO.FooterDTO> = object :
                    ProtoAdapter<ScreenDTO.FooterDTO>(
                FieldEncoding.LENGTH_DELIMITED, 
                ScreenDTO.FooterDTO::class.java, 
                null, 
                Syntax.PROTO_3
            ) {
                // Starts from the number of unknown bytes and adds root's tagged size.
                // encodedSizeWithTag returns 0 for a null root, so no null check is needed.
                // Example: a root whose own encoding is 4 bytes costs 1 key byte + 1 length byte +
                // 4 = 6.
                public override fun encodedSize(`value`: ScreenDTO.FooterDTO): kotlin.Int {
                    var size = value.unknownFields.size
                    size += pb.api.models.v1.canvas.LayoutChildDTO.ADAPTER.encodedSizeWithTag(1,
                            value.root)
                    return size
                }

                public override fun encode(writer: ProtoWriter, `value`: ScreenDTO.FooterDTO):
                        Unit {
                    // Writes root, then the preserved unknown bytes, in the same order encodedSize
                    // counts them. A null root writes nothing.
                    pb.api.models.v1.canvas.LayoutChildDTO.ADAPTER.encodeWithTag(writer, 1,
                            value.root)
                    writer.writeBytes(value.unknownFields)
                }

                // Reads field keys until this message's bytes end. A repeated tag 1 replaces root
                // with the later value instead of merging the two. Every other tag is read as an
                // unknown field and collected into the ByteString that forEachTag returns.
                public override fun decode(reader: ProtoReader): ScreenDTO.FooterDTO {
                    var root: pb.api.models.v1.canvas.LayoutChildDTO? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> root = pb.api.models.v1.canvas.LayoutChildDTO.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return FooterDTO(
                        root = root,
                        unknownFields = unknownFields
                    )
                }

                // Keeps root as it is and drops only the unknown bytes. root is not redacted in
                // turn.
                public override fun redact(`value`: ScreenDTO.FooterDTO): ScreenDTO.FooterDTO =
                        FooterDTO(
                    root = value.root,
                    unknownFields = ByteString.EMPTY
                )
            }
        }
    }

    // The header holds two optional areas, centerArea on tag 1 and endArea on tag 2, and either
    // one can be null on its own.
    @ReflectionProtoJsonSerializer(key = "HeaderDTO")
    public class HeaderDTO(
        @JvmField
        @field:WireField(
            tag = 1,
            adapter = "pb.api.models.v1.canvas.ScreenDTO.HeaderDTO.CenterAreaDTO#_ADAPTER",
            jsonName = "center_area"
        )
        public val centerArea: ScreenDTO.HeaderDTO.CenterAreaDTO? = null,
        @JvmField
        @field:WireField(
            tag = 2,
            adapter = "pb.api.models.v1.canvas.ScreenDTO.HeaderDTO.EndAreaDTO#_ADAPTER",
            jsonName = "end_area"
        )
        public val endArea: ScreenDTO.HeaderDTO.EndAreaDTO? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : WireMessage<ScreenDTO.HeaderDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.Screen.Header") {

        /**
         * Two headers are equal when both areas are equal, and a null area equals only a null
         * area.
         */
        public override fun equals(other: kotlin.Any?): kotlin.Boolean {
            if (other === this) return true
            if (HeaderDTO::class.java != other?.javaClass) return false
            other as HeaderDTO
            if (centerArea != other.centerArea) return false
            if (endArea != other.endArea) return false
            return true
        }

        /**
         * Example: with both areas null the hash is 0 * 31 + 0 = 0, the same as for a default
         * HeaderDTO.
         */
        public override fun hashCode(): kotlin.Int {
            var result = centerArea?.hashCode() ?: 0
            result = result * 31 + (endArea?.hashCode() ?: 0)
            return result
        }

        /**
         * Holds only a title string on tag 1. An empty title is the proto3 default, so it is not
         * written and reads back as "".
         */
        @ReflectionProtoJsonSerializer(key = "CenterAreaDTO")
        public class CenterAreaDTO(
            @JvmField
            @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                jsonName = "title"
            )
            public val title: kotlin.String = "",
            unknownFields: ByteString = ByteString.EMPTY,
        ) : WireMessage<ScreenDTO.HeaderDTO.CenterAreaDTO>(ADAPTER, unknownFields,
                "pb.api.models.v1.canvas.Screen.Header.CenterArea") {

            /**
             * Compares only title. Unknown bytes do not take part.
             */
            public override fun equals(other: kotlin.Any?): kotlin.Boolean {
                if (other === this) return true
                if (CenterAreaDTO::class.java != other?.javaClass) return false
                other as CenterAreaDTO
                if (title != other.title) return false
                return true
            }

            /**
             * Returns the title's String hash, so an empty title gives 0.
             */
            public override fun hashCode(): kotlin.Int {
                return title.hashCode()
            }

            public companion object {
                @JvmField
                public val ADAPTER: ProtoAdapter<ScreenDTO.HeaderDTO.CenterAreaDTO> = object :
                        ProtoAdapter<ScreenDTO.HeaderDTO.CenterAreaDTO>(
                    FieldEncoding.LENGTH_DELIMITED, 
                    CenterAreaDTO::class.java, 
                    null, 
                    Syntax.PROTO_3
                ) {
                    // Example: the title "abc" costs one key byte, one length byte and three UTF-8
                    // bytes, 5 in all, plus any unknown bytes. An empty title adds nothing.
                    public override fun encodedSize(`value`: ScreenDTO.HeaderDTO.CenterAreaDTO):
                            kotlin.Int {
                        var size = value.unknownFields.size
                        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
                        return size
                    }

                    public override fun encode(writer: ProtoWriter,
                                               `value`: ScreenDTO.HeaderDTO.CenterAreaDTO): Unit {
                        // This empty-string check must match the one in encodedSize. Otherwise the
                        // length prefix an enclosing adapter writes would disagree with the bytes
                        // written here.
                        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
                        writer.writeBytes(value.unknownFields)
                    }

                    // title stays "" when tag 1 is absent, so a missing title and an empty one
                    // decode the same. A later tag 1 overwrites an earlier one.
                    public override fun decode(reader: ProtoReader):
                            ScreenDTO.HeaderDTO.CenterAreaDTO {
                        var title: kotlin.String = ""
                        val unknownFields = reader.forEachTag { tag ->
                            when (tag) {
                                1 -> title = ProtoAdapter.STRING.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        return CenterAreaDTO(
                            title = title,
                            unknownFields = unknownFields
                        )
                    }

                    // Copies title unchanged and clears only the unknown bytes.
                    public override fun redact(`value`: ScreenDTO.HeaderDTO.CenterAreaDTO):
                            ScreenDTO.HeaderDTO.CenterAreaDTO = CenterAreaDTO(
                        title = value.title,
                        unknownFields = ByteString.EMPTY
                    )
                }
            }
        }

        /**
         * Holds the header's trailing buttons as a repeated field on tag 3. Tags 1 and 2 are not
         * declared in this type, so when read they end up in unknownFields.
         */
        @ReflectionProtoJsonSerializer(key = "EndAreaDTO")
        public class EndAreaDTO(
            @JvmField
            @field:WireField(
                tag = 3,
                adapter = "pb.api.models.v1.canvas.ScreenDTO.HeaderDTO.EndAreaDTO.ButtonDTO#_ADAPTER",
                label = WireField.Label.REPEATED,
                jsonName = "buttons"
            )
            public val buttons: List<ScreenDTO.HeaderDTO.EndAreaDTO.ButtonDTO> = ArrayList(),
            unknownFields: ByteString = ByteString.EMPTY,
        ) : WireMessage<ScreenDTO.HeaderDTO.EndAreaDTO>(ADAPTER, unknownFields,
                "pb.api.models.v1.canvas.Screen.Header.EndArea") {

            /**
             * List equality checks both the buttons and their order.
             */
            public override fun equals(other: kotlin.Any?): kotlin.Boolean {
                if (other === this) return true
                if (EndAreaDTO::class.java != other?.javaClass) return false
                other as EndAreaDTO
                if (buttons != other.buttons) return false
                return true
            }

            /**
             * Returns the list's hash, which is 1 for an empty list under the java.util.List
             * contract, so a default EndAreaDTO hashes to 1, not 0.
             */
            public override fun hashCode(): kotlin.Int {
                return buttons.hashCode()
            }

            /**
             * One header button, with an optional icon on tag 1, optional accessibility data on
             * tag 2 and an ordered list of tap actions on tag 3.
             */
            @ReflectionProtoJsonSerializer(key = "ButtonDTO")
            public class ButtonDTO(
                @JvmField
                @field:WireField(
                    tag = 1,
                    adapter = "pb.api.models.v1.core_ui.IconDTO#_ADAPTER",
                    jsonName = "icon"
                )
                public val icon: pb.api.models.v1.core_ui.IconDTO? = null,
                @JvmField
                @field:WireField(
                    tag = 2,
                    adapter = "pb.api.models.v1.canvas.AccessibilityDTO#_ADAPTER",
                    jsonName = "accessibility"
                )
                public val accessibility: pb.api.models.v1.canvas.AccessibilityDTO? = null,
                @JvmField
                @field:WireField(
                    tag = 3,
                    adapter = "pb.api.models.v1.canvas.ActionDTO#_ADAPTER",
                    label = WireField.Label.REPEATED,
                    jsonName = "tap_actions"
                )
                public val tapActions: List<ActionDTO> = ArrayList(),
                unknownFields: ByteString = ByteString.EMPTY,
            ) :
                    WireMessage<ScreenDTO.HeaderDTO.EndAreaDTO.ButtonDTO>(ADAPTER,
                    unknownFields, "pb.api.models.v1.canvas.Screen.Header.EndArea.Button") {

                /**
                 * Compares icon, accessibility and tapActions in turn. The order of the tap
                 * actions matters.
                 */
                public override fun equals(other: kotlin.Any?): kotlin.Boolean {
                    if (other === this) return true
                    if (ButtonDTO::class.java != other?.javaClass) return false
                    other as ButtonDTO
                    if (icon != other.icon) return false
                    if (accessibility != other.accessibility) return false
                    if (tapActions != other.tapActions) return false
                    return true
                }

                /**
                 * Example: icon null, accessibility null and tapActions empty give (0 * 31 + 0) *
                 * 31 + 1 = 1, because an empty list hashes to 1.
                 */
                public override fun hashCode(): kotlin.Int {
                    var result = icon?.hashCode() ?: 0
                    result = result * 31 + (accessibility?.hashCode() ?: 0)
                    result = result * 31 + tapActions.hashCode()
                    return result
                }

                public companion object {
                    @JvmField
                    public val ADAPTER: ProtoAdapter<ScreenDTO.HeaderDTO.EndAreaDTO.ButtonDTO> =
                            object :
                            ProtoAdapter<ScreenDTO.HeaderDTO.EndAreaDTO.ButtonDTO>(
                        FieldEncoding.LENGTH_DELIMITED, 
                        ButtonDTO::class.java, 
                        null, 
                        Syntax.PROTO_3
                    ) {
                        // The two message fields are added without a check because a null one
                        // sizes to 0. Only the list has an isNotEmpty guard. asRepeated sizes each
                        // action separately with its own tag 3 key and length, because message
                        // elements are not packed.
                        public override fun encodedSize(`value`:
                                ScreenDTO.HeaderDTO.EndAreaDTO.ButtonDTO): kotlin.Int {
                            var size = value.unknownFields.size
                            size += pb.api.models.v1.core_ui.IconDTO.ADAPTER.encodedSizeWithTag(
                                    1, value.icon)
                            size +=
                                    pb.api.models.v1.canvas.AccessibilityDTO.ADAPTER.encodedSizeWithTag(
                                            2, value.accessibility)
                            if (value.tapActions.isNotEmpty()) size += ActionDTO.ADAPTER.asRepeated().encodedSizeWithTag(3,
                                    value.tapActions)
                            return size
                        }

                        public override fun encode(writer: ProtoWriter,
                                                   `value`: ScreenDTO.HeaderDTO.EndAreaDTO.ButtonDTO):
                                Unit {
                            // Writes tags 1, 2 and 3 in order, then the unknown bytes. This is the
                            // order encodedSize counts, and it gives the same bytes every time the
                            // same object is encoded.
                            pb.api.models.v1.core_ui.IconDTO.ADAPTER.encodeWithTag(writer, 1,
                                    value.icon)
                            pb.api.models.v1.canvas.AccessibilityDTO.ADAPTER.encodeWithTag(writer,
                                    2, value.accessibility)
                            if (value.tapActions.isNotEmpty()) ActionDTO.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.tapActions)
                            writer.writeBytes(value.unknownFields)
                        }

                        // tapActions gathers every tag 3 entry in the order read, so actions
                        // spread across the stream are joined into one list. icon and
                        // accessibility keep the last value seen.
                        public override fun decode(reader: ProtoReader):
                                ScreenDTO.HeaderDTO.EndAreaDTO.ButtonDTO {
                            val tapActions = mutableListOf<ActionDTO>()
                            var icon: pb.api.models.v1.core_ui.IconDTO? = null
                            var accessibility: pb.api.models.v1.canvas.AccessibilityDTO? = null
                            val unknownFields = reader.forEachTag { tag ->
                                when (tag) {
                                    1 -> icon = pb.api.models.v1.core_ui.IconDTO.ADAPTER.decode(reader)
                                    2 ->
                                            accessibility = pb.api.models.v1.canvas.AccessibilityDTO.ADAPTER.decode(reader)
                                    3 -> tapActions.add(ActionDTO.ADAPTER.decode(reader))
                                    else -> reader.readUnknownField(tag)
                                }
                            }
                            // Passes the mutable list built above straight to the constructor,
                            // with no copy. The object exposes it as a read-only List.
                            return ButtonDTO(
                                icon = icon,
                                accessibility = accessibility,
                                tapActions = tapActions,
                                unknownFields = unknownFields
                            )
                        }

                        // Keeps the icon, the accessibility data and the same tapActions list, and
                        // drops only this button's unknown bytes.
                        public override fun redact(`value`: ScreenDTO.HeaderDTO.EndAreaDTO.ButtonDTO):
                                ScreenDTO.HeaderDTO.EndAreaDTO.ButtonDTO = ButtonDTO(
                            icon = value.icon,
                            accessibility = value.accessibility,
                            tapActions = value.tapActions,
                            unknownFields = ByteString.EMPTY
                        )
                    }
                }
            }

            /**
             * Adapter for the end area. It delegates each button to ButtonDTO.ADAPTER.
             */
            public companion object {
                @JvmField
                public val ADAPTER: ProtoAdapter<ScreenDTO.HeaderDTO.EndAreaDTO> = object :
                        ProtoAdapter<ScreenDTO.HeaderDTO.EndAreaDTO>(
                    FieldEncoding.LENGTH_DELIMITED, 
                    EndAreaDTO::class.java, 
                    null, 
                    Syntax.PROTO_3
                ) {
                    // Example: two buttons whose own encodings are 3 and 5 bytes cost (1 + 1 + 3)
                    // + (1 + 1 + 5) = 12 bytes, because each carries its own tag 3 key and length
                    // byte.
                    public override fun encodedSize(`value`: ScreenDTO.HeaderDTO.EndAreaDTO):
                            kotlin.Int {
                        var size = value.unknownFields.size
                        if (value.buttons.isNotEmpty()) size += ScreenDTO.HeaderDTO.EndAreaDTO.ButtonDTO.ADAPTER.asRepeated().encodedSizeWithTag(3, value.buttons)
                        return size
                    }

                    public override fun encode(writer: ProtoWriter,
                                               `value`: ScreenDTO.HeaderDTO.EndAreaDTO): Unit {
                        // Uses the same isNotEmpty guard as encodedSize, so the size computed for
                        // an empty list and the bytes written for it stay in step.
                        if (value.buttons.isNotEmpty()) ScreenDTO.HeaderDTO.EndAreaDTO.ButtonDTO.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.buttons)
                        writer.writeBytes(value.unknownFields)
                    }

                    // Any tag other than 3, including 1 and 2, is kept as unknown bytes and
                    // written back unchanged on encode.
                    public override fun decode(reader: ProtoReader):
                            ScreenDTO.HeaderDTO.EndAreaDTO {
                        val buttons = mutableListOf<ScreenDTO.HeaderDTO.EndAreaDTO.ButtonDTO>()
                        val unknownFields = reader.forEachTag { tag ->
                            when (tag) {
                                3 ->
                                        buttons.add(ScreenDTO.HeaderDTO.EndAreaDTO.ButtonDTO.ADAPTER.decode(reader))
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        return EndAreaDTO(
                            buttons = buttons,
                            unknownFields = unknownFields
                        )
                    }

                    // Keeps the same buttons list and clears only this area's unknown bytes. Each
                    // button keeps its own unknown bytes.
                    public override fun redact(`value`: ScreenDTO.HeaderDTO.EndAreaDTO):
                            ScreenDTO.HeaderDTO.EndAreaDTO = EndAreaDTO(
                        buttons = value.buttons,
                        unknownFields = ByteString.EMPTY
                    )
                }
            }
        }

        /**
         * Adapter for the header. It hands each area to that area's own adapter.
         */
        public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<ScreenDTO.HeaderDTO> = object :
                    ProtoAdapter<ScreenDTO.HeaderDTO>(
                FieldEncoding.LENGTH_DELIMITED, 
                HeaderDTO::class.java, 
                null, 
                Syntax.PROTO_3
            ) {
                // A null area adds 0. A present area with all defaults still costs 2 bytes, its
                // key and a zero length, so an empty CenterAreaDTO stays distinct on the wire from
                // a missing one and decodes as non-null.
                public override fun encodedSize(`value`: ScreenDTO.HeaderDTO): kotlin.Int {
                    var size = value.unknownFields.size
                    size += ScreenDTO.HeaderDTO.CenterAreaDTO.ADAPTER.encodedSizeWithTag(1,
                            value.centerArea)
                    size += ScreenDTO.HeaderDTO.EndAreaDTO.ADAPTER.encodedSizeWithTag(2,
                            value.endArea)
                    return size
                }

                // Writes centerArea, then endArea, then the unknown bytes, matching the order
                // summed in encodedSize.
                public override fun encode(writer: ProtoWriter, `value`: ScreenDTO.HeaderDTO): Unit {
                    ScreenDTO.HeaderDTO.CenterAreaDTO.ADAPTER.encodeWithTag(writer, 1,
                            value.centerArea)
                    ScreenDTO.HeaderDTO.EndAreaDTO.ADAPTER.encodeWithTag(writer, 2, value.endArea)
                    writer.writeBytes(value.unknownFields)
                }

                // Each area is decoded by its own adapter over its length-prefixed span. A
                // repeated tag replaces the earlier area instead of merging with it.
                public override fun decode(reader: ProtoReader): ScreenDTO.HeaderDTO {
                    var centerArea: ScreenDTO.HeaderDTO.CenterAreaDTO? = null
                    var endArea: ScreenDTO.HeaderDTO.EndAreaDTO? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 ->
                                    centerArea = ScreenDTO.HeaderDTO.CenterAreaDTO.ADAPTER.decode(reader)
                            2 -> endArea =
                                    ScreenDTO.HeaderDTO.EndAreaDTO.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return HeaderDTO(
                        centerArea = centerArea,
                        endArea = endArea,
                        unknownFields = unknownFields
                    )
                }

                // Shares both areas with value, not redacting them in turn, and drops only the
                // header's unknown bytes.
                public override fun redact(`value`: ScreenDTO.HeaderDTO): ScreenDTO.HeaderDTO =
                        HeaderDTO(
                    centerArea = value.centerArea,
                    endArea = value.endArea,
                    unknownFields = ByteString.EMPTY
                )
            }
        }
    }

    // A ruleset is an id on tag 1 plus an ordered list of validation rules on tag 2. ScreenDTO
    // holds a list of these on its tag 5.
    @ReflectionProtoJsonSerializer(key = "ValidationRulesetDTO")
    public class ValidationRulesetDTO(
        @JvmField
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            jsonName = "id"
        )
        public val id: kotlin.String = "",
        @JvmField
        @field:WireField(
            tag = 2,
            adapter = "pb.api.models.v1.canvas.ValidationRuleDTO#_ADAPTER",
            label = WireField.Label.REPEATED,
            jsonName = "validation_rules"
        )
        public val validationRules: List<pb.api.models.v1.canvas.ValidationRuleDTO> = ArrayList(),
        unknownFields: ByteString = ByteString.EMPTY,
    ) : WireMessage<ScreenDTO.ValidationRulesetDTO>(ADAPTER, unknownFields,
            "pb.api.models.v1.canvas.Screen.ValidationRuleset") {

        /**
         * Compares the id and then the rules list, so rules in a different order make two rulesets
         * unequal.
         */
        public override fun equals(other: kotlin.Any?): kotlin.Boolean {
            if (other === this) return true
            if (ValidationRulesetDTO::class.java != other?.javaClass) return false
            other as ValidationRulesetDTO
            if (id != other.id) return false
            if (validationRules != other.validationRules) return false
            return true
        }

        /**
         * Example: an empty id and no rules give 0 * 31 + 1 = 31, because "" hashes to 0 and an
         * empty list to 1.
         */
        public override fun hashCode(): kotlin.Int {
            var result = id.hashCode()
            result = result * 31 + validationRules.hashCode()
            return result
        }

        public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<ScreenDTO.ValidationRulesetDTO> = object :
                    ProtoAdapter<ScreenDTO.ValidationRulesetDTO>(
                FieldEncoding.LENGTH_DELIMITED, 
                ValidationRulesetDTO::class.java, 
                null, 
                Syntax.PROTO_3
            ) {
                // Skips an empty id and an empty list, the same two cases encode skips.
                public override fun encodedSize(`value`: ScreenDTO.ValidationRulesetDTO): kotlin.Int {
                    var size = value.unknownFields.size
                    if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                    if (value.validationRules.isNotEmpty()) size += pb.api.models.v1.canvas.ValidationRuleDTO.ADAPTER.asRepeated().encodedSizeWithTag(2, value.validationRules)
                    return size
                }

                public override fun encode(writer: ProtoWriter,
                                           `value`: ScreenDTO.ValidationRulesetDTO): Unit {
                    // Writes the id, then each rule with its own tag 2 key, then the unknown
                    // bytes.
                    if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                    if (value.validationRules.isNotEmpty()) pb.api.models.v1.canvas.ValidationRuleDTO.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.validationRules)
                    writer.writeBytes(value.unknownFields)
                }

                // Rules from every tag 2 entry are appended in the order read. id keeps the last
                // tag 1 value and stays "" when it is absent.
                public override fun decode(reader: ProtoReader): ScreenDTO.ValidationRulesetDTO {
                    val validationRules = mutableListOf<pb.api.models.v1.canvas.ValidationRuleDTO>()
                    var id: kotlin.String = ""
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> id = ProtoAdapter.STRING.decode(reader)
                            2 -> validationRules.add(pb.api.models.v1.canvas.ValidationRuleDTO.ADAPTER.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return ValidationRulesetDTO(
                        id = id,
                        validationRules = validationRules,
                        unknownFields = unknownFields
                    )
                }

                // Passes the rules through as the same list. Only this ruleset's unknown bytes are
                // dropped, not those inside each rule.
                public override fun redact(`value`: ScreenDTO.ValidationRulesetDTO):
                        ScreenDTO.ValidationRulesetDTO = ValidationRulesetDTO(
                    id = value.id,
                    validationRules = value.validationRules,
                    unknownFields = ByteString.EMPTY
                )
            }
        }
    }

    // Two flags, header on tag 1 and dismissActions on tag 2, both false by default. None of
    // ScreenDTO's fields has this type, so it is encoded and decoded through its own ADAPTER.
    @ReflectionProtoJsonSerializer(key = "CapabilitiesDTO")
    public class CapabilitiesDTO(
        @JvmField
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            jsonName = "header"
        )
        public val header: kotlin.Boolean = false,
        @JvmField
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            jsonName = "dismiss_actions"
        )
        public val dismissActions: kotlin.Boolean = false,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : WireMessage<ScreenDTO.CapabilitiesDTO>(ADAPTER, unknownFields,
            "pb.api.models.v1.canvas.Screen.Capabilities") {

        /**
         * Both flags must match for two capability sets to be equal.
         */
        public override fun equals(other: kotlin.Any?): kotlin.Boolean {
            if (other === this) return true
            if (CapabilitiesDTO::class.java != other?.javaClass) return false
            other as CapabilitiesDTO
            if (header != other.header) return false
            if (dismissActions != other.dismissActions) return false
            return true
        }

        /**
         * Example: header true and dismissActions false give 1231 * 31 + 1237 = 39398. Both false
         * give 1237 * 31 + 1237 = 39584.
         */
        public override fun hashCode(): kotlin.Int {
            var result = header.hashCode()
            result = result * 31 + dismissActions.hashCode()
            return result
        }

        public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<ScreenDTO.CapabilitiesDTO> = object :
                    ProtoAdapter<ScreenDTO.CapabilitiesDTO>(
                FieldEncoding.LENGTH_DELIMITED, 
                CapabilitiesDTO::class.java, 
                null, 
                Syntax.PROTO_3
            ) {
                // Each true flag costs 2 bytes, one key byte and one value byte, and a false flag
                // costs nothing. Example: both true give 4 bytes plus any unknown bytes.
                public override fun encodedSize(`value`: ScreenDTO.CapabilitiesDTO): kotlin.Int {
                    var size = value.unknownFields.size
                    if (value.header) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.header)
                    if (value.dismissActions) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.dismissActions)
                    return size
                }

                public override fun encode(writer: ProtoWriter,
                                           `value`: ScreenDTO.CapabilitiesDTO): Unit {
                    // Writes a flag only when it is true, using the same test as encodedSize.
                    if (value.header) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.header)
                    if (value.dismissActions) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.dismissActions)
                    writer.writeBytes(value.unknownFields)
                }

                // A flag absent from the input stays false, so a missing flag and an explicit
                // false decode the same.
                public override fun decode(reader: ProtoReader): ScreenDTO.CapabilitiesDTO {
                    var header: kotlin.Boolean = false
                    var dismissActions: kotlin.Boolean = false
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> header = ProtoAdapter.BOOL.decode(reader)
                            2 -> dismissActions = ProtoAdapter.BOOL.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return CapabilitiesDTO(
                        header = header,
                        dismissActions = dismissActions,
                        unknownFields = unknownFields
                    )
                }

                // Copies both flags and clears the unknown bytes.
                public override fun redact(`value`: ScreenDTO.CapabilitiesDTO):
                        ScreenDTO.CapabilitiesDTO = CapabilitiesDTO(
                    header = value.header,
                    dismissActions = value.dismissActions,
                    unknownFields = ByteString.EMPTY
                )
            }
        }
    }

    // Adapter for the whole screen. It is the entry point that calls every nested adapter above.
    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ScreenDTO> = object : ProtoAdapter<ScreenDTO>(
            FieldEncoding.LENGTH_DELIMITED, 
            ScreenDTO::class.java, 
            null, 
            Syntax.PROTO_3
        ) {
            // Adds field sizes in tag order 1 to 10, using the same checks as encode. Message
            // fields 2, 3 and 8 need no check because a null one sizes to 0. Example: id "s1",
            // title "T", embedContentDirectly true, backgroundColor with value 0 and all else
            // default give (1+1+2) + (1+1+1) + (1+1) = 9 bytes.
            public override fun encodedSize(`value`: ScreenDTO): kotlin.Int {
                var size = value.unknownFields.size
                if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                size += pb.api.models.v1.canvas.LayoutChildDTO.ADAPTER.encodedSizeWithTag(2,
                        value.content)
                size += ScreenDTO.FooterDTO.ADAPTER.encodedSizeWithTag(3, value.footer)
                if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.title)
                if (value.validationsRulesets.isNotEmpty()) size += ScreenDTO.ValidationRulesetDTO.ADAPTER.asRepeated().encodedSizeWithTag(5, value.validationsRulesets)
                // The color counts only when its numeric value is non-zero. A color with value 0
                // is left out and decodes as ColorDTO.UNKNOWN, the starting value in decode.
                if (value.backgroundColor.value != 0) size += pb.api.models.v1.core_ui.ColorDTO._ADAPTER.encodedSizeWithTag(6,
                        value.backgroundColor)
                if (value.viewRenderActions.isNotEmpty()) size += ActionDTO.ADAPTER.asRepeated().encodedSizeWithTag(7, value.viewRenderActions)
                size += ScreenDTO.HeaderDTO.ADAPTER.encodedSizeWithTag(8, value.header)
                if (value.dismissActions.isNotEmpty()) size += ActionDTO.ADAPTER.asRepeated().encodedSizeWithTag(9, value.dismissActions)
                if (value.embedContentDirectly) size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.embedContentDirectly)
                return size
            }

            // Scalar and repeated fields holding their proto3 default are not written.
            public override fun encode(writer: ProtoWriter, `value`: ScreenDTO): Unit {
                // Each check here mirrors one in encodedSize, and the length prefix written when
                // this screen is embedded comes from encodedSize. A check changed in one method
                // must change in the other.
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                pb.api.models.v1.canvas.LayoutChildDTO.ADAPTER.encodeWithTag(writer, 2,
                        value.content)
                ScreenDTO.FooterDTO.ADAPTER.encodeWithTag(writer, 3, value.footer)
                if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.title)
                if (value.validationsRulesets.isNotEmpty()) ScreenDTO.ValidationRulesetDTO.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.validationsRulesets)
                if (value.backgroundColor.value != 0) pb.api.models.v1.core_ui.ColorDTO._ADAPTER.encodeWithTag(writer, 6,
                        value.backgroundColor)
                if (value.viewRenderActions.isNotEmpty()) ActionDTO.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.viewRenderActions)
                // header has tag 8, so it is written after the tag 7 view-render actions and
                // before the tag 9 dismiss actions, following tag order, not declaration order.
                ScreenDTO.HeaderDTO.ADAPTER.encodeWithTag(writer, 8, value.header)
                if (value.dismissActions.isNotEmpty()) ActionDTO.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.dismissActions)
                if (value.embedContentDirectly) ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.embedContentDirectly)
                // Unknown bytes go last, after all known tags, so tags this reader did not
                // recognize are sent on rather than lost.
                writer.writeBytes(value.unknownFields)
            }

            // The locals start at the constructor's defaults, so any field missing from the input
            // keeps its default. Each list field gathers every entry for its tag in the order
            // read.
            public override fun decode(reader: ProtoReader): ScreenDTO {
                val validationsRulesets = mutableListOf<ScreenDTO.ValidationRulesetDTO>()
                var backgroundColor: pb.api.models.v1.core_ui.ColorDTO =
                        pb.api.models.v1.core_ui.ColorDTO.UNKNOWN
                val viewRenderActions = mutableListOf<ActionDTO>()
                val dismissActions = mutableListOf<ActionDTO>()
                var id: kotlin.String = ""
                var content: pb.api.models.v1.canvas.LayoutChildDTO? = null
                var footer: ScreenDTO.FooterDTO? = null
                var title: kotlin.String = ""
                var header: ScreenDTO.HeaderDTO? = null
                var embedContentDirectly: kotlin.Boolean = false
                // forEachTag runs the block once per field key until this message's bytes end. It
                // returns the bytes of every field handed to readUnknownField, which become the
                // new object's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        2 -> content = pb.api.models.v1.canvas.LayoutChildDTO.ADAPTER.decode(reader)
                        3 -> footer = ScreenDTO.FooterDTO.ADAPTER.decode(reader)
                        4 -> title = ProtoAdapter.STRING.decode(reader)
                        5 -> validationsRulesets.add(ScreenDTO.ValidationRulesetDTO.ADAPTER.decode(reader))
                        6 ->
                                backgroundColor = pb.api.models.v1.core_ui.ColorDTO._ADAPTER.decode(reader)
                        7 -> viewRenderActions.add(ActionDTO.ADAPTER.decode(reader))
                        8 -> header = ScreenDTO.HeaderDTO.ADAPTER.decode(reader)
                        9 -> dismissActions.add(ActionDTO.ADAPTER.decode(reader))
                        10 -> embedContentDirectly = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Builds the screen once, after the whole message has been read. The mutable lists
                // are passed as they are, with no copy.
                return ScreenDTO(
                    id = id,
                    content = content,
                    footer = footer,
                    title = title,
                    validationsRulesets = validationsRulesets,
                    backgroundColor = backgroundColor,
                    viewRenderActions = viewRenderActions,
                    header = header,
                    dismissActions = dismissActions,
                    embedContentDirectly = embedContentDirectly,
                    unknownFields = unknownFields
                )
            }

            // Copies all ten fields unchanged and clears unknownFields. Nested messages and lists
            // are shared with value, not redacted or copied, so their own unknown bytes remain.
            public override fun redact(`value`: ScreenDTO): ScreenDTO = ScreenDTO(
                id = value.id,
                content = value.content,
                footer = value.footer,
                title = value.title,
                validationsRulesets = value.validationsRulesets,
                backgroundColor = value.backgroundColor,
                viewRenderActions = value.viewRenderActions,
                header = value.header,
                dismissActions = value.dismissActions,
                embedContentDirectly = value.embedContentDirectly,
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
