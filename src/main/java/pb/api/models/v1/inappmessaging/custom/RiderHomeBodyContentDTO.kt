/*
 * Wraps a list of RiderHomeBodyMessageDTO entries stored as repeated field 1. Equality and hashing
 * depend only on that list, not on the unknown bytes the WireMessage base holds. The companion
 * ADAPTER is shared with the base class and performs all conversion to and from wire bytes.
 */
package pb.api.models.v1.inappmessaging.custom

import androidx.compose.ui.draw.HashHelper
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "RiderHomeBodyContentDTO")
class RiderHomeBodyContentDTO(
    @WireField(
        adapter = "pb.api.models.v1.inappmessaging.custom.RiderHomeBodyMessageDTO#_ADAPTER",
        jsonName = "home_body_messages",
        label = WireField.Label.REPEATED,
        tag = 1
    ) @JvmField val homeBodyMessages: List<pb.api.models.v1.inappmessaging.custom.RiderHomeBodyMessageDTO>,
    unknownFields: ByteString
) : WireMessage<RiderHomeBodyContentDTO>(ADAPTER, unknownFields, "pb.api.models.v1.inappmessaging.custom.RiderHomeBodyContent") {

    /**
     * Starts with an empty list, which equals the empty list decode builds when no tag 1 appears.
     */
    constructor() : this(
        homeBodyMessages = arrayListOf(),
        unknownFields = ByteString.EMPTY
    )

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            RiderHomeBodyContentDTO::class.java != other?.javaClass -> false
            else -> {
                other as RiderHomeBodyContentDTO
                when {
                    // List equality compares entries pairwise by position, so the same messages in
                    // a different order make the two unequal.
                    homeBodyMessages != other.homeBodyMessages -> false
                    else -> true
                }
            }
        }
    }

    override fun hashCode(): Int = HashHelper.hash(homeBodyMessages)
    companion object {
        @JvmField
        val ADAPTER = RiderHomeBodyContentDTOAdapter(
                com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
                RiderHomeBodyContentDTO::class.java,
                null, com.squareup.wire.Syntax.PROTO_3
        )
    }

}
