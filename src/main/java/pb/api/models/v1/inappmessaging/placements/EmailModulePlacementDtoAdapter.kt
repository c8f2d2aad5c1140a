/*
 * Converts EmailModulePlacementDTO to and from the proto3 wire format. encode and encodedSize
 * apply identical skip rules and must stay in step, since Wire relies on the computed size when
 * this message is nested in another. decode reads tags until the message ends and keeps the last
 * value for each known tag. It collects any other tags as unknown bytes, which encode writes back
 * after the known fields. redact returns a copy without those unknown bytes.
 */
package pb.api.models.v1.inappmessaging.placements

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax

import okio.ByteString

public class EmailModulePlacementDtoAdapter(
    fieldEncoding: FieldEncoding,
    type: Class<*>,
    typeUrl: String?,
    syntax: Syntax
) : ProtoAdapter<EmailModulePlacementDTO>(
    fieldEncoding,
    type,
    typeUrl,
    syntax,
) {
    /**
     * Copies both fields as they are and drops only unknownFields; the nested section is passed
     * through without being redacted itself.
     */
    override fun redact(`value`: EmailModulePlacementDTO): EmailModulePlacementDTO =
            EmailModulePlacementDTO(
      placementId = value . placementId,
      rideReceiptEmailPromotionalSection =
          value.rideReceiptEmailPromotionalSection,
      unknownFields = ByteString.EMPTY
    )

    override fun encode(writer: ProtoWriter, `value`: EmailModulePlacementDTO): Unit = with(writer) {
        // Proto3 leaves scalar defaults out, so an id whose numeric value is 0 is not written.
        // decode then keeps EMAIL_MODULE_PLACEMENT_ID_UNKNOWN because tag 1 never arrives.
        if(value . placementId . value != 0)
                EmailModulePlacementIdDTO._ADAPTER . encodeWithTag ( this , 1 , value . placementId )
        // Tag 2 is written only when the section is present; a null section produces no bytes.
        value.rideReceiptEmailPromotionalSection?.let {
                RideReceiptEmailPromotionalSectionDTO.ADAPTER . encodeWithTag ( this , 2 , value .
                rideReceiptEmailPromotionalSection ) }
        writeBytes(value . unknownFields)
      }

    /**
     * Starts from the size of the retained unknown bytes and adds each field's tagged size under
     * the same conditions encode uses. For example, a null section adds 0.
     */
    override fun encodedSize(`value`: EmailModulePlacementDTO): Int {
        var size = value . unknownFields . size
        if(value . placementId . value != 0)
                size += EmailModulePlacementIdDTO._ADAPTER . encodedSizeWithTag ( 1 , value .
                placementId )
        size += value . rideReceiptEmailPromotionalSection ?. let {
                RideReceiptEmailPromotionalSectionDTO.ADAPTER . encodedSizeWithTag ( 2 , it ) } ?:
                0
        return size
      }

    override fun decode(reader: ProtoReader): EmailModulePlacementDTO {
        var placement_id: EmailModulePlacementIdDTO =
                EmailModulePlacementIdDTO.EMAIL_MODULE_PLACEMENT_ID_UNKNOWN
        var ride_receipt_email_promotional_section: RideReceiptEmailPromotionalSectionDTO? = null
        // forEachTag drives the loop and returns the bytes gathered by readUnknownField for
        // unrecognised tags. For example, a tag 5 from a newer schema survives a decode followed
        // by a re-encode.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> placement_id = EmailModulePlacementIdDTO._ADAPTER.decode(reader)
            // If tag 2 appears more than once, the later decoded section replaces the earlier one
            // rather than being merged into it.
            2 -> ride_receipt_email_promotional_section =
                    RideReceiptEmailPromotionalSectionDTO.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EmailModulePlacementDTO(
          placementId = placement_id,
          rideReceiptEmailPromotionalSection =
              ride_receipt_email_promotional_section,
          unknownFields = unknownFields
        )
      }
  }
