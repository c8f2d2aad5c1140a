/*
 * Declares the offer overview action message, whose two nested fields are alternatives under the
 * oneof key action. It also declares two nested messages: one carrying a custom panel id and one
 * with no fields. Each class hands its companion ADAPTER and its kept unknown bytes to
 * WireMessage, while the adapters in the sibling files do the wire work. Equality and hashing in
 * every class look only at declared fields, so unknown bytes never affect them.
 */
package pb.api.models.v1.canvas.actions.offer_overview

import androidx.compose.ui.draw.HashHelper
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.OneOf
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "OfferOverviewActionDTO")
class OfferOverviewActionDTO(
    @WireField(tag = 1, adapter = "pb.api.models.v1.canvas.actions.offer_overview.OfferOverviewActionDTO.ShowPromptPanelDTO#_ADAPTER", jsonName = "show_prompt_panel")
    @OneOf(key = "action")
    @JvmField
    val showPromptPanel: ShowPromptPanelDTO? = null,
    @WireField(tag = 2, adapter = "pb.api.models.v1.canvas.actions.offer_overview.OfferOverviewActionDTO.SelectOfferDTO#_ADAPTER", jsonName = "select_offer")
    @OneOf(key = "action")
    @JvmField
    val selectOffer: SelectOfferDTO? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<OfferOverviewActionDTO>(
    ADAPTER,
    unknownFields,
    "pb.api.models.v1.canvas.actions.offer_overview.OfferOverviewAction"
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Comparing exact classes rejects subclasses, so equals stays symmetric.
        if (other?.javaClass != OfferOverviewActionDTO::class.java) {
            return false
        }
        other as OfferOverviewActionDTO
        if (showPromptPanel != other.showPromptPanel) {
            return false
        }
        if (selectOffer != other.selectOffer) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        // Combines the two field hashes as 31 * hash(showPromptPanel) + hash(selectOffer),
        // covering the same fields that equals compares.
        var result = HashHelper.hash(showPromptPanel)
        result = 31 * result + HashHelper.hash(selectOffer)

        return result
    }

    /**
     * Nested message with one string field at tag 1. encode leaves out an empty id, and decode
     * then restores it as the default.
     */
    @ReflectionProtoJsonSerializer(key = "ShowPromptPanelDTO")
    class ShowPromptPanelDTO(
        @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "custom_panel_id")
        @JvmField
        val customPanelId: String = "",
        unknownFields: ByteString = ByteString.EMPTY
    ) : WireMessage<ShowPromptPanelDTO>(
        ADAPTER,
        unknownFields,
        "pb.api.models.v1.canvas.actions.offer_overview.OfferOverviewAction.ShowPromptPanel"
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other?.javaClass != ShowPromptPanelDTO::class.java) {
                return false
            }
            other as ShowPromptPanelDTO
            if (customPanelId != other.customPanelId) {
                return false
            }

            return true
        }

        override fun hashCode(): Int = HashHelper.hash(customPanelId)

        companion object {
            @JvmField
            val ADAPTER = ShowPromptPanelDTOAdapter(
                FieldEncoding.LENGTH_DELIMITED,
                ShowPromptPanelDTO::class.java,
                null,
                Syntax.PROTO_3
            )
        }
    }

    /**
     * Nested message with no declared fields; it still keeps unknown bytes so they survive a
     * decode followed by an encode.
     */
    @ReflectionProtoJsonSerializer(key = "SelectOfferDTO")
    class SelectOfferDTO(
        unknownFields: ByteString = ByteString.EMPTY
    ) : WireMessage<SelectOfferDTO>(
        ADAPTER,
        unknownFields,
        "pb.api.models.v1.canvas.actions.offer_overview.OfferOverviewAction.SelectOffer"
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other?.javaClass != SelectOfferDTO::class.java) {
                return false
            }
            other as SelectOfferDTO

            // With no fields to compare, any two instances of this exact class are equal, which is
            // why hashCode returns the constant 0.
            return true
        }

        override fun hashCode(): Int {
            return 0
        }

        companion object {
            @JvmField
            val ADAPTER = SelectOfferDTOAdapter(
                FieldEncoding.LENGTH_DELIMITED,
                SelectOfferDTO::class.java,
                null,
                Syntax.PROTO_3
            )
        }
    }

    /**
     * Shared adapter used by WireMessage and by code that encodes this type. It is
     * length-delimited with proto3 syntax and has no type URL.
     */
    companion object {
        @JvmField
        val ADAPTER = OfferOverviewActionAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            OfferOverviewActionDTO::class.java,
            null,
            Syntax.PROTO_3
        )
    }
}
