/*
 * Converts a whole ride mutation action to and from protobuf bytes: mutation type, optional actor,
 * session id, and one mutation target chosen from a ride id, a bookable id, a station target or a
 * QR scanner selector. encode and encodedSize walk the same fields with the same skips, so the
 * size matches the bytes written. decode collects every field by tag into local defaults and
 * builds the message once the end is reached.
 */
package pb.api.models.v1.lbs_bff.actions

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * Wire adapter for [RideMutationActionDTO]. Only one mutation target is written; the QR scanner
 * selector takes precedence, then the station target, the bookable id and the ride id.
 */
public class RideMutationActionDTOAdapter(
  encoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<RideMutationActionDTO>(encoding, type, typeUrl, syntax) {
  public override fun encode(writer: ProtoWriter, value: RideMutationActionDTO) {
    // Skipped when its numeric value is 0, the proto3 default; decode then falls back to
    // MUTATION_TYPE_UNKNOWN.
    if (value.mutationType.value != 0) MutationTypeDTO._ADAPTER.encodeWithTag(writer, 1, value.mutationType)
    // No null check, because Wire writes nothing for a null actor.
    RideMutationActionDTO.ActorDTO.ADAPTER.encodeWithTag(writer, 2, value.actor)
    // Tag 7 goes out before the target tags; decode matches on tag, not position, so this order
    // does not change what is read back.
    if (value.mutationSessionId != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.mutationSessionId)
    // Only the first non-null target in this chain is written. For example, an action with both a
    // ride id and a station target emits tag 5 and drops the ride id.
    if (value.qrScannerSelector != null) {
      RideMutationActionDTO.QRScannerSelectorDTO.ADAPTER.encodeWithTag(writer, 6, value.qrScannerSelector)
    } else {
      if (value.stationTarget != null) {
        RideMutationActionDTO.StationTargetDTO.ADAPTER.encodeWithTag(writer, 5, value.stationTarget)
      } else {
        if (value.bookableId != null) {
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.bookableId)
        } else {
          if (value.rideId != null) {
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.rideId)
          }
        }
      }
    }
    writer.writeBytes(value.unknownFields)
  }

  public override fun encodedSize(value: RideMutationActionDTO): Int {
    // Must follow the same skips and target precedence as encode, because Wire writes this size as
    // the length prefix when the action is nested in another message.
    return ((if (value.mutationType.value == 0) 0 else MutationTypeDTO._ADAPTER.encodedSizeWithTag(1,
        value.mutationType)) + RideMutationActionDTO.ActorDTO.ADAPTER.encodedSizeWithTag(2,
        value.actor) + (if (value.mutationSessionId == "") 0 else ProtoAdapter.STRING.encodedSizeWithTag(7,
        value.mutationSessionId)) + (if (value.qrScannerSelector != null) {
      RideMutationActionDTO.QRScannerSelectorDTO.ADAPTER.encodedSizeWithTag(6,
          value.qrScannerSelector)
    } else {
      if (value.stationTarget != null) {
        RideMutationActionDTO.StationTargetDTO.ADAPTER.encodedSizeWithTag(5, value.stationTarget)
      } else {
        if (value.bookableId != null) {
          ProtoAdapter.STRING.encodedSizeWithTag(4, value.bookableId)
        } else {
          if (value.rideId != null) {
            ProtoAdapter.STRING.encodedSizeWithTag(3, value.rideId)
          } else {
            0
          }
        }
      }
    }) + value.unknownFields.size)
  }

  public override fun decode(reader: ProtoReader): RideMutationActionDTO {
    var mutationType: MutationTypeDTO = MutationTypeDTO.MUTATION_TYPE_UNKNOWN
    var actor: RideMutationActionDTO.ActorDTO? = null
    var rideId: String? = null
    var bookableId: String? = null
    var stationTarget: RideMutationActionDTO.StationTargetDTO? = null
    var qrScannerSelector: RideMutationActionDTO.QRScannerSelectorDTO? = null
    var mutationSessionId: String = ""

    val token = reader.beginMessage()
    while (true) {
      when(val tag = reader.nextTag()) {
        // A later occurrence of any tag overwrites the earlier one. The four target tags are
        // stored independently, so a parsed action may hold more than one target.
        1 -> mutationType = MutationTypeDTO._ADAPTER.decode(reader)
        2 -> actor = RideMutationActionDTO.ActorDTO.ADAPTER.decode(reader)
        3 -> rideId = ProtoAdapter.STRING.decode(reader)
        4 -> bookableId = ProtoAdapter.STRING.decode(reader)
        5 -> stationTarget = RideMutationActionDTO.StationTargetDTO.ADAPTER.decode(reader)
        6 -> qrScannerSelector = RideMutationActionDTO.QRScannerSelectorDTO.ADAPTER.decode(reader)
        7 -> mutationSessionId = ProtoAdapter.STRING.decode(reader)
        -1 -> break
        else -> reader.readUnknownField(tag)
      }
    }
    val unknownFields = reader.endMessageAndGetUnknownFields(token)
    return RideMutationActionDTO(mutationType, actor, rideId, bookableId, stationTarget,
        qrScannerSelector, mutationSessionId, unknownFields)
    }

  /**
   * Leaves every field, ids included, as it is and clears only the unknown fields.
   */
  public override fun redact(value: RideMutationActionDTO): RideMutationActionDTO =
      RideMutationActionDTO(
          value.mutationType,
          value.actor,
          value.rideId,
          value.bookableId,
          value.stationTarget,
          value.qrScannerSelector,
          value.mutationSessionId,
          ByteString.EMPTY
      )
    }
