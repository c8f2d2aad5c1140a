/*
 * Converts RideableReportIssueActionDTO to and from protobuf bytes. decode fills fields by tag
 * until the reader reports the end, and encode writes non-default fields followed by the preserved
 * unknown bytes. encodedSize has to count exactly what encode writes, and redact returns a copy
 * without the unknown bytes.
 */
package pb.api.models.v1.lbs_bff.actions

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class RideableReportIssueActionDTOAdapter(
    fieldEncoding: FieldEncoding,
    type: Class<RideableReportIssueActionDTO>,
    typeUrl: String?,
    syntax: Syntax
) : ProtoAdapter<RideableReportIssueActionDTO>(fieldEncoding, type, typeUrl, syntax) {

    /**
     * Fields start at proto3 defaults, so an absent tag leaves its default. If a tag appears
     * twice, the later value overwrites the earlier one.
     */
    override fun decode(reader: ProtoReader): RideableReportIssueActionDTO {
        var isInRide = false
        var rideableId = ""
        val beginMessage = reader.beginMessage()
        while (true) {
            val nextTag = reader.nextTag()
            if (nextTag != -1) {
                if (nextTag == 1) {
                    rideableId = ProtoAdapter.STRING.decode(reader)
                } else if (nextTag != 2) {
                    // Any tag other than 1 or 2 is buffered by the reader rather than dropped, and
                    // is handed back by endMessageAndGetUnknownFields when the message ends.
                    reader.readUnknownField(nextTag)
                } else {
                    isInRide = ProtoAdapter.BOOL.decode(reader)
                }
            } else {
                return RideableReportIssueActionDTO(rideableId, isInRide, reader.endMessageAndGetUnknownFields(beginMessage))
            }
        }
    }

    override fun encode(writer: ProtoWriter, rideableReportIssueActionDTO: RideableReportIssueActionDTO) {
        // Proto3 omits default values: an empty ID and a false flag write nothing, so an
        // all-default message encodes to just its unknown bytes.
        if (rideableReportIssueActionDTO.rideableId != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, rideableReportIssueActionDTO.rideableId)
        }
        if (rideableReportIssueActionDTO.isInRide) {
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, rideableReportIssueActionDTO.isInRide)
        }
        writer.writeBytes(rideableReportIssueActionDTO.unknownFields)
    }

    override fun encodedSize(rideableReportIssueActionDTO: RideableReportIssueActionDTO): Int {
        // Mirrors encode. For rideableId "abc" and isInRide true, tag 1 takes 1 key byte, 1 length
        // byte and 3 data bytes, which is 5. The bool takes 1 key byte and 1 value byte, which is
        // 2. That gives 7 before unknown bytes.
        val i = (if (rideableReportIssueActionDTO.rideableId == "") 0 else ProtoAdapter.STRING.encodedSizeWithTag(
            1,
            rideableReportIssueActionDTO.rideableId
        )) + if (rideableReportIssueActionDTO.isInRide)
            ProtoAdapter.BOOL.encodedSizeWithTag(2, rideableReportIssueActionDTO.isInRide)
        else
            0

        return rideableReportIssueActionDTO.unknownFields.size + i
    }

    override fun redact(rideableReportIssueActionDTO: RideableReportIssueActionDTO): RideableReportIssueActionDTO {
        return RideableReportIssueActionDTO(
            rideableReportIssueActionDTO.rideableId,
            rideableReportIssueActionDTO.isInRide,
            ByteString.EMPTY
        )
    }
}
