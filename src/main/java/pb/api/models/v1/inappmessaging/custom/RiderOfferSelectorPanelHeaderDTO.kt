/*
 * Immutable message holding an id, a priority and optional inline canvas content, plus the
 * unknown-field bytes kept from decoding. Every instance passes the companion's shared
 * RiderOfferSelectorPanelHeaderAdapter to its supertype, and that adapter reads and writes the
 * three fields by tag. The no-argument constructor gives the same defaults that decode starts
 * from.
 */
package pb.api.models.v1.inappmessaging.custom

import androidx.compose.ui.draw.HashHelper
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import pb.api.models.v1.canvas.InlineDTO

@ReflectionProtoJsonSerializer(
    key = "RiderOfferSelectorPanelHeaderDTO",
)
class RiderOfferSelectorPanelHeaderDTO : WireMessage<RiderOfferSelectorPanelHeaderDTO> {
    @JvmField
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "id",
        tag = 1
    )
    public val id: String

    @JvmField
    @field:WireField(
        adapter = "pb.api.models.v1.inappmessaging.custom.OfferSelectorPanelHeaderPriorityDTO#_ADAPTER",
        jsonName = "priority",
        tag = 2
    )
    public val priority: OfferSelectorPanelHeaderPriorityDTO

    @JvmField
    @field:WireField(
        adapter = "pb.api.models.v1.canvas.InlineDTO#_ADAPTER",
        jsonName = "canvas_content",
        tag = 3
    )
    /**
     * Null means tag 3 was absent, and the adapter then writes nothing for it.
     */
    public val canvasContent: InlineDTO?

    public constructor(
        id: String,
        priority: OfferSelectorPanelHeaderPriorityDTO,
        canvasContent: InlineDTO?,
        unknownFields: ByteString
    ) : super(ADAPTER, unknownFields, "pb.api.models.v1.inappmessaging.custom.RiderOfferSelectorPanelHeader") {
        this.id = id
        this.priority = priority
        this.canvasContent = canvasContent
    }

    public constructor() : this(
        "",
        OfferSelectorPanelHeaderPriorityDTO.OFFER_SELECTOR_PANEL_HEADER_PRIORITY_UNKNOWN,
        null,
        ByteString.EMPTY
    )

    /**
     * Only the three declared fields are compared, each by its own equality. unknownFields is not
     * compared, so two messages that differ only in unrecognised tags are equal.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The classes must match exactly, so an instance of a subclass never equals this one.
        if (RiderOfferSelectorPanelHeaderDTO::class.java != other?.javaClass) return false
        other as RiderOfferSelectorPanelHeaderDTO
        if (id != other.id) return false
        if (priority != other.priority) return false
        if (canvasContent != other.canvasContent) return false
        return true
    }

    /**
     * If the field hashes are a, b and c for id, priority and canvasContent, the result is (a*31 +
     * b)*31 + c, that is 961a + 31b + c. unknownFields plays no part, which is consistent with
     * equals.
     */
    public override fun hashCode(): Int = HashHelper.hash(id).times(31)
            .plus(HashHelper.hash(priority)).times(31)
            .plus(HashHelper.hash(canvasContent))

    public companion object {
        // ADAPTER is a getter over adapter, so both names return the same instance.
        val ADAPTER get() = adapter

        @JvmField
        public val adapter: RiderOfferSelectorPanelHeaderAdapter =
            RiderOfferSelectorPanelHeaderAdapter(FieldEncoding.LENGTH_DELIMITED,
                RiderOfferSelectorPanelHeaderDTO::class.java, null, Syntax.PROTO_3)
    }
}
