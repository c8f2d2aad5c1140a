/*
 * Defines the request message for tracking a mutation impression, its nested actor and
 * station-target messages, and the proto3 adapter that turns the request into bytes and back. Each
 * class holds immutable fields, compares and hashes its known fields but not its unknown bytes,
 * and hands its companion ADAPTER to WireMessage. Encoding writes the plain fields first, then at
 * most one member of the mutation_target group, then the unknown bytes; decoding fills in
 * whichever tags arrive. ActorDTOAdapter and StationTargetDTOAdapter handle the nested messages
 * when the request adapter calls them.
 */
package pb.api.endpoints.v1.lbs_bff

import hashing.HashCombiner
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.OneOf
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import androidx.compose.ui.draw.HashHelper
import okio.ByteString
import pb.api.models.v1.lbs_bff.actions.MutationTypeDTO
import pb.api.models.v1.lbs_bff.actions.RetryReasonDTO

/**
 * A request to track a mutation impression event. An impression is tracked for a mutation session.
 */
@ReflectionProtoJsonSerializer(key = "ReadRideMutationTrackImpressionRequestDTO")
public class ReadRideMutationTrackImpressionRequestDTO(
    // The mutation being attempted while impression tracked
    @WireField(
        tag = 1,
        adapter = "pb.api.models.v1.lbs_bff.actions.MutationTypeDTO#_ADAPTER",
        jsonName = "mutation_type",
    )
    public val mutationType: MutationTypeDTO = MutationTypeDTO.MUTATION_TYPE_UNKNOWN,
    /**
     * String that identifies a mutation session.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "mutation_session",
    )
    public val mutationSession: String = "",
    /**
     * mutation_target oneof; when several are set, only the one with the highest tag is encoded.
     */
    @OneOf(
        key = "mutation_target",
    )
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "ride_id",
    )
    public val rideId: String? = null,
    @OneOf(
        key = "mutation_target",
    )
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "bookable_id",
    )
    public val bookableId: String? = null,
    /**
     * Tag 5 is unused.
     */
    @OneOf(
        key = "mutation_target",
    )
    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "qr_code",
    )
    public val qrCode: String? = null,
    @OneOf(
        key = "mutation_target",
    )
    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "manually_entered_chainstay",
    )
    public val manuallyEnteredChainstay: String? = null,
    @OneOf(
        key = "mutation_target",
    )
    @WireField(
        tag = 8,
        adapter = "pb.api.endpoints.v1.lbs_bff.ReadRideMutationTrackImpressionRequestDTO.StationTargetDTO#_ADAPTER",
        jsonName = "station_target",
    )
    public val stationTarget: StationTargetDTO? = null,
    @WireField(
        tag = 9,
        adapter = "pb.api.endpoints.v1.lbs_bff.ReadRideMutationTrackImpressionRequestDTO.ActorDTO#_ADAPTER",
        jsonName = "actor",
    )
    public val actor: ActorDTO? = null,
    /**
     * If this impression is tracked for a retry attempt again after a failure, the reason for
     * the failure
     */
    @WireField(
        tag = 10,
        adapter = "pb.api.models.v1.lbs_bff.actions.RetryReasonDTO#_ADAPTER",
        jsonName = "retry_reason",
    )
    public val retryReason: RetryReasonDTO? = null,
    /**
     * Nonce for the impression itself
     */
    @WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "nonce",
    )
    public val nonce: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<ReadRideMutationTrackImpressionRequestDTO>(ADAPTER, unknownFields, "pb.api.endpoints.v1.lbs_bff.ReadRideMutationTrackImpressionRequest") {
    // Compares all ten declared fields in order and returns false at the first difference;
    // unknownFields is not compared, so a message and its redacted copy are equal.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Also covers null, since null?.javaClass is null and differs from the class object; an
        // instance of any other class is never equal.
        if (other?.javaClass != ReadRideMutationTrackImpressionRequestDTO::class.java) return false
        other as ReadRideMutationTrackImpressionRequestDTO
        if (mutationType != other.mutationType) return false
        if (mutationSession != other.mutationSession) return false
        if (rideId != other.rideId) return false
        if (bookableId != other.bookableId) return false
        if (qrCode != other.qrCode) return false
        if (manuallyEnteredChainstay != other.manuallyEnteredChainstay) return false
        if (stationTarget != other.stationTarget) return false
        if (actor != other.actor) return false
        if (retryReason != other.retryReason) return false
        if (nonce != other.nonce) return false
        return true
    }

    // Folds the same ten fields that equals compares, in the same order. The hash of mutationType
    // times 31 seeds nested HashCombiner.combine calls over the five string fields, and then the
    // three nested messages and nonce are each added after a further times(31). The field set must
    // stay identical to equals so that equal requests hash alike; unknownFields is left out on
    // both sides, and the Int arithmetic wraps on overflow.
    override fun hashCode(): Int = HashCombiner
        .combine(
            HashCombiner
                .combine(
                    HashCombiner
                        .combine(
                            HashCombiner
                                .combine(
                                    HashCombiner
                                        .combine(
                                            HashHelper.hash(mutationType)
                                                .times(31),
                                            31,
                                            mutationSession,
                                        ),
                                    31,
                                    rideId,
                                ),
                            31,
                            bookableId,
                        ),
                    31,
                    qrCode,
                ),
            31,
            manuallyEnteredChainstay,
        )
        .plus(HashHelper.hash(stationTarget))
        .times(31)
        .plus(HashHelper.hash(actor))
        .times(31)
        .plus(HashHelper.hash(retryReason))
        .times(31)
        .plus(HashHelper.hash(nonce))

    // The single adapter instance, which the constructor passes to WireMessage together with
    // unknownFields.
    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ReadRideMutationTrackImpressionRequestDTO> = object : ProtoAdapter<ReadRideMutationTrackImpressionRequestDTO>(
            FieldEncoding.LENGTH_DELIMITED, 
            ReadRideMutationTrackImpressionRequestDTO::class.java, 
            null,
            Syntax.PROTO_3
        ) {
            // Sums the unknown bytes, each non-default plain field, the actor and retry reason,
            // and the one chosen mutation_target member. It must count exactly the bytes that
            // encode writes, branch for branch, because Wire uses this number as the length prefix
            // when the request is nested in another message.
            override fun encodedSize(`value`: ReadRideMutationTrackImpressionRequestDTO): Int {
                var size = value.unknownFields.size
                // Proto3 omits defaults: an enum with numeric value 0 adds nothing, and decode
                // then fills in MUTATION_TYPE_UNKNOWN.
                if (value.mutationType.value != 0)
                      size += MutationTypeDTO._ADAPTER.encodedSizeWithTag(1,
                    value.mutationType)
                // Empty strings are skipped: mutationSession "s1" adds 1 key byte + 1 length byte
                // + 2 = 4 bytes, while "" adds 0.
                if (value.mutationSession != "")
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.mutationSession)
                // ActorDTOAdapter does not override encodedSizeWithTag, so Wire's base version
                // applies, and a null actor adds 0.
                size += ActorDTO.ADAPTER.encodedSizeWithTag(9, value.actor)
                size += RetryReasonDTO.ADAPTER.encodedSizeWithTag(10, value.retryReason)
                if (value.nonce != "")
                    size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.nonce)
                // Checks the group members from the highest tag down and sizes only the first
                // non-null one: with rideId "r" and bookableId "b" both set, only tag 4 counts, at
                // 3 bytes.
                size += when(val field = value.stationTarget) {
                    null -> {
                        // Shadows the outer size; it is the value of the null branch and stays 0
                        // when no group member is set.
                        var size = 0
                        val field2 = value.manuallyEnteredChainstay
                        // Membership depends on null, not emptiness: a non-null "" still costs 2
                        // bytes (key and zero length), which keeps an explicitly empty target
                        // apart from an absent one.
                        if (field2 != null) {
                            size = ProtoAdapter.STRING.encodedSizeWithTag(7, field2)
                        } else {
                            val field2 = value.qrCode
                            if (field2 != null) {
                                size = ProtoAdapter.STRING.encodedSizeWithTag(6, field2)
                            } else {
                                val field2 = value.bookableId
                                if (field2 != null) {
                                    size = ProtoAdapter.STRING.encodedSizeWithTag(4, field2)
                                } else {
                                    val field2 = value.rideId
                                    if (field2 != null) {
                                        size = ProtoAdapter.STRING.encodedSizeWithTag(3, field2)
                                    }
                                }
                            }
                        }
                        size
                    }
                    else -> StationTargetDTO.ADAPTER.encodedSizeWithTag(8, field)
                }
                return size
            }

            // Writes tags 1, 2, 9, 10 and 11, then the chosen mutation_target member (8, 7, 6, 4
            // or 3), then the unknown bytes. The output is not in tag order, and decode below
            // accepts tags in any order.
            override fun encode(writer: ProtoWriter, `value`: ReadRideMutationTrackImpressionRequestDTO) {
                if (value.mutationType.value != 0)
                      MutationTypeDTO._ADAPTER.encodeWithTag(writer, 1, value.mutationType)
                if (value.mutationSession != "")
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.mutationSession)
                // A null actor is passed straight in; the inherited encodeWithTag writes nothing
                // for a null value.
                ActorDTO.ADAPTER.encodeWithTag(writer, 9, value.actor)
                RetryReasonDTO.ADAPTER.encodeWithTag(writer, 10, value.retryReason)
                if (value.nonce != "")
                    ProtoAdapter.STRING.encodeWithTag(writer, 11, value.nonce)
                // Uses the same priority as encodedSize; changing one without the other makes the
                // size reported for this message disagree with the bytes written. Members with
                // lower tags are not written even when they are set.
                when(val field = value.stationTarget) {
                    null -> {
                        val field2 = value.manuallyEnteredChainstay
                        if (field2 != null) {
                            ProtoAdapter.STRING.encodeWithTag(writer, 7, field2)
                        } else {
                            val field2 = value.qrCode
                            if (field2 != null) {
                                ProtoAdapter.STRING.encodeWithTag(writer, 6, field2)
                            } else {
                                val field2 = value.bookableId
                                if (field2 != null) {
                                    ProtoAdapter.STRING.encodeWithTag(writer, 4, field2)
                                } else {
                                    val field2 = value.rideId
                                    if (field2 != null) {
                                        ProtoAdapter.STRING.encodeWithTag(writer, 3, field2)
                                    }
                                }
                            }
                        }
                    }
                    else -> StationTargetDTO.ADAPTER.encodeWithTag(writer, 8, field)
                }
                // Unknown bytes, including any tag 5 field that was received, are written last and
                // unchanged.
                writer.writeBytes(value.unknownFields)
            }

            // Starts each field at the value encode omits, so a skipped field decodes back to the
            // same default: "" for mutationSession and nonce, MUTATION_TYPE_UNKNOWN for
            // mutationType, and null for the nullable fields.
            override fun decode(reader: ProtoReader): ReadRideMutationTrackImpressionRequestDTO {
                var mutationType: MutationTypeDTO = MutationTypeDTO.MUTATION_TYPE_UNKNOWN
                var mutationSession: String = ""
                var rideId: String? = null
                var bookableId: String? = null
                var qrCode: String? = null
                var manuallyEnteredChainstay: String? = null
                var stationTarget: StationTargetDTO? = null
                var actor: ActorDTO? = null
                var retryReason: RetryReasonDTO? = null
                var nonce: String = ""
                // Each known tag overwrites its variable, so a repeated tag keeps its last value.
                // Group members are not cleared when another arrives: input with both tag 3 and
                // tag 6 yields rideId and qrCode both set, and re-encoding then writes only tag 6.
                val unknownFields = reader.forEachTag { tag -> when (tag) {
                  1 -> mutationType = MutationTypeDTO._ADAPTER.decode(reader)
                  2 -> mutationSession = ProtoAdapter.STRING.decode(reader)
                  3 -> rideId = ProtoAdapter.STRING.decode(reader)
                  4 -> bookableId = ProtoAdapter.STRING.decode(reader)
                  // Tag 5 has no case here, so it falls to readUnknownField and is kept in
                  // unknownFields.
                  6 -> qrCode = ProtoAdapter.STRING.decode(reader)
                  7 -> manuallyEnteredChainstay = ProtoAdapter.STRING.decode(reader)
                  8 -> stationTarget = StationTargetDTO.ADAPTER.decode(reader)
                  9 -> actor = ActorDTO.ADAPTER.decode(reader)
                  10 -> retryReason = RetryReasonDTO.ADAPTER.decode(reader)
                  11 -> nonce = ProtoAdapter.STRING.decode(reader)
                  else -> reader.readUnknownField(tag)
                } }
                return ReadRideMutationTrackImpressionRequestDTO(
                  mutationType = mutationType,
                  mutationSession = mutationSession,
                  rideId = rideId,
                  bookableId = bookableId,
                  qrCode = qrCode,
                  manuallyEnteredChainstay = manuallyEnteredChainstay,
                  stationTarget = stationTarget,
                  actor = actor,
                  retryReason = retryReason,
                  nonce = nonce,
                  unknownFields = unknownFields
                )
            }

            // Copies every known field unchanged, nested actor and station target included, and
            // clears only this message's own unknown bytes; the nested messages keep theirs.
            override fun redact(`value`: ReadRideMutationTrackImpressionRequestDTO): ReadRideMutationTrackImpressionRequestDTO = ReadRideMutationTrackImpressionRequestDTO(
                mutationType = value.mutationType,
                mutationSession = value.mutationSession,
                rideId = value.rideId,
                bookableId = value.bookableId,
                qrCode = value.qrCode,
                manuallyEnteredChainstay = value.manuallyEnteredChainstay,
                stationTarget = value.stationTarget,
                actor = value.actor,
                retryReason = value.retryReason,
                nonce = value.nonce,
                unknownFields = ByteString.EMPTY
            )
        }
    }

    /**
     * The actor initiating the action.
     */
    @ReflectionProtoJsonSerializer(key = "ActorDTO")
    public class ActorDTO(
        @OneOf(
            key = "actor",
        )
        @WireField(
            tag = 1,
            adapter = "pb.api.endpoints.v1.lbs_bff.ReadRideMutationTrackImpressionRequestDTO.ActorDTO.GuestDTO#_ADAPTER",
            jsonName = "guest",
        )
        public val guest: GuestDTO? = null,
        @OneOf(
            key = "actor",
        )
        @WireField(
            tag = 2,
            adapter = "pb.api.endpoints.v1.lbs_bff.ReadRideMutationTrackImpressionRequestDTO.ActorDTO.HostDTO#_ADAPTER",
            jsonName = "host",
        )
        public val host: HostDTO? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : WireMessage<ReadRideMutationTrackImpressionRequestDTO.ActorDTO>(ADAPTER, unknownFields, "pb.api.endpoints.v1.lbs_bff.ReadRideMutationTrackImpressionRequest.Actor") {
        /**
         * Compares guest and host only. All GuestDTO instances equal one another, and so do all
         * HostDTO instances, so two actors are equal exactly when the same members are null.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != ActorDTO::class.java) return false
            other as ActorDTO
            if (guest != other.guest) return false
            if (host != other.host) return false
            return true
        }

        /**
         * Guest and host are combined with 31; when both are null the hash is the value HashHelper.hash
         * gives for null.
         */
        override fun hashCode(): Int = HashHelper.hash(guest)
            .times(31)
            .plus(HashHelper.hash(host))

        /**
         * Adapter that the constructor hands to WireMessage and that the request adapter uses for
         * tag 9.
         */
        public companion object {
            @JvmField
            public val ADAPTER: ActorDTOAdapter = ActorDTOAdapter(
                FieldEncoding.LENGTH_DELIMITED, 
                ActorDTO::class.java, 
                null,
                Syntax.PROTO_3
            )
        }

        /**
         * Empty message marking a guest actor.
         */
        @ReflectionProtoJsonSerializer(key = "GuestDTO")
        public class GuestDTO(
            unknownFields: ByteString = ByteString.EMPTY,
        ) : WireMessage<ReadRideMutationTrackImpressionRequestDTO.ActorDTO.GuestDTO>(ADAPTER, unknownFields, "pb.api.endpoints.v1.lbs_bff.ReadRideMutationTrackImpressionRequest.Actor.Guest") {
            /**
             * Any two GuestDTO instances are equal, whatever unknown bytes they hold, because
             * there are no fields to compare.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other?.javaClass != GuestDTO::class.java) return false
                other as GuestDTO
                return true
            }

            /**
             * A constant matches equals, which treats every instance as equal.
             */
            override fun hashCode(): Int = 0

            public companion object {
                @JvmField
                public val ADAPTER: GuestDTOAdapter = GuestDTOAdapter(
                    FieldEncoding.LENGTH_DELIMITED, 
                    GuestDTO::class.java, 
                    null,
                    Syntax.PROTO_3
                )
            }
        }

        /**
         * Empty message marking a host actor.
         */
        @ReflectionProtoJsonSerializer(key = "HostDTO")
        public class HostDTO(
            unknownFields: ByteString = ByteString.EMPTY,
        ) : WireMessage<ReadRideMutationTrackImpressionRequestDTO.ActorDTO.HostDTO>(ADAPTER, unknownFields, "pb.api.endpoints.v1.lbs_bff.ReadRideMutationTrackImpressionRequest.Actor.Host") {
            /**
             * Every HostDTO equals every other HostDTO; the only check is the exact class.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other?.javaClass != HostDTO::class.java) return false
                other as HostDTO
                return true
            }

            /**
             * Constant, in line with equals treating all instances alike.
             */
            override fun hashCode(): Int = 0

            public companion object {
                @JvmField
                public val ADAPTER: HostDTOAdapter = HostDTOAdapter(
                    FieldEncoding.LENGTH_DELIMITED, 
                    HostDTO::class.java, 
                    null,
                    Syntax.PROTO_3
                )
            }
        }
    }

    /**
     * The target of the mutation if a station is involved.
     */
    @ReflectionProtoJsonSerializer(key = "StationTargetDTO")
    public class StationTargetDTO(
        /**
         * The selection key of this station target.
         */
        @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            jsonName = "selection_key",
        )
        public val selectionKey: String = "",
        /**
         * The station ID to perform the mutation against.
         */
        @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            jsonName = "station_id",
        )
        public val stationId: String = "",
        unknownFields: ByteString = ByteString.EMPTY,
    ) : WireMessage<ReadRideMutationTrackImpressionRequestDTO.StationTargetDTO>(ADAPTER, unknownFields, "pb.api.endpoints.v1.lbs_bff.ReadRideMutationTrackImpressionRequest.StationTarget") {
        /**
         * Compares selectionKey and stationId by string content and ignores unknown bytes.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != StationTargetDTO::class.java) return false
            other as StationTargetDTO
            if (selectionKey != other.selectionKey) return false
            if (stationId != other.stationId) return false
            return true
        }

        /**
         * With h1 and h2 as the HashHelper hashes of the two strings, the result is h1 * 31 + h2
         * in wrapping Int arithmetic.
         */
        override fun hashCode(): Int = HashHelper.hash(selectionKey)
            .times(31)
            .plus(HashHelper.hash(stationId))

        /**
         * Adapter that the request adapter uses for tag 8.
         */
        public companion object {
            @JvmField
            public val ADAPTER: StationTargetDTOAdapter = StationTargetDTOAdapter(
                FieldEncoding.LENGTH_DELIMITED, 
                StationTargetDTO::class.java, 
                null,
                Syntax.PROTO_3
            )
        }
    }
}
