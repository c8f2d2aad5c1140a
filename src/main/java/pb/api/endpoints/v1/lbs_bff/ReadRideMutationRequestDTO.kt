/*
 * Holds the ride-mutation request and its nested messages as immutable Kotlin values whose fields
 * carry Wire tags, JSON names and oneof keys in annotations. Each class passes its companion
 * ADAPTER, its unknown-field bytes and a qualified proto message name to WireMessage, and the
 * matching adapter class does all binary reading and writing. The top-level request holds a
 * mutation type and session, the five members of the mutation_target oneof, an optional actor,
 * repeated retry reasons, a nonce, a flag and an optional last-mile journey. Every equals and
 * hashCode here covers declared fields only and ignores unknown bytes.
 */
package pb.api.endpoints.v1.lbs_bff

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.OneOf
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import google.protobuf.AnyWireProto
import okio.ByteString
import pb.api.models.v1.lbs_bff.actions.MutationTypeDTO
import pb.api.models.v1.lbs_bff.actions.RetryReasonDTO

/**
 * Defaults follow proto3: an unknown enum constant, "" for strings, false, an empty list, and null
 * for nested messages and oneof members. rideId, bookableId, qrCode, manuallyEnteredChainstay and
 * stationTarget are separate nullable fields sharing the mutation_target key. The constructor does
 * not stop two of them being set, and in that case ReadRideMutationRequestDtoAdapter writes just
 * one.
 */
@ReflectionProtoJsonSerializer(
    key = "ReadRideMutationRequestDTO",
)
class ReadRideMutationRequestDTO(
    @JvmField
    @field:WireField(
        tag = 1,
        adapter = "pb.api.models.v1.lbs_bff.actions.MutationTypeDTO#_ADAPTER",
        jsonName = "mutation_type",
    )
    val mutationType: MutationTypeDTO = MutationTypeDTO.MUTATION_TYPE_UNKNOWN,
    @JvmField
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "mutation_session",
    )
    val mutationSession: String = "",
    @JvmField
    @field:OneOf(key = "mutation_target")
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "ride_id",
    )
    val rideId: String? = null,
    @JvmField
    @field:OneOf(key = "mutation_target")
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "bookable_id",
    )
    val bookableId: String? = null,
    @JvmField
    @field:OneOf(key = "mutation_target")
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "qr_code",
    )
    val qrCode: String? = null,
    @JvmField
    @field:OneOf(key = "mutation_target")
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "manually_entered_chainstay",
    )
    val manuallyEnteredChainstay: String? = null,
    @JvmField
    @field:OneOf(key = "mutation_target")
    @field:WireField(
        tag = 8,
        adapter = "pb.api.endpoints.v1.lbs_bff.ReadRideMutationRequestDTO.StationTargetDTO#_ADAPTER",
        jsonName = "station_target",
    )
    val stationTarget: StationTargetDTO? = null,
    @JvmField
    @field:WireField(
        tag = 9,
        adapter = "pb.api.endpoints.v1.lbs_bff.ReadRideMutationRequestDTO.ActorDTO#_ADAPTER",
        jsonName = "actor",
    )
    val actor: ActorDTO? = null,
    @JvmField
    @field:WireField(
        tag = 10,
        adapter = "pb.api.models.v1.lbs_bff.actions.RetryReasonDTO#_ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "retry_reasons",
    )
    val retryReasons: kotlin.collections.List<RetryReasonDTO> = ArrayList(),
    @JvmField
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "nonce",
    )
    val nonce: String = "",
    @JvmField
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "needs_apple_pay_validation",
    )
    val needsApplePayValidation: Boolean = false,
    @JvmField
    @field:WireField(
        tag = 13,
        adapter = "pb.api.endpoints.v1.lbs_bff.ReadRideMutationRequestDTO.LastMileJourneyDTO#_ADAPTER",
        jsonName = "lastmile_journey",
    )
    val lastmileJourney: LastMileJourneyDTO? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<ReadRideMutationRequestDTO>(ADAPTER, unknownFields, "pb.api.endpoints.v1.lbs_bff.ReadRideMutationRequest") {
  // Compares the twelve declared fields one by one. retryReasons is compared by list equality, so
  // element order matters. unknownFields is not compared, so two requests that differ only in
  // unrecognized tags are equal.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReadRideMutationRequestDTO) return false
    if (mutationType != other.mutationType) return false
    if (mutationSession != other.mutationSession) return false
    if (rideId != other.rideId) return false
    if (bookableId != other.bookableId) return false
    if (qrCode != other.qrCode) return false
    if (manuallyEnteredChainstay != other.manuallyEnteredChainstay) return false
    if (stationTarget != other.stationTarget) return false
    if (actor != other.actor) return false
    if (retryReasons != other.retryReasons) return false
    if (nonce != other.nonce) return false
    if (needsApplePayValidation != other.needsApplePayValidation) return false
    if (lastmileJourney != other.lastmileJourney) return false
    return true
  }

  // Folds the same twelve fields in declaration order with a multiplier of 31, with each null
  // contributing 0. Because it uses exactly the fields equals checks, equal requests always hash
  // alike.
  public override fun hashCode(): Int {
    var result = mutationType.hashCode()
    result = result * 31 + mutationSession.hashCode()
    result = result * 31 + (rideId?.hashCode() ?: 0)
    result = result * 31 + (bookableId?.hashCode() ?: 0)
    result = result * 31 + (qrCode?.hashCode() ?: 0)
    result = result * 31 + (manuallyEnteredChainstay?.hashCode() ?: 0)
    result = result * 31 + (stationTarget?.hashCode() ?: 0)
    result = result * 31 + (actor?.hashCode() ?: 0)
    result = result * 31 + retryReasons.hashCode()
    result = result * 31 + nonce.hashCode()
    result = result * 31 + needsApplePayValidation.hashCode()
    result = result * 31 + (lastmileJourney?.hashCode() ?: 0)
    return result
  }

  // The actor oneof chooses between guest (tag 1) and host (tag 2). Both are empty messages, so
  // the only information is which one is non-null.
  @ReflectionProtoJsonSerializer(
      key = "ActorDTO",
  )
  public class ActorDTO(
    @JvmField
    @field:OneOf(key = "actor")
    @field:WireField(
        tag = 1,
        adapter = "pb.api.endpoints.v1.lbs_bff.ReadRideMutationRequestDTO.ActorDTO.GuestDTO#_ADAPTER",
        jsonName = "guest",
    )
    val guest: GuestDTO? = null,
    @JvmField
    @field:OneOf(key = "actor")
    @field:WireField(
        tag = 2,
        adapter = "pb.api.endpoints.v1.lbs_bff.ReadRideMutationRequestDTO.ActorDTO.HostDTO#_ADAPTER",
        jsonName = "host",
    )
    val host: HostDTO? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : WireMessage<ActorDTO>(ADAPTER, unknownFields, "pb.api.endpoints.v1.lbs_bff.ReadRideMutationRequest.Actor") {
    /**
     * Compares guest and host, not unknown bytes. Because any two GuestDTOs are equal,
     * ActorDTO(guest = GuestDTO()) equals another ActorDTO with a fresh GuestDTO.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ActorDTO) return false
      if (guest != other.guest) return false
      if (host != other.host) return false
      return true
    }

    /**
     * Example: ActorDTO() and ActorDTO(guest = GuestDTO()) both hash to 0, because a null adds 0
     * and GuestDTO hashes to 0. equals still separates them, since null differs from a GuestDTO.
     */
    public override fun hashCode(): Int {
      var result = guest?.hashCode() ?: 0
      result = result * 31 + (host?.hashCode() ?: 0)
      return result
    }

    /**
     * Declares no fields, so its state is only the unknown bytes passed to WireMessage.
     */
    @ReflectionProtoJsonSerializer(
        key = "GuestDTO",
    )
    public class GuestDTO(
      unknownFields: ByteString = ByteString.EMPTY,
    ) : WireMessage<GuestDTO>(ADAPTER, unknownFields, "pb.api.endpoints.v1.lbs_bff.ReadRideMutationRequest.Actor.Guest") {
      /**
       * Any two GuestDTO instances are equal, because the unknown bytes are not compared.
       */
      public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GuestDTO) return false
        return true
      }

      /**
       * A constant 0 agrees with equals treating every GuestDTO as equal.
       */
      public override fun hashCode(): Int {
        return 0
      }

      /**
       * ActorDtoAdapter reads this field for tag 1, and the guest field's WireField annotation
       * names it as its adapter.
       */
      public companion object {
        @JvmField
        val ADAPTER: ActorGuestDtoAdapter = ActorGuestDtoAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            GuestDTO::class.java,
            null,
            Syntax.PROTO_3
        )
      }
    }

    /**
     * Same shape as GuestDTO: no declared fields, all instances equal and a constant hash of 0.
     */
    @ReflectionProtoJsonSerializer(
        key = "HostDTO",
    )
    public class HostDTO(
      unknownFields: ByteString = ByteString.EMPTY,
    ) : WireMessage<HostDTO>(ADAPTER, unknownFields, "pb.api.endpoints.v1.lbs_bff.ReadRideMutationRequest.Actor.Host") {
      public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is HostDTO) return false
        return true
      }

      public override fun hashCode(): Int {
        return 0
      }

      /**
       * ActorDtoAdapter uses this adapter for tag 2.
       */
      public companion object {
        @JvmField
        val ADAPTER: ActorHostDtoAdapter = ActorHostDtoAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            HostDTO::class.java,
            null,
            Syntax.PROTO_3
        )
      }
    }

    /**
     * Serves the actor field at tag 9. ReadRideMutationRequestDtoAdapter calls it directly, and
     * the field's WireField annotation names it.
     */
    public companion object {
      @JvmField
      val ADAPTER: ActorDtoAdapter = ActorDtoAdapter(
          FieldEncoding.LENGTH_DELIMITED,
          ActorDTO::class.java,
          null,
          Syntax.PROTO_3
      )
    }
  }

  // Every field is nullable. The three strings use the STRING_VALUE wrapper adapter, so an absent
  // value (null) and an empty string are kept apart. origin and destination are AnyWireProto
  // messages.
  @ReflectionProtoJsonSerializer(
      key = "LastMileJourneyDTO",
  )
  public class LastMileJourneyDTO(
    @JvmField
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
        jsonName = "planned_offer_token",
    )
    val plannedOfferToken: String? = null,
    @JvmField
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
        jsonName = "planned_offer_id",
    )
    val plannedOfferId: String? = null,
    @JvmField
    @field:WireField(
        tag = 3,
        adapter = "google.protobuf.AnyWireProto#_ADAPTER",
        jsonName = "origin",
    )
    val origin: AnyWireProto? = null,
    @JvmField
    @field:WireField(
        tag = 4,
        adapter = "google.protobuf.AnyWireProto#_ADAPTER",
        jsonName = "destination",
    )
    val destination: AnyWireProto? = null,
    @JvmField
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
        jsonName = "planned_end_station_id",
    )
    val plannedEndStationId: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : WireMessage<LastMileJourneyDTO>(ADAPTER, unknownFields, "pb.api.endpoints.v1.lbs_bff.ReadRideMutationRequest.LastMileJourney") {
    /**
     * Compares the five declared fields, with null equal only to null. Unknown bytes are left out.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is LastMileJourneyDTO) return false
      if (plannedOfferToken != other.plannedOfferToken) return false
      if (plannedOfferId != other.plannedOfferId) return false
      if (origin != other.origin) return false
      if (destination != other.destination) return false
      if (plannedEndStationId != other.plannedEndStationId) return false
      return true
    }

    /**
     * Each null field contributes 0 before the next multiply by 31, so leaving a field null does
     * not shift the other fields' terms.
     */
    public override fun hashCode(): Int {
      var result = plannedOfferToken?.hashCode() ?: 0
      result = result * 31 + (plannedOfferId?.hashCode() ?: 0)
      result = result * 31 + (origin?.hashCode() ?: 0)
      result = result * 31 + (destination?.hashCode() ?: 0)
      result = result * 31 + (plannedEndStationId?.hashCode() ?: 0)
      return result
    }

    /**
     * LastMileJourneyDtoAdapter, used for tag 13 of the request.
     */
    public companion object {
      @JvmField
      val ADAPTER: LastMileJourneyDtoAdapter = LastMileJourneyDtoAdapter(
          FieldEncoding.LENGTH_DELIMITED,
          LastMileJourneyDTO::class.java,
          null,
          Syntax.PROTO_3
      )
    }
  }

  // Two plain proto3 strings that default to "", so an empty value cannot be told apart from an
  // unset one. The message is the tag-8 member of the parent's mutation_target oneof.
  @ReflectionProtoJsonSerializer(
      key = "StationTargetDTO",
  )
  public class StationTargetDTO(
    @JvmField
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "selection_key",
    )
    val selectionKey: String = "",
    @JvmField
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "station_id",
    )
    val stationId: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : WireMessage<StationTargetDTO>(ADAPTER, unknownFields, "pb.api.endpoints.v1.lbs_bff.ReadRideMutationRequest.StationTarget") {
    /**
     * Checks selectionKey and stationId only.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is StationTargetDTO) return false
      if (selectionKey != other.selectionKey) return false
      if (stationId != other.stationId) return false
      return true
    }

    /**
     * Example: StationTargetDTO("a", "b") gives 97 * 31 + 98 = 3105, using the string hashes 97
     * and 98.
     */
    public override fun hashCode(): Int {
      var result = selectionKey.hashCode()
      result = result * 31 + stationId.hashCode()
      return result
    }

    /**
     * StationTargetDtoAdapter, reached by the request adapter for tag 8.
     */
    public companion object {
      @JvmField
      val ADAPTER: StationTargetDtoAdapter = StationTargetDtoAdapter(
          FieldEncoding.LENGTH_DELIMITED,
          StationTargetDTO::class.java,
          null,
          Syntax.PROTO_3
      )
    }
  }

  // The adapter for the whole request. It is also the ADAPTER argument that the class passes to
  // WireMessage.
  public companion object {
    @JvmField
    val ADAPTER: ReadRideMutationRequestDtoAdapter = ReadRideMutationRequestDtoAdapter(
        FieldEncoding.LENGTH_DELIMITED,
        ReadRideMutationRequestDTO::class.java,
        null,
        Syntax.PROTO_3
    )
  }
}
