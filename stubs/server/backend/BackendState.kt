/*
 * The backend stand-in's state (see BackendServer): stations with their docks and bikes, the passes on sale and the
 * members, kept in memory and seeded from seed.json beside this file. Endpoints read and change it under the
 * server's lock.
 */
package backend

import java.util.UUID
import kotlin.random.Random

class BackendState(
    val system: String,
    val stations: MutableList<Station>,
    val passes: MutableList<Pass>,
    val members: MutableList<Member>,
) {
    class Station(
        val id: String,
        val name: String,
        val lat: Double,
        val lon: Double,
        val capacity: Int,
        val bikes: MutableList<Bike> = mutableListOf(),
    ) {
        val docksAvailable: Int get() = capacity - bikes.size
        val ebikes: Int get() = bikes.count { it.ebike }
    }

    class Bike(val id: String, val ebike: Boolean = false, val batteryPercent: Int = 0)

    class Pass(val id: String, val name: String, val price: Double, val durationDays: Int = 0)

    class Card(var last4: String, var brand: String, var expMonth: Int, var expYear: Int)

    class Member(
        val id: String,
        var email: String,
        var password: String,
        var firstName: String = "",
        var lastName: String = "",
        var phone: String = "",
        var twoFactor: Boolean = false,
        var card: Card? = null,
    )

    /** Charges are answered unpaid until a test's own call to BackendServer.markChargesPaid. */
    @Volatile
    var chargesPaid: Boolean = false

    /** Access tokens the server handed out, to the member id they stand for. */
    val tokens = mutableMapOf<String, String>()

    /** Mail the backend sent (second-factor codes, password-reset links): to whom and what it said. */
    val outbox = mutableListOf<Mail>()

    class Mail(val to: String, val subject: String, val text: String)

    /** Codes the backend mailed (a login's second factor, a sign-up's email check), by their id. */
    val codes = mutableMapOf<String, Code>()

    class Code(val id: String, val email: String, val code: String, val expiresAtMs: Long)

    /** A new six-digit code for [email], standing for [lifetimeMs]. */
    fun newCode(email: String, lifetimeMs: Long): Code =
        Code(UUID.randomUUID().toString(), email, "%06d".format(Random.nextInt(1_000_000)), System.currentTimeMillis() + lifetimeMs)
            .also { codes[it.id] = it }

    fun memberByEmail(email: String): Member? = members.firstOrNull { it.email.equals(email.trim(), ignoreCase = true) }

    fun memberForToken(token: String): Member? = tokens[token]?.let { id -> members.firstOrNull { it.id == id } }

    fun issueToken(member: Member): String = UUID.randomUUID().toString().also { tokens[it] = member.id }

    // Account (AccountFlowRoutes): the password-reset vouchers the backend mailed, to the id of the member each resets.
    val vouchers = mutableMapOf<String, String>()

    fun mail(to: String, subject: String, text: String) {
        outbox += Mail(to, subject, text)
        BackendServer.log("mail to $to: $subject: $text")
    }

    fun station(id: String): Station? = stations.firstOrNull { it.id == id }

    // Ride area: open rentals, the bikes' QR codes and the ride codes handed out (RideRoutes).
    val ride: RideArea = RideArea.seeded().also { members += it.riders }

    class RideArea(
        val qrCodes: MutableMap<String, String>,
        val riders: List<Member>,
        val memberships: MutableMap<String, Membership>,
        val termsAcceptedMs: MutableMap<String, Long>,
        /** The group-ride passes on sale (C8), apart from the passes a rider buys for themself. */
        val groupRides: List<Pass> = emptyList(),
    ) {
        /** Each member's group ride bought (C8): the membership and how many bikes it takes out together. */
        val groupMemberships = mutableMapOf<String, Pair<Membership, Int>>()

        /** A member's pass: which one, its status ("a" active, "w" pending, "e" expired) and when it ends. */
        class Membership(val id: String, val passId: String, var status: String, val startMs: Long, val endMs: Long)

        /** A rental: the bike taken out of its station and, once docked again, where and when it ended. */
        class Rental(
            val id: String,
            val memberId: String,
            val bike: Bike,
            val startStation: Station,
            val startMs: Long,
            var endStation: Station? = null,
            var endMs: Long = 0,
            var paused: Boolean = false,
        )

        /** A ride code: the pin a member types on a station's keypad to take a bike, standing until [expiresAtMs]. */
        class RideCode(val pin: String, val memberId: String, val stationId: String, val expiresAtMs: Long)

        val rentals = mutableListOf<Rental>()
        val rideCodes = mutableListOf<RideCode>()

        fun openRentalsOf(memberId: String): List<Rental> = rentals.filter { it.memberId == memberId && it.endStation == null }

        companion object {
            /** The "ride" block of seed.json. */
            fun seeded(): RideArea {
                val text = BackendState::class.java.getResourceAsStream("seed.json")!!.reader().use { it.readText() }
                val seed = BackendServer.GSON.fromJson(text, Seed::class.java).ride
                return RideArea(seed.qrCodes, seed.riders, seed.memberships, seed.termsAcceptedMs, seed.groupRides.orEmpty())
            }

            private class Seed(val ride: RideSeed)

            private class RideSeed(
                val qrCodes: MutableMap<String, String>,
                val riders: List<Member>,
                val memberships: MutableMap<String, Membership>,
                val termsAcceptedMs: MutableMap<String, Long>,
                val groupRides: List<Pass>?,
            )
        }
    }

    // Menu area: closed rides, reward codes and the members' menu data (MenuRoutes).
    val menu: MenuArea = MenuArea.seeded()

    class MenuArea(val closedRides: MutableList<ClosedRide>, val rewardCodes: MutableList<RewardCode>) {
        class ClosedRide(
            val rentalId: String,
            val memberId: String,
            val bike: String,
            val ebike: Boolean,
            val startStation: String,
            val endStation: String,
            val endStationId: String,
            val startMs: Long,
            val endMs: Long,
            val distanceInMeters: Int,
            val cost: Int,
            val startLocation: List<Double>,
            val endLocation: List<Double>,
        )

        class RewardCode(val code: String, val name: String, val description: String, val rides: Int)

        class DefectReport(val memberId: String, val rentalId: String, val bike: String, val reportDateMs: Long)

        /** The discount each member redeemed, by member id. */
        val discounts = mutableMapOf<String, RewardCode>()

        /** The additional fields (the reward-plan number among them) each member saved, by member id. */
        val additionalFields = mutableMapOf<String, MutableMap<String, String>>()

        /** The Bike Angels member number of each member who joined, by member id. */
        val bikeAngels = mutableMapOf<String, String>()

        /** Each member's uploaded profile picture, as sent. */
        val pictures = mutableMapOf<String, ByteArray>()

        val defectReports = mutableListOf<DefectReport>()

        /** An access method (an ID card's number linked to the account), its type and the name the menu shows. */
        class AccessMethod(val type: String, val number: String, val name: String)

        /** Each member's access methods, by member id. */
        val accessMethods = mutableMapOf<String, MutableList<AccessMethod>>()

        /** A rewards status message (the rewards programme's progress) the member's panels carry. */
        class RewardsMessage(val title: String, val subtitle: String)

        /** Each member's current rewards status message, by member id. */
        val rewardsMessages = mutableMapOf<String, RewardsMessage>()

        fun accessMethodsOf(memberId: String): MutableList<AccessMethod> = accessMethods.getOrPut(memberId) { mutableListOf() }

        /** The member's closed rides, the latest first. */
        fun ridesOf(memberId: String): List<ClosedRide> = closedRides.filter { it.memberId == memberId }.sortedByDescending { it.endMs }

        companion object {
            /** The "menu" block of seed.json. */
            fun seeded(): MenuArea {
                val text = BackendState::class.java.getResourceAsStream("seed.json")!!.reader().use { it.readText() }
                val seed = BackendServer.GSON.fromJson(text, Seed::class.java).menu
                return MenuArea(seed.closedRides, seed.rewardCodes)
            }

            private class Seed(val menu: MenuSeed)

            private class MenuSeed(val closedRides: MutableList<ClosedRide>, val rewardCodes: MutableList<RewardCode>)
        }
    }

    // Map area: each member's favourite stations, in the order the member keeps them (a copy-on-write list: a test reads
    // it while the server's threads change it).
    val favoriteStations = mutableMapOf<String, MutableList<String>>()

    fun favorites(member: Member): MutableList<String> = favoriteStations.getOrPut(member.id) { java.util.concurrent.CopyOnWriteArrayList() }

    companion object {
        /** A new state from seed.json (a few stations, the passes on sale, one member with a card and no pass). */
        fun seeded(): BackendState {
            val text = BackendState::class.java.getResourceAsStream("seed.json")!!.reader().use { it.readText() }
            val seed = BackendServer.GSON.fromJson(text, Seed::class.java)
            return BackendState(seed.system, seed.stations, seed.passes, seed.members)
        }

        private class Seed(
            val system: String,
            val stations: MutableList<Station>,
            val passes: MutableList<Pass>,
            val members: MutableList<Member>,
        )
    }

    // Server-driven and background (ServerDrivenRoutes): the push token each member's device registered, by member
    // id, and the device tokens subscribed to the broadcast topic.
    val pushTokens = mutableMapOf<String, String>()
    val broadcastSubscribers = mutableSetOf<String>()

    // The operator's own sites, to which a scoped URL carries the member's session, and the scoped URLs handed out
    // (their token, to the member id).
    val scopedUrlHosts = setOf("www.company.example")
    val scopedUrls = mutableMapOf<String, String>()

    // Passes, sign-up and payment (PaymentRoutes).

    /** Emails whose sign-up code the rider confirmed: a sign-up needs its email here. */
    val verifiedEmails = mutableSetOf<String>()

    /** Whether each bought membership (by its id) renews itself when it ends, as bought or as the member set it. */
    val autoRenew = mutableMapOf<String, Boolean>()

    /** The name on each member's card (by member id), as the member gave it; else the member's own name. */
    val cardHolders = mutableMapOf<String, String>()

    /** The gift codes the system issued for passes, each with the share of the price (in percent) it takes off. */
    val giftCodes = mutableMapOf("SPRING25" to 25)

    // Server-driven panels (ServerDrivenRoutes, MapRoutes.homePanel): the buttons the operator adds to the home panel
    // after "Scan to ride", each label with the action its tap runs (a deep link, a toast, an alert...).
    val homePanelButtons = linkedMapOf<String, pb.api.models.v1.lbs_bff.actions.PanelActionDTO>()

    // Hosted payment page (PaymentRoutes.installHpp): each purchase page handed out, by its session id (which the page's
    // return link carries back as its token): the member, the pass and its bikes, and whether it renews.
    class HppPurchase(val memberId: String, val passId: String, val bikes: Int, val renew: Boolean)
    val hppPurchases = mutableMapOf<String, HppPurchase>()
    // In-app banners and messages (ServerDrivenRoutes): the banners the operator shows, each on its placement, the
    // events the app reported on them, and the in-app message units the operator places.
    val inAppBanners = mutableListOf<pb.api.models.v1.banners.CymeRixDTO>()
    val bannerEvents = mutableListOf<pb.api.endpoints.v1.banners.PostCymeRixEventRequestDTO>()
    val inAppMessages = mutableListOf<pb.api.models.v1.inappmessaging.PlacedUnitDTO>()
    // Map interstitials (ServerDrivenRoutes, RideRoutes.accountFields): the company of each membership (by its id) bought
    // under a corporate program that asks the member to confirm a work email, and the memberships whose email is confirmed.
    val corporatePrograms = mutableMapOf<String, String>()
    val corporateEmailsConfirmed = mutableSetOf<String>()
    // Server-driven full screens (ServerDrivenRoutes): the screens the operator built, by screen id; the action the
    // server answers each form action (by its action token) with; and the values each member's forms sent, by member
    // id and action token.
    val serverScreens = linkedMapOf<String, pb.api.models.v1.canvas.ScreenDTO>()
    val serverActions = linkedMapOf<String, pb.api.models.v1.lbs_bff.actions.PanelActionDTO>()
    val formValues = mutableMapOf<String, MutableMap<String, Map<String, String>>>()
    // Hosted card page (PaymentRoutes.installHpp, D1): each page handed out to replace a member's card, by its session
    // id: the member, and the card typed on the page (none until the page's form is sent).
    class HppCardUpdate(val memberId: String) { var card: Card? = null }
    val hppCardUpdates = mutableMapOf<String, HppCardUpdate>()
    // Server-driven panels in a ride (RideRoutes.inRidePanel): the buttons the operator adds after the ride's buttons.
    val inRidePanelButtons = linkedMapOf<String, pb.api.models.v1.lbs_bff.actions.PanelActionDTO>()
    // Panel actions (AccountRoutes.account): the members who ride on another member's account, not as its holder (their
    // account answers another type than the holder's "h").
    val notHolders = mutableSetOf<String>()
    // Card scan (PaymentRoutes.installCardScan, D2): the model files the operator publishes for the card scanner, by
    // "asset/version.extension", and the scan sessions begun (their card keys).
    val cardScanAssets = mutableMapOf<String, ByteArray>()
    val cardScanSessions = mutableListOf<String>()
}
