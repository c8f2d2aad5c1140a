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

    fun mail(to: String, subject: String, text: String) {
        outbox += Mail(to, subject, text)
        BackendServer.log("mail to $to: $subject: $text")
    }

    fun station(id: String): Station? = stations.firstOrNull { it.id == id }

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

    // Passes, sign-up and payment (PaymentRoutes).

    /** Emails whose sign-up code the rider confirmed: a sign-up needs its email here. */
    val verifiedEmails = mutableSetOf<String>()
}
