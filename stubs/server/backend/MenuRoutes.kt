/*
 * The backend stand-in's menu endpoints (see BackendServer): the member's closed rentals (paged) and all-time
 * statistics, the profile (name, email, phone) and its picture, reward codes, the reward-plan number, the Bike
 * Angels sign-up and damaged-bike reports. Their data is the "menu" block of seed.json (BackendState.menu).
 */
package backend

import backend.BackendServer.Reply
import okio.ByteString
import pb.api.endpoints.v1.lbs_bff.ReadProfileAccessMethodsListResponseDTO
import pb.api.endpoints.v1.lbs_bff.UpdateProfileAccessMethodRequestDTO
import pb.api.endpoints.v1.lbs_bff.UpdateProfileAccessMethodResponseDTO
import pb.api.models.v1.core_ui.AccessibilityStringDTO
import pb.api.models.v1.last_mile_rewards.LastMileRewardsPanelStatusMessageDTO
import pb.api.models.v1.lbs_bff.PanelComponentDTO
import pb.api.models.v1.lbs_bff.components.LastMileRewardsPanelStatusMessageComponentDTO
import pb.api.models.v1.view.primitives.RichTextDTO
import pb.api.models.v1.lbs_bff.actions.PanelActionDTO
import pb.api.models.v1.lbs_bff.actions.ShowAccessMethodScreenActionDTO

object MenuRoutes : BackendServer.Routes {

    override fun install(server: BackendServer) {
        val state = server.state
        val menu = state.menu

        server.route("GET", "/mobile/v1/{system}/rental/closed") { call ->
            val member = call.member() ?: return@route unauthorized()
            val size = call.query["pageSize"]?.toIntOrNull()?.coerceAtLeast(1) ?: 10
            val page = call.query["pageOffset"]?.toIntOrNull()?.coerceAtLeast(0) ?: 0
            val rides = menu.ridesOf(member.id).drop(page * size).take(size)
            // The rentals are keyed by member id (ClosedRentalsDeserializer reads the member's own key).
            Reply.ok(mapOf("dataWarehouseAvailable" to true, "rentals" to mapOf(member.id to rides.map { rental(it) })))
        }

        server.route("GET", "/v1/{system}/member/{memberId}/statistics") { call ->
            val member = call.member() ?: return@route unauthorized()
            if (member.id != call.path("memberId")) return@route forbidden()
            val rides = menu.ridesOf(member.id)
            Reply.ok(
                mapOf(
                    "dataWarehouseAvailable" to true,
                    "totalRentalDurationMs" to rides.sumOf { it.endMs - it.startMs },
                    "totalRentalDistanceInMetersBasedOnCyclistAverageSpeed" to rides.sumOf { it.distanceInMeters.toLong() },
                    "rentalCount" to rides.size,
                ),
            )
        }

        server.route("PUT", "/v1/{system}/member") { call ->
            val member = call.member() ?: return@route unauthorized()
            val body = call.json(Map::class.java)
            val email = (body["email"] as? String).orEmpty().trim()
            val phone = (body["phoneNumber"] as? String).orEmpty().trim()
            when {
                !EMAIL.matches(email) -> Reply.violation(400, "INVALID_EMAIL", "email")
                !PHONE.matches(phone) -> Reply.violation(400, "INVALID_PHONE_NUMBER", "phoneNumber")
                state.members.any { it !== member && it.email.equals(email, ignoreCase = true) } ->
                    Reply.violation(400, "INVALID_EMAIL", "email")
                else -> {
                    member.email = email
                    member.phone = phone
                    (body["firstName"] as? String)?.let { member.firstName = it }
                    (body["lastName"] as? String)?.let { member.lastName = it }
                    Reply.ok(emptyMap<String, Any>())
                }
            }
        }

        server.route("PUT", "/v1/{system}/member/{memberId}/apply/discount") { call ->
            val member = call.member() ?: return@route unauthorized()
            if (member.id != call.path("memberId")) return@route forbidden()
            // The app sends {"discountCode": {"redemptionNumber": code}} (ApplyPromoCodeRequest, DiscountCode).
            val code = ((call.json(Map::class.java)["discountCode"] as? Map<*, *>)?.get("redemptionNumber") as? String).orEmpty().trim()
            val reward = menu.rewardCodes.firstOrNull { it.code.equals(code, ignoreCase = true) }
            when {
                reward == null -> Reply.violation(400, "DISCOUNT_NON_REDEEMABLE", "discountCode")
                menu.discounts.containsKey(member.id) -> Reply.violation(400, "MEMBER_WITH_ACTIVE_DISCOUNT", "discountCode")
                else -> {
                    menu.discounts[member.id] = reward
                    Reply.ok(emptyMap<String, Any>())
                }
            }
        }

        server.route("PUT", "/v1/{system}/member/{memberId}/additionalfields") { call ->
            val member = call.member() ?: return@route unauthorized()
            if (member.id != call.path("memberId")) return@route forbidden()
            val fields = call.json(Map::class.java)["additionalFields"] as? List<*> ?: emptyList<Any>()
            // A reward-plan (loyalty) number is digits only.
            if (fields.filterIsInstance<Map<*, *>>().any { !PLAN_NUMBER.matches((it["value"] as? String).orEmpty()) }) {
                return@route Reply.violation(400, "INVALID_ADDITIONAL_FIELD", "additionalFields")
            }
            // A number another member holds is refused.
            val taken = fields.filterIsInstance<Map<*, *>>().any { field ->
                val code = field["code"] as? String
                menu.additionalFields.any { (id, saved) -> id != member.id && code != null && saved[code] == field["value"] }
            }
            if (taken) return@route Reply.violation(400, "DUPLICATE", "additionalFields")
            val saved = menu.additionalFields.getOrPut(member.id) { linkedMapOf() }
            for (field in fields.filterIsInstance<Map<*, *>>()) {
                val code = field["code"] as? String ?: continue
                saved[code] = (field["value"] as? String).orEmpty()
            }
            Reply.ok(emptyMap<String, Any>())
        }

        server.route("POST", "/bikeangels/v2/{system}/members/add") { call ->
            val member = call.member() ?: return@route unauthorized()
            if (menu.bikeAngels.containsKey(member.id)) return@route Reply.violation(400, "ALREADY_BIKE_ANGEL", "memberNumber")
            menu.bikeAngels[member.id] = "BA${member.id}"
            menu.additionalFields.getOrPut(member.id) { linkedMapOf() }["bike-angels"] = "true" // the account's Bike Angel mark
            Reply.ok(mapOf("memberNumber" to menu.bikeAngels[member.id]))
        }

        server.route("POST", "/v1/{system}/bike/defect") { call ->
            val member = call.member() ?: return@route unauthorized()
            val rentalId = (call.json(Map::class.java)["rentalId"] as? String).orEmpty()
            val ride = menu.ridesOf(member.id).firstOrNull { it.rentalId == rentalId }
                ?: return@route Reply.violation(400, "RENTAL_NOT_FOUND", "rentalId")
            val report = BackendState.MenuArea.DefectReport(member.id, ride.rentalId, ride.bike, System.currentTimeMillis())
            menu.defectReports += report
            val station = state.station(ride.endStationId)
            Reply.ok(
                mapOf(
                    "reportDateMs" to report.reportDateMs,
                    "displayedNumber" to ride.bike,
                    "electricPedalAssist" to ride.ebike,
                    "rentalId" to ride.rentalId,
                    "smart" to false,
                    "stationNumber" to ride.endStationId,
                    // Where the bike was left: the ride's end point, else its end station (longitude first).
                    "location" to ride.endLocation.ifEmpty { listOfNotNull(station?.lon, station?.lat) },
                ),
            )
        }

        server.route("POST", "/mobile/v1/{system}/profile-picture") { call ->
            val member = call.member() ?: return@route unauthorized()
            // The app sends the picture as the "image" part of a multipart form: the server keeps that part's bytes and
            // notes the time in the member's additional fields, which the app compares with its own copy's time.
            menu.pictures[member.id] = imagePart(call) ?: return@route Reply.violation(400, "INVALID_IMAGE", "image")
            menu.additionalFields.getOrPut(member.id) { linkedMapOf() }["profile_image_last_update"] = System.currentTimeMillis().toString()
            Reply.empty()
        }

        // Access methods (ID numbers linked to the account): the menu's items, one per method, each opening its details
        // screen with a remove button and its confirmation; the update adds or removes a method.
        server.route("POST", "/v1/lbsbff/profile/access-methods/read") { call ->
            val member = call.member() ?: return@route unauthorized()
            val items = menu.accessMethodsOf(member.id).map { method ->
                val remove = ShowAccessMethodScreenActionDTO.RemoveAccessMethodDTO(
                    accessMethodType = method.type,
                    accessMethodNumber = method.number,
                    ctaText = AccessibilityStringDTO("Remove", null, ByteString.EMPTY),
                    confirmAlertTitle = "Remove ${method.name}?",
                    confirmAlertDescription = "You will no longer unlock bikes with this card.",
                    confirmAlertCancelButton = "Cancel",
                    confirmAlertRemoveButton = "Yes, remove",
                    toastSuccessText = "${method.name} removed",
                )
                val details = ShowAccessMethodScreenActionDTO(
                    screenTitle = method.name,
                    title = MapRoutes.text(method.name),
                    inputType = ShowAccessMethodScreenActionDTO.AccessMethodInputTypeDTO.ACCESS_METHOD_INPUT_TYPE_NUMBER,
                    inputLengthMin = 6,
                    inputLengthMax = 20,
                    cta = ShowAccessMethodScreenActionDTO.AccessMethodCTADTO(removeAccessMethod = remove),
                )
                ReadProfileAccessMethodsListResponseDTO.AccessMethodMenuItemDTO(
                    title = MapRoutes.text(method.name),
                    subtitle = MapRoutes.text("•••• " + method.number.takeLast(4)),
                    onTapAction = PanelActionDTO(showAccessMethodScreenAction = details),
                )
            }
            Reply.proto(ReadProfileAccessMethodsListResponseDTO(accessMethodMenuItems = items))
        }

        server.route("POST", "/v1/lbsbff/profile/access-methods/update") { call ->
            val member = call.member() ?: return@route unauthorized()
            val update = call.proto(UpdateProfileAccessMethodRequestDTO.ADAPTER)
            val methods = menu.accessMethodsOf(member.id)
            val method = methods.firstOrNull { it.type == update.accessMethodType && it.number == update.accessMethodNumber }
            when (update.updateType) {
                UpdateProfileAccessMethodRequestDTO.AccessMethodUpdateTypeDTO.ACCESS_METHOD_UPDATE_TYPE_REMOVE ->
                    if (method == null) return@route Reply.error(404, "not_found", "No such access method.") else methods -= method
                UpdateProfileAccessMethodRequestDTO.AccessMethodUpdateTypeDTO.ACCESS_METHOD_UPDATE_TYPE_ADD ->
                    if (method == null) methods += BackendState.MenuArea.AccessMethod(update.accessMethodType, update.accessMethodNumber, update.accessMethodType)
                else -> return@route Reply.error(400, "invalid_update", "Unknown update type.")
            }
            Reply.proto(UpdateProfileAccessMethodResponseDTO())
        }

        server.route("GET", "/mobile/v1/{system}/profile-picture") { call ->
            val member = call.member() ?: return@route unauthorized()
            val picture = menu.pictures[member.id] ?: return@route Reply.error(404, "not_found", "No profile picture.")
            Reply(200, "application/octet-stream", picture)
        }
    }

    /** The member's menu data the account answer carries (AccountRoutes.account): reward plan, discount, Bike Angels. */
    fun accountFields(state: BackendState, member: BackendState.Member): Map<String, Any?> = mapOf(
        "additionalFields" to state.menu.additionalFields[member.id].orEmpty().map { (code, value) -> mapOf("code" to code, "value" to value) },
        "discount" to state.menu.discounts[member.id]?.let { reward ->
            mapOf(
                "friendlyName" to reward.name,
                "friendlyDescription" to reward.description,
                "totalRides" to reward.rides,
                "remainingRides" to reward.rides,
            )
        },
        "bikeangel" to state.menu.bikeAngels[member.id]?.let { number -> mapOf("memberNumber" to number) },
    ).filterValues { it != null } // a part the member lacks is left out, as the app's Member holds a non-null default

    /** The member's rewards status message (BackendState.MenuArea.rewardsMessages) as a panel component, if there is one. */
    fun rewardsStatus(state: BackendState, member: BackendState.Member?): Map<String, PanelComponentDTO> {
        val message = member?.let { state.menu.rewardsMessages[it.id] } ?: return emptyMap()
        fun rich(value: String) = RichTextDTO(listOf(RichTextDTO.FormattedStringDTO(content = value)), value)
        val status = LastMileRewardsPanelStatusMessageDTO(titleText = rich(message.title), subtitleText = rich(message.subtitle), showInCollapsedPanelState = true)
        return mapOf("rewards_status" to PanelComponentDTO(lastmileRewardsPanelStatusMessage = LastMileRewardsPanelStatusMessageComponentDTO(status, true, ByteString.EMPTY)))
    }

    /** A closed rental as the REST API writes it (the names of ClosedRental). */
    private fun rental(ride: BackendState.MenuArea.ClosedRide): Map<String, Any?> = mapOf(
        "rentalId" to ride.rentalId,
        "ss" to ride.startStation,
        "es" to ride.endStation,
        "bike" to mapOf("displayedNumber" to ride.bike),
        "sd" to ride.startMs,
        "ed" to ride.endMs,
        "co" to ride.cost,
        "ti" to true,
        "distanceInMeters" to ride.distanceInMeters,
        "startLocation" to ride.startLocation,
        "endLocation" to ride.endLocation,
    )

    /** The bytes of a multipart request's "image" part (bytes are read as ISO-8859-1 characters, one to one). */
    private fun imagePart(call: BackendServer.Call): ByteArray? {
        val boundary = call.header("content-type")?.substringAfter("boundary=", "")?.trim('"')?.takeIf { it.isNotEmpty() } ?: return null
        val text = String(call.body, Charsets.ISO_8859_1)
        val part = text.split("--$boundary").firstOrNull { "name=\"image\"" in it.substringBefore("\r\n\r\n") } ?: return null
        return part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
    }

    private fun unauthorized() = Reply.error(401, "unauthorized", "Log in again.")

    private fun forbidden() = Reply.error(403, "forbidden", "Not this member.")

    private val EMAIL = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")
    private val PLAN_NUMBER = Regex("[0-9]{6,20}")

    private val PHONE = Regex("\\+?[0-9]{7,15}")
}
