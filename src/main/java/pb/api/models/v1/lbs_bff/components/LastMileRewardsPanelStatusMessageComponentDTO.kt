/*
 * Models a proto3 message with an optional nested rewards status message at tag 1 and a boolean
 * flag at tag 2, plus any unknown fields kept from the wire. The companion ADAPTER does all
 * encoding and decoding, and the WireMessage base receives it along with the unknown bytes and the
 * proto type name. Equality and hashing look only at the two declared fields, so instances that
 * differ only in unknown fields compare equal.
 */
package pb.api.models.v1.lbs_bff.components

import hashing.HashCombiner

import androidx.compose.ui.draw.HashHelper

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

import okio.ByteString

import pb.api.models.v1.last_mile_rewards.LastMileRewardsPanelStatusMessageDTO

@ReflectionProtoJsonSerializer(key = "LastMileRewardsPanelStatusMessageComponentDTO")
class LastMileRewardsPanelStatusMessageComponentDTO(
        @field:WireField(
                adapter = "pb.api.models.v1.last_mile_rewards.LastMileRewardsPanelStatusMessageDTO#_ADAPTER",
                jsonName = "rewards_status_message",
                tag = 1
        )
        val rewardsStatusMessage: LastMileRewardsPanelStatusMessageDTO?,
        @field:WireField(
                adapter = "com.squareup.wire.ProtoAdapter#BOOL",
                jsonName = "use_compose_plugin",
                tag = 2
        )
        val useComposePlugin: Boolean,
        unknownFields: ByteString
) : WireMessage<LastMileRewardsPanelStatusMessageComponentDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.components.LastMileRewardsPanelStatusMessageComponent") {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val className = other?.javaClass
        // The exact class check turns away subclasses and also null, since a null other gives a
        // null className.
        if (LastMileRewardsPanelStatusMessageComponentDTO::class.java != className) {
            return false
        }
        return other is LastMileRewardsPanelStatusMessageComponentDTO &&
                (rewardsStatusMessage == other.rewardsStatusMessage &&
                        useComposePlugin == other.useComposePlugin
                        )
    }

    /**
     * Uses the same two fields that equals compares and leaves out unknownFields; the nested
     * message may be null here.
     */
    override fun hashCode(): Int =
            HashCombiner.combine(
                    31 *
                            (HashHelper.hash(rewardsStatusMessage) +
                                    0),
                    useComposePlugin
            )

    companion object {
        // @JvmField makes ADAPTER a plain static field for Java callers, and the type URL it is
        // given is null.
        @JvmField
        val ADAPTER = LastMileRewardsPanelStatusMessageComponentDTOAdapter(
                FieldEncoding.LENGTH_DELIMITED,
                LastMileRewardsPanelStatusMessageComponentDTO::class.java,
                null, 
                Syntax.PROTO_3
        )
    }

    /**
     * Gives the proto3 defaults: no nested message, a false flag and no unknown bytes, which is
     * what decoding an empty payload also produces.
     */
    constructor() : this(
            null,
            false,
            ByteString.EMPTY
    )
}
