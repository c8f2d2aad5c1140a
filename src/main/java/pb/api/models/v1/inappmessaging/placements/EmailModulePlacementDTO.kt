/*
 * Holds an email module placement as an immutable proto3 message: a placement id enum plus an
 * optional ride receipt promotional section marked as a member of the oneof group keyed "data".
 * The companion's EmailModulePlacementDtoAdapter turns instances into bytes and back. The
 * WireMessage base receives that adapter along with any unknown field bytes kept from decoding.
 * Equality and hashing look only at the two declared fields.
 */
package pb.api.models.v1.inappmessaging.placements

import androidx.compose.ui.draw.HashHelper

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.OneOf
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

import okio.ByteString

/**
 * Email Module Placement Modeling
 */
@ReflectionProtoJsonSerializer(key = "EmailModulePlacementDTO")
public class EmailModulePlacementDTO(
    @field:WireField(
        adapter = "pb.api.models.v1.inappmessaging.placements.EmailModulePlacementIdDTO#_ADAPTER",
        jsonName = "placement_id",
        tag = 1
    )
    @JvmField
    public val placementId: EmailModulePlacementIdDTO = EmailModulePlacementIdDTO.EMAIL_MODULE_PLACEMENT_ID_UNKNOWN,
    @field:OneOf(key = "data")
    @field:WireField(
        adapter = "pb.api.models.v1.inappmessaging.placements.RideReceiptEmailPromotionalSectionDTO#_ADAPTER",
        jsonName = "ride_receipt_email_promotional_section",
        tag = 2
    )
    @JvmField
    public val rideReceiptEmailPromotionalSection: RideReceiptEmailPromotionalSectionDTO? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<EmailModulePlacementDTO>(
    ADAPTER,
    unknownFields,
    "pb.api.models.v1.inappmessaging.placements.EmailModulePlacement"
) {

    /**
     * Checks identity first, then the id and then the section. unknownFields is not compared, so
     * two messages that differ only in bytes carried from an unrecognised tag are still equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EmailModulePlacementDTO) return false
        if (placementId != other.placementId) return false
        if (rideReceiptEmailPromotionalSection != other.rideReceiptEmailPromotionalSection) return false
        return true
    }

    /**
     * Starts from the id's hash and folds in the section's hash with a multiplier of 31, using
     * exactly the fields that equals compares.
     */
    override fun hashCode(): Int {
        var result = HashHelper.hash(placementId)
        result = result * 31 + HashHelper.hash(rideReceiptEmailPromotionalSection)
        return result
    }

    public companion object {
        /**
         * Single adapter instance for this type, configured as length-delimited proto3 with no
         * type URL; decode and redact build new DTOs through the constructor.
         */
        @JvmField
        public val ADAPTER: EmailModulePlacementDtoAdapter = EmailModulePlacementDtoAdapter(
          fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
          type = EmailModulePlacementDTO::class.java,
          typeUrl = null,
          syntax = Syntax.PROTO_3,
        )
    }
}
