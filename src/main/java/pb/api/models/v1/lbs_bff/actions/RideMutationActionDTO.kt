/*
 * Defines the ride mutation action message and its nested actor, guest, host, QR scanner selector
 * and station target messages as immutable values for the Wire runtime. Each class annotates its
 * fields with their protobuf tag, adapter path and JSON name. It passes its adapter, unknown
 * fields and dotted message name to the base class, and exposes its adapter through a companion
 * field that the adapter classes use for nested fields. equals and hashCode look only at the
 * declared fields, never the unknown fields, so messages that differ only in unknown data are
 * equal. The no-argument constructors build the proto3 defaults.
 */
package pb.api.models.v1.lbs_bff.actions

import androidx.compose.ui.draw.HashHelper
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.OneOf
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import hashing.HashCombiner
import okio.ByteString

/**
 * Top-level action: tag 1 mutation type and tag 7 session id are non-null with proto3 defaults,
 * and tag 2 actor is optional. Tags 3 to 6 form the mutation target choice, grouped by the shared
 * OneOf key. The constructor accepts several targets at once, and the adapter then writes only one
 * of them.
 */
@ReflectionProtoJsonSerializer(key = "RideMutationActionDTO")
public class RideMutationActionDTO(
  @field:WireField(
    tag = 1,
    adapter = "pb.api.models.v1.lbs_bff.actions.MutationTypeDTO#_ADAPTER",
    jsonName = "mutation_type"
  )
  public val mutationType: MutationTypeDTO,
  @field:WireField(
    tag = 2,
    adapter = "pb.api.models.v1.lbs_bff.actions.RideMutationActionDTO.ActorDTO#_ADAPTER",
    jsonName = "actor"
  )
  public val actor: ActorDTO?,
  @field:OneOf(key = "mutation_target_selector")
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "ride_id"
  )
  public val rideId: String?,
  @field:OneOf(key = "mutation_target_selector")
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "bookable_id"
  )
  public val bookableId: String?,
  @field:OneOf(key = "mutation_target_selector")
  @field:WireField(
    tag = 5,
    adapter = "pb.api.models.v1.lbs_bff.actions.RideMutationActionDTO.StationTargetDTO#_ADAPTER",
    jsonName = "station_target"
  )
  public val stationTarget: StationTargetDTO?,
  @field:OneOf(key = "mutation_target_selector")
  @field:WireField(
    tag = 6,
    adapter = "pb.api.models.v1.lbs_bff.actions.RideMutationActionDTO.QRScannerSelectorDTO#_ADAPTER",
    jsonName = "qr_scanner_selector"
  )
  public val qrScannerSelector: QRScannerSelectorDTO?,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "mutation_session_id"
  )
  public val mutationSessionId: String,
  unknownFields: ByteString,
) : WireMessage<RideMutationActionDTO>(ADAPTER, unknownFields,
    "pb.api.models.v1.lbs_bff.actions.RideMutationAction") {

  // Unknown mutation type, no actor or target, empty session id and no unknown fields, the same
  // values decode starts from.
  public constructor() : this(MutationTypeDTO.MUTATION_TYPE_UNKNOWN, null, null, null, null, null, "", ByteString.EMPTY)

  // Compares by exact runtime class, so only another RideMutationActionDTO can be equal, then
  // field by field in declaration order.
  public override fun equals(other: Any?): Boolean = when {
    this === other -> true
    other?.javaClass != RideMutationActionDTO::class.java -> false
    else -> {
      other as RideMutationActionDTO
      mutationType == other.mutationType && actor == other.actor && rideId == other.rideId &&
          bookableId == other.bookableId && stationTarget == other.stationTarget &&
          qrScannerSelector == other.qrScannerSelector && mutationSessionId ==
          other.mutationSessionId
    }
  }


  // Uses the same seven fields that equals compares, in declaration order, so equal actions hash
  // alike. The last three are folded in by multiply-by-31 steps.
  public override fun hashCode(): Int {
    // the two string ids are folded in through HashCombiner
    val idsHash = HashCombiner.combine(HashCombiner.combine((HashHelper.hash(mutationType) * 31 + HashHelper.hash(actor)) * 31,
        31, rideId), 31, bookableId)
    return ((idsHash + HashHelper.hash(stationTarget)) * 31 + HashHelper.hash(qrScannerSelector)) * 31 +
        HashHelper.hash(mutationSessionId)
  }

  public companion object {
    @JvmField
    public val ADAPTER: RideMutationActionDTOAdapter =
        RideMutationActionDTOAdapter(FieldEncoding.LENGTH_DELIMITED,
        RideMutationActionDTO::class.java, null, Syntax.PROTO_3)

  }


  // Actor choice between tag 1 host and tag 2 guest under the actor OneOf key. Both may be null,
  // and the adapter prefers the guest when both are set.
  @ReflectionProtoJsonSerializer(key = "ActorDTO")
  public class ActorDTO(
    @field:OneOf(key = "actor")
    @field:WireField(
      tag = 1,
      adapter = "pb.api.models.v1.lbs_bff.actions.RideMutationActionDTO.ActorDTO.HostDTO#_ADAPTER",
      jsonName = "host"
    )
    public val host: HostDTO?,
    @field:OneOf(key = "actor")
    @field:WireField(
      tag = 2,
      adapter =
          "pb.api.models.v1.lbs_bff.actions.RideMutationActionDTO.ActorDTO.GuestDTO#_ADAPTER",
      jsonName = "guest"
    )
    public val guest: GuestDTO?,
    unknownFields: ByteString,
  ) : WireMessage<ActorDTO>(ADAPTER, unknownFields,
      "pb.api.models.v1.lbs_bff.actions.RideMutationAction.Actor") {

    /**
     * Neither host nor guest, which encodes as zero bytes.
     */
    public constructor() : this(null, null, ByteString.EMPTY)

    public override fun equals(other: Any?): Boolean = when {
      this === other -> true
      other?.javaClass != ActorDTO::class.java -> false
      else -> {
        other as ActorDTO
        // Host and guest are compared through their own equals, so nested unknown fields are
        // ignored here as well.
        host == other.host && guest == other.guest
      }
    }


    public override fun hashCode(): Int = (HashHelper.hash(host) * 31 + HashHelper.hash(guest))

    /**
     * Companion adapter that RideMutationActionDTOAdapter uses for tag 2.
     */
    public companion object {
      @JvmField
      public val ADAPTER: ActorDTOAdapter = ActorDTOAdapter(FieldEncoding.LENGTH_DELIMITED,
          ActorDTO::class.java, null, Syntax.PROTO_3)

    }


    /**
     * Guest actor carrying one boolean on tag 1, false by default.
     */
    @ReflectionProtoJsonSerializer(key = "GuestDTO")
    public class GuestDTO(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "collect_contact_details"
      )
      public val collectContactDetails: Boolean,
      unknownFields: ByteString,
    ) : WireMessage<GuestDTO>(ADAPTER, unknownFields,
        "pb.api.models.v1.lbs_bff.actions.RideMutationAction.Actor.Guest") {

      public constructor() : this(false, ByteString.EMPTY)

      public override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other?.javaClass != GuestDTO::class.java -> false
        else -> {
          other as GuestDTO
          collectContactDetails == other.collectContactDetails
        }
      }


      public override fun hashCode(): Int = HashHelper.hash(collectContactDetails)

      public companion object {
        @JvmField
        public val ADAPTER: GuestDTOAdapter = GuestDTOAdapter(FieldEncoding.LENGTH_DELIMITED,
            GuestDTO::class.java, null, Syntax.PROTO_3)

      }
    }

    /**
     * Host actor with no declared fields, so every host equals every other host and all hash to 0,
     * which keeps equals and hashCode consistent.
     */
    @ReflectionProtoJsonSerializer(key = "HostDTO")
    public class HostDTO(
      unknownFields: ByteString,
    ) : WireMessage<HostDTO>(ADAPTER, unknownFields,
        "pb.api.models.v1.lbs_bff.actions.RideMutationAction.Actor.Host") {

      public constructor() : this(ByteString.EMPTY)

      public override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other?.javaClass != HostDTO::class.java -> false
        else -> {
          other as HostDTO
          true
        }
      }


      public override fun hashCode(): Int = 0

      public companion object {
        @JvmField
        public val ADAPTER: HostDTOAdapter = HostDTOAdapter(FieldEncoding.LENGTH_DELIMITED,
            HostDTO::class.java, null, Syntax.PROTO_3)

      }
    }
  }

  // QR scanner target: a single optional config on tag 8 rather than tag 1; that tag number is
  // what the adapter writes and reads.
  @ReflectionProtoJsonSerializer(key = "QRScannerSelectorDTO")
  public class QRScannerSelectorDTO(
    @field:WireField(
      tag = 8,
      adapter = "pb.api.models.v1.lbs_bff.actions.QRScannerConfigDTO#_ADAPTER",
      jsonName = "config"
    )
    public val config: QRScannerConfigDTO?,
    unknownFields: ByteString,
  ) : WireMessage<QRScannerSelectorDTO>(ADAPTER, unknownFields,
      "pb.api.models.v1.lbs_bff.actions.RideMutationAction.QRScannerSelector") {

    /**
     * No config, which encodes as zero bytes.
     */
    public constructor() : this(null, ByteString.EMPTY)

    public override fun equals(other: Any?): Boolean = when {
      this === other -> true
      other?.javaClass != QRScannerSelectorDTO::class.java -> false
      else -> {
        other as QRScannerSelectorDTO
        config == other.config
      }
    }


    public override fun hashCode(): Int = HashHelper.hash(config)

    public companion object {
      @JvmField
      public val ADAPTER: QRScannerSelectorDTOAdapter =
          QRScannerSelectorDTOAdapter(FieldEncoding.LENGTH_DELIMITED,
          QRScannerSelectorDTO::class.java, null, Syntax.PROTO_3)

    }
  }

  // Station target: selection key on tag 1 and station id on tag 2, both non-null and empty by
  // default.
  @ReflectionProtoJsonSerializer(key = "StationTargetDTO")
  public class StationTargetDTO(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "selection_key"
    )
    public val selectionKey: String,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "station_id"
    )
    public val stationId: String,
    unknownFields: ByteString,
  ) : WireMessage<StationTargetDTO>(ADAPTER, unknownFields,
      "pb.api.models.v1.lbs_bff.actions.RideMutationAction.StationTarget") {

    public constructor() : this("", "", ByteString.EMPTY)

    public override fun equals(other: Any?): Boolean = when {
      this === other -> true
      other?.javaClass != StationTargetDTO::class.java -> false
      else -> {
        other as StationTargetDTO
        selectionKey == other.selectionKey && stationId == other.stationId
      }
    }


    /**
     * The hash is 31 times the selection key's hash plus the station id's hash.
     */
    public override fun hashCode(): Int = (HashHelper.hash(selectionKey) * 31 + HashHelper.hash(stationId))

    public companion object {
      // Companion adapter used by RideMutationActionDTOAdapter for tag 5.
      @JvmField
      public val ADAPTER: StationTargetDTOAdapter =
          StationTargetDTOAdapter(FieldEncoding.LENGTH_DELIMITED,
          StationTargetDTO::class.java, null, Syntax.PROTO_3)

    }
  }
}
