/*
 * The backend stand-in's ride endpoints (see BackendServer): renting a bike by its number or its QR code, which opens
 * a rental and takes the bike out of its station; the member's open rentals; ride codes for a station's keypad; the
 * member's acceptance of the terms; the ride in progress (its BFF panel and map buttons, and the ride mutations that
 * end, cancel, pause or resume it). The docks' own side (a code typed on a keypad, a bike pushed into a dock) is what
 * the hardware reports, so it is here as plain calls on the state rather than endpoints.
 */
package backend

import backend.BackendServer.Reply
import backend.BackendState.RideArea.Rental
import backend.BackendState.RideArea.RideCode
import me.lyft.android.api.model.PurchaseGroupRideRequest
import me.lyft.android.api.model.RentRequest
import me.lyft.android.api.model.TermsAndConditionsRequest
import me.lyft.android.api.model.ridecodes.RideCodeRequest
import okio.ByteString
import pb.api.endpoints.v1.lbs_bff.GetAsyncFullscreenRequestDTO
import pb.api.endpoints.v1.lbs_bff.GetAsyncFullscreenResponseDTO
import pb.api.endpoints.v1.lbs_bff.ReadInRideMapInventoryResponseDTO
import pb.api.models.v1.canvas.LabelDTO
import pb.api.models.v1.canvas.LayoutChildDTO
import pb.api.models.v1.canvas.ScreenDTO
import pb.api.models.v1.canvas.VStackLayoutDTO
import pb.api.endpoints.v1.lbs_bff.ReadPolarisInRideMapButtonsResponseDTO
import pb.api.endpoints.v1.lbs_bff.ReadPolarisInRidePanelRequestDTO
import pb.api.endpoints.v1.lbs_bff.ReadPolarisInRidePanelResponseDTO
import pb.api.endpoints.v1.lbs_bff.ReadRideMutationRequestDTO
import pb.api.endpoints.v1.lbs_bff.ReadRideMutationResponseDTO
import pb.api.models.v1.core_ui.ColorDTO
import pb.api.models.v1.errors.StandardErrorDTO
import pb.api.models.v1.lbs_bff.MapButtonComponentDTO
import pb.api.models.v1.lbs_bff.PanelComponentDTO
import pb.api.models.v1.lbs_bff.PanelDTO
import pb.api.models.v1.lbs_bff.PreRideMapButtonsDTO
import pb.api.models.v1.lbs_bff.RecenterMapButtonComponentDTO
import pb.api.models.v1.lbs_bff.actions.MutationTypeDTO
import pb.api.models.v1.lbs_bff.actions.PanelActionDTO
import pb.api.models.v1.lbs_bff.actions.RideMutationActionDTO
import pb.api.models.v1.lbs_bff.actions.AlertActionDTO
import pb.api.models.v1.lbs_bff.actions.RetryReasonDTO
import pb.api.models.v1.lbs_bff.actions.RideMutationRetryActionDTO
import pb.api.models.v1.canvas.ActionDTO
import pb.api.models.v1.canvas.AlertDTO
import pb.api.models.v1.canvas.SizeDTO
import pb.api.models.v1.canvas.actions.lbs_bff.LbsBffPanelActionDTO
import pb.api.models.v1.lbs_bff.components.ActionButtonDTO
import pb.api.models.v1.lbs_bff.components.ActionButtonRowDTO
import pb.api.models.v1.lbs_bff.components.PostRideSavingsDTO
import pb.api.models.v1.lbs_bff.components.PostRideStatsDTO
import pb.api.models.v1.lbs_bff.components.RatingsFormComponentDTO
import pb.api.models.v1.lbs_bff.components.StationNameDTO
import java.util.UUID
import kotlin.random.Random

object RideRoutes : BackendServer.Routes {

    /** The tutorial screens the BFF serves, by screen id: their steps in order. */
    private val TUTORIALS = mapOf(
        "polaris-tutorials" to listOf(
            "Scan the QR code on the bike, or type its number.",
            "Wait for the green light, then pull the bike out of the dock.",
            "Push the bike into any free dock until the light turns green to end your ride.",
        ),
    )

    /** How many bikes a group ride takes out together. */
    private const val GROUP_RIDE_BIKES = 4

    /** How long a ride code stands on the keypads. */
    private const val RIDE_CODE_LIFETIME_MS = 10 * 60 * 1000L

    override fun install(server: BackendServer) {
        val state = server.state

        server.route("POST", "/mobile/v2/{system}/rent") { call ->
            val member = call.member() ?: return@route Reply.error(401, "unauthorized", "Log in again.")
            val code = call.json(RentRequest::class.java).qrCode?.qrCode?.trim().orEmpty()
            val bikeId = state.ride.qrCodes.entries.firstOrNull { it.value == code }?.key ?: code
            val station = state.stations.firstOrNull { station -> station.bikes.any { it.id == bikeId } }
            when {
                station == null && state.ride.rentals.any { it.bike.id == bikeId && it.endStation == null } ->
                    Reply.violation(409, "BIKE_IN_RENTAL")
                station == null -> Reply.violation(404, "NOT_FOUND")
                !hasPass(state, member.id) -> Reply.violation(403, "NO_PRODUCT")
                state.ride.openRentalsOf(member.id).isNotEmpty() ->
                    Reply.violation(409, "ERR_MAXIMUM_NUMBER_OF_CONCURRENT_RENTALS_ATTAINED")
                else -> Reply.ok(mapOf("rentalId" to rent(state, member.id, station, bikeId).id))
            }
        }

        server.route("GET", "/v1/{system}/rental/open") { call ->
            val member = call.member() ?: return@route Reply.error(401, "unauthorized", "Log in again.")
            Reply.ok(mapOf("rentals" to mapOf(member.id to state.ride.openRentalsOf(member.id).map(::openRental))))
        }

        server.route("POST", "/v1/{system}/rent") { call ->
            val member = call.member() ?: return@route Reply.error(401, "unauthorized", "Log in again.")
            val request = call.json(RideCodeRequest::class.java)
            val station = request.stationId?.let { state.station(it.toString()) }
                ?: return@route Reply.violation(404, "NOT_FOUND")
            val rentals = request.subscriptions.orEmpty().map { subscription ->
                if (station.bikes.isEmpty()) {
                    mapOf("result" to "r", "errors" to listOf("NO_BIKE_AVAILABLE"), "subscription" to mapOf("id" to subscription.id))
                } else {
                    val pin = (1..5).joinToString("") { (1 + Random.nextInt(3)).toString() }
                    state.ride.rideCodes += RideCode(pin, member.id, station.id, System.currentTimeMillis() + RIDE_CODE_LIFETIME_MS)
                    mapOf(
                        "result" to "a",
                        "errors" to emptyList<String>(),
                        "subscription" to mapOf("id" to subscription.id),
                        "rentalPin" to mapOf(
                            "pin" to pin,
                            "pinDurationMs" to RIDE_CODE_LIFETIME_MS.toString(),
                            "eligibleBikeCount" to station.bikes.size,
                        ),
                    )
                }
            }
            Reply.ok(mapOf("rentals" to rentals))
        }

        // C5: the ride in progress. The BFF's protobuf requests name the ride by its id (they may come unsigned).
        server.route("POST", "/v1/lbsbff/polaris/panel/in-ride") { call ->
            val rideId = call.proto(ReadPolarisInRidePanelRequestDTO.ADAPTER).rideId
            val rental = state.ride.rentals.firstOrNull { it.id == rideId && it.endStation == null }
                ?: return@route Reply.proto(StandardErrorDTO("not_found", "No open ride $rideId.", ByteString.EMPTY), 404)
            Reply.proto(ReadPolarisInRidePanelResponseDTO(inRidePanel(rental, state.inRidePanelButtons), emptyList()))
        }

        server.route("POST", "/v1/lbsbff/polaris/map-buttons/in-ride") {
            Reply.proto(ReadPolarisInRideMapButtonsResponseDTO(PreRideMapButtonsDTO(
                listOf(MapButtonComponentDTO(id = "recenter", recenterMapButtonComponent = RecenterMapButtonComponentDTO())),
                emptyMap(),
                ByteString.EMPTY,
            ), ByteString.EMPTY))
        }

        // The in-ride map: the stations to return the bike to, as the pre-ride map shows them.
        server.route("POST", "/v1/lbsbff/map/in-ride-inventory") {
            Reply.proto(ReadInRideMapInventoryResponseDTO(MapRoutes.inventory(state).toString()))
        }

        server.route("POST", "/v1/lbsbff/ride-mutation") { call ->
            val request = call.proto(ReadRideMutationRequestDTO.ADAPTER)
            val rental = synchronized(state) { state.ride.rentals.firstOrNull { it.id == request.rideId && it.endStation == null } }
                ?: return@route Reply.proto(StandardErrorDTO("not_found", "No open ride ${request.rideId}.", ByteString.EMPTY), 404)
            // A paused ride ends only once the rider confirms it: the retry that names the paused-ride interstitial.
            if (rental.paused && request.mutationType == MutationTypeDTO.MUTATION_TYPE_END &&
                request.retryReasons.none { it.interstitialType == PAUSED_RIDE_END }
            ) return@route Reply.proto(ReadRideMutationResponseDTO(interstitial = ReadRideMutationResponseDTO.InterstitialDTO(listOf(endPausedRideAlert()))))
            synchronized(state) {
                when (request.mutationType) {
                    // Ended from the app: the bike is back at the station the request names, else where it was taken.
                    MutationTypeDTO.MUTATION_TYPE_END, MutationTypeDTO.MUTATION_TYPE_COMPLETE ->
                        dock(state, rental.bike.id, request.stationTarget?.stationId?.takeIf { state.station(it) != null } ?: rental.startStation.id)
                    // Cancelled: the bike goes back and the rental is dropped.
                    MutationTypeDTO.MUTATION_TYPE_CANCEL -> {
                        rental.startStation.bikes += rental.bike
                        state.ride.rentals.remove(rental)
                    }
                    MutationTypeDTO.MUTATION_TYPE_PAUSE -> rental.paused = true
                    MutationTypeDTO.MUTATION_TYPE_RESUME -> rental.paused = false
                    else -> return@route Reply.proto(
                        StandardErrorDTO("invalid_mutation", "A ride in progress cannot take ${request.mutationType}.", ByteString.EMPTY), 400)
                }
            }
            Reply.proto(ReadRideMutationResponseDTO(success = ReadRideMutationResponseDTO.SuccessDTO()))
        }

        // C11: the full screens the BFF loads by id when an action asks for one (the how-to-ride tutorial).
        server.route("POST", "/v1/lbsbff/screens/async-fullscreen-action") { call ->
            val screenId = call.proto(GetAsyncFullscreenRequestDTO.ADAPTER).screenId
            val steps = TUTORIALS[screenId]
                ?: return@route Reply.proto(StandardErrorDTO("not_found", "No screen $screenId.", ByteString.EMPTY), 404)
            Reply.proto(GetAsyncFullscreenResponseDTO(screen = ScreenDTO(id = screenId, title = "How to ride", content = LayoutChildDTO(
                vStackLayout = VStackLayoutDTO(id = "steps", children = steps.mapIndexed { i, step ->
                    VStackLayoutDTO.ChildDTO(node = LayoutChildDTO(label = LabelDTO(
                        constraintId = null, tags = emptyList(), id = "step_$i", text = step, textColor = ColorDTO.UNKNOWN,
                        alignment = LabelDTO.AlignmentDTO.ALIGNMENT_CENTER, initiallyHidden = false, accessibility = null,
                        textStyling = null, lineCount = null, disabled = false, plainText = null, richText = null, textStyle = null,
                        iosLayoutOverrides = null, unknownFields = ByteString.EMPTY,
                    )))
                }),
            )), presentIfReady = true))
        }

        // C8: the group-ride pass the operator sells (its id is remote config's GroupRideProductId) and its purchase
        // with the card on file; billing answers unpaid until a test marked charges paid.
        server.route("GET", "/mobile/v1/{system}/product/{id}") { call ->
            call.member() ?: return@route Reply.error(401, "unauthorized", "Log in again.")
            val pass = state.ride.groupRides.firstOrNull { it.id == call.path("id") }
                ?: return@route Reply.violation(404, "SUBSCRIPTION_TYPE_NOT_ACTIVE")
            Reply.ok(mapOf(
                "currency" to PaymentRoutes.CURRENCY,
                "subscriptionType" to mapOf(
                    "id" to pass.id, "externalId" to pass.id, "name" to pass.name, "description" to pass.name,
                    "maximumNumberOfConcurrentBikes" to GROUP_RIDE_BIKES,
                    "configurations" to listOf(mapOf("price" to PaymentRoutes.cents(pass), "paymentStrategy" to "o")),
                    "additionalFields" to emptyList<Any>(),
                ),
                "prices" to (1..GROUP_RIDE_BIKES).map { mapOf("totalAmount" to PaymentRoutes.cents(pass) * it, "numberOfConcurrentBikes" to it) },
            ))
        }

        server.route("POST", "/mobile/v1/{system}/purchase-group-ride") { call ->
            val member = call.member() ?: return@route Reply.error(401, "unauthorized", "Log in again.")
            val subscription = call.json(PurchaseGroupRideRequest::class.java).subscription
            val pass = state.ride.groupRides.firstOrNull { it.id == subscription.typeId }
                ?: return@route Reply.violation(404, "SUBSCRIPTION_TYPE_NOT_ACTIVE", "subscription.typeId")
            val bikes = subscription.numberOfConcurrentBikes ?: 1
            when {
                bikes !in 1..GROUP_RIDE_BIKES -> Reply.violation(422, "INVALID_NUMBER_OF_CONCURRENT_BIKES", "subscription.numberOfConcurrentBikes")
                member.card == null -> Reply.violation(422, "MANDATORY", "billing.creditCard")
                !state.chargesPaid -> Reply.violation(402, "PAYMENT_PROCESSING_FAILED", "billing.creditCard")
                else -> {
                    val membership = PaymentRoutes.newMembership(pass, "G-")
                    state.ride.groupMemberships[member.id] = membership to bikes
                    val amount = PaymentRoutes.cents(pass) * bikes
                    Reply.ok(mapOf(
                        "salesOrderId" to "SO-" + membership.id, "accountNumber" to member.id, "totalAmount" to amount,
                        "nowAmount" to amount, "laterAmount" to 0, "totalDiscount" to 0, "totalOriginalAmount" to amount,
                        "totalTaxableAmount" to amount, "totalTaxAmount" to 0, "lines" to emptyList<Any>(),
                    ))
                }
            }
        }

        server.route("PUT", "/v1/{system}/member/{memberId}/termsandconditions") { call ->
            val member = call.member()?.takeIf { it.id == call.path("memberId") }
                ?: return@route Reply.error(401, "unauthorized", "Log in again.")
            val acceptedMs = call.json(TermsAndConditionsRequest::class.java).acceptanceDateMs
            if (acceptedMs <= 0) return@route Reply.violation(400, "UNEXPECTED_VALUE")
            state.ride.termsAcceptedMs[member.id] = acceptedMs
            Reply.ok(emptyMap<String, Any>())
        }
    }

    /** A station's keypad: [pin] typed at [stationId] releases its first bike to the code's member while the code stands. */
    fun typeRideCode(state: BackendState, stationId: String, pin: String): Rental? = synchronized(state) {
        val code = state.ride.rideCodes.firstOrNull {
            it.pin == pin && it.stationId == stationId && it.expiresAtMs > System.currentTimeMillis()
        } ?: return null
        val station = state.station(stationId)!!
        val bike = station.bikes.firstOrNull() ?: return null
        state.ride.rideCodes.remove(code)
        rent(state, code.memberId, station, bike.id)
    }

    /** A dock of [stationId] takes [bikeId] back: its open rental ends there. */
    fun dock(state: BackendState, bikeId: String, stationId: String): Rental? = synchronized(state) {
        val rental = state.ride.rentals.firstOrNull { it.bike.id == bikeId && it.endStation == null } ?: return null
        val station = state.station(stationId)!!
        station.bikes += rental.bike
        rental.endStation = station
        rental.endMs = System.currentTimeMillis()
        // The ended rental is among the member's closed rentals (the menu's ride history, GET rental/closed).
        val start = rental.startStation
        val meters = Math.hypot((station.lat - start.lat) * 111_320.0, (station.lon - start.lon) * 111_320.0 * Math.cos(Math.toRadians(start.lat)))
        state.menu.closedRides += BackendState.MenuArea.ClosedRide(
            rental.id, rental.memberId, rental.bike.id, rental.bike.ebike, start.name, station.name, station.id,
            rental.startMs, rental.endMs, meters.toInt(), 0, listOf(start.lat, start.lon), listOf(station.lat, station.lon),
        )
        rental
    }

    /** [memberId] takes [bikeId] out of [station]: a rental opens. */
    fun rent(state: BackendState, memberId: String, station: BackendState.Station, bikeId: String): Rental {
        val bike = station.bikes.first { it.id == bikeId }
        station.bikes.remove(bike)
        return Rental("R-" + UUID.randomUUID().toString().take(8), memberId, bike, station, System.currentTimeMillis())
            .also { state.ride.rentals += it }
    }

    private const val PAUSED_RIDE_END = "paused_ride_end"

    /** The alert that asks before a paused ride ends; its "End it now" retries the mutation naming that interstitial. */
    private fun endPausedRideAlert() = PanelActionDTO(alertAction = AlertActionDTO(
        alert = AlertDTO("Your ride is paused", "End it and lock the bike where it is?", listOf(AlertDTO.AlertActionDTO(
            "End it now", AlertDTO.AlertActionDTO.AlertActionTypeDTO.ACTION_TYPE_PRIMARY,
            listOf(ActionDTO(id = "end", lbsBffPanelAction = LbsBffPanelActionDTO())), ByteString.EMPTY)), PAUSED_RIDE_END, SizeDTO.SIZE_UNKNOWN, ByteString.EMPTY),
        actionsMap = mapOf("end" to PanelActionDTO(rideMutationRetryAction = RideMutationRetryActionDTO(
            RetryReasonDTO(PAUSED_RIDE_END, "rider_confirmed"), ByteString.EMPTY))),
    ))

    /**
     * The in-ride panel of [rental]: where it started with which bike, the buttons that end, pause or resume it, and
     * the operator's [buttons].
     */
    private fun inRidePanel(rental: Rental, buttons: Map<String, PanelActionDTO>): PanelDTO {
        fun mutation(text: String, type: MutationTypeDTO) = ActionButtonDTO(
            text = text,
            enabled = true,
            primaryStyle = ActionButtonDTO.PrimaryStyleDTO(),
            tapAction = PanelActionDTO(rideMutationAction = RideMutationActionDTO(
                type, null, rental.id, null, null, null, UUID.randomUUID().toString(), ByteString.EMPTY,
            )),
        )
        val title = "Bike ${rental.bike.id} from ${rental.startStation.name}" + if (rental.paused) " (paused)" else ""
        val components = linkedMapOf(
            "ride_status" to PanelComponentDTO(stationName = StationNameDTO(MapRoutes.text(title), true)),
            "ride_menu" to PanelComponentDTO(actionButtonRow = ActionButtonRowDTO(
                listOf(
                    mutation("End ride", MutationTypeDTO.MUTATION_TYPE_END),
                    if (rental.paused) mutation("Resume ride", MutationTypeDTO.MUTATION_TYPE_RESUME)
                    else mutation("Pause ride", MutationTypeDTO.MUTATION_TYPE_PAUSE),
                ),
                ByteString.EMPTY,
                true,
            )),
        ) + buttons.mapValues { (label, action) -> MapRoutes.button(label, action) }
        // The in-ride panel stands at its standard height, down to its last item: the status over the buttons.
        return MapRoutes.panel(components, peek = components.keys.last(), draggable = false)
    }

    /**
     * C6: what the home panel shows [member] after a ride: the last ride's time and stations, the car trip it saved
     * (straight line between the stations, 0.2 kg of CO2 a kilometre) and its rating form. Empty before a first ride.
     */
    fun postRidePanel(state: BackendState, member: BackendState.Member): Map<String, PanelComponentDTO> {
        val ride = synchronized(state) { state.ride.rentals.filter { it.memberId == member.id && it.endStation != null }.maxByOrNull { it.endMs } }
            ?: return emptyMap()
        val end = ride.endStation!!
        val km = 111.2 * Math.hypot(end.lat - ride.startStation.lat, (end.lon - ride.startStation.lon) * Math.cos(Math.toRadians(end.lat)))
        fun stat(label: String, value: String) = PostRideStatsDTO.PostRideStatsItemDTO(
            MapRoutes.text(label), null, null, ColorDTO.UNKNOWN, MapRoutes.text(value), null, ByteString.EMPTY,
        )
        return linkedMapOf(
            "post_ride_stats" to PanelComponentDTO(postRideStats = PostRideStatsDTO(mutableListOf(
                stat("Ride time", "${(ride.endMs - ride.startMs) / 60_000} min"),
                stat("Route", "${ride.startStation.name} to ${end.name}"),
            ), ByteString.EMPTY, true)),
            "post_ride_savings" to PanelComponentDTO(postRideSavings = PostRideSavingsDTO(
                message = MapRoutes.text("You kept %.1f kg of CO2 out of the air".format(0.2 * km)),
            )),
            "post_ride_rating" to PanelComponentDTO(ratingsFormComponent = RatingsFormComponentDTO(canEdit = true)),
        )
    }

    /** What the account's member carries for riding: the current pass and when the terms were accepted. */
    fun accountFields(state: BackendState, member: BackendState.Member): Map<String, Any?> {
        val membership = state.ride.memberships[member.id]
        val pass = membership?.let { m -> state.passes.firstOrNull { it.id == m.passId } }
        return mapOf(
            "termsAndConditionsAcceptanceDateMs" to (state.ride.termsAcceptedMs[member.id] ?: 0L),
            "currentSubscription" to membership?.let {
                mapOf(
                    "id" to it.id,
                    "status" to it.status,
                    // Passes are paid at once ("o"), as the subscription types call offers them.
                    "type" to mapOf("id" to it.passId, "name" to pass?.name, "configuration" to mapOf("paymentStrategy" to "o")),
                    "numberOfConcurrentBikes" to 1,
                    "startDateMs" to it.startMs,
                    "endDateMs" to it.endMs,
                ) + state.corporatePrograms[it.id]?.let { company ->
                    // "m": the program asks for a confirmed work email; "v" once the member confirmed it, "p" until then.
                    mapOf(
                        "corporateProgram" to mapOf("name" to company, "corporateAccountName" to company, "confirmationByEmail" to "m"),
                        "corporateEmailConfirmed" to if (it.id in state.corporateEmailsConfirmed) "v" else "p",
                    )
                }.orEmpty()
            },
        )
    }

    private fun hasPass(state: BackendState, memberId: String): Boolean =
        state.ride.memberships[memberId]?.status.let { it == "a" || it == "w" }

    /** An open rental as the REST API writes it (the names of OpenRental). */
    private fun openRental(rental: Rental): Map<String, Any?> = mapOf(
        "rentalId" to rental.id,
        "ss" to rental.startStation.name,
        "sd" to rental.startMs,
        "ti" to true,
        "ov" to false,
        "bike" to mapOf("displayedNumber" to rental.bike.id),
        "feesStartDateMs" to rental.startMs,
        "bikeAtDock" to false,
        "memberId" to rental.memberId,
    )

}
