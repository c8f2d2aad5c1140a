/*
 * The backend stand-in's pass, sign-up and payment endpoints (see BackendServer): the system configuration with the
 * key that cards are encrypted with, the passes on sale (BackendState.passes) and their quotation, the sign-up checks
 * (a free email, its emailed code, the address; the password's strength is AccountFlowRoutes') and the countries it ships and bills to.
 */
package backend

import backend.BackendServer.Reply
import me.lyft.android.api.model.AlterOngoingSubscriptionRequest
import me.lyft.android.api.model.QuotationRequest
import me.lyft.android.api.model.SignUpRequest
import me.lyft.android.api.model.SubscriptionRequest
import me.lyft.android.api.model.UpdateAccountBillingRequest
import me.lyft.android.api.model.VerifyCredentialsRequest
import me.lyft.android.api.model.ValidateRequest
import okio.ByteString
import pb.api.endpoints.v1.paydisputes.GetCardScanAssetsRequestDTO
import pb.api.endpoints.v1.paydisputes.GetCardScanAssetsResponseDTO
import pb.api.endpoints.v1.paydisputes.GetCardScanBeginResponseDTO
import pb.api.endpoints.v1.lbs_bff.BffPolarisFinalizeHPPPaymentFailedDTO
import pb.api.endpoints.v1.lbs_bff.GetPolarisConfigResponseDTO
import pb.api.endpoints.v1.lbs_bff.ReadPolarisHppCompleteTransactionRequestDTO
import pb.api.endpoints.v1.lbs_bff.ReadPolarisHppCompleteTransactionResponseDTO
import pb.api.endpoints.v1.lbs_bff.ReadPolarisHppPurchaseRequestDTO
import pb.api.endpoints.v1.lbs_bff.ReadPolarisHppPurchaseResponseDTO
import pb.api.endpoints.v1.lbs_bff.ReadPolarisHppUpdateBillingInfoResponseDTO
import pb.api.endpoints.v1.lbs_bff.ReadPolarisFinalizeSignupRequestDTO
import pb.api.endpoints.v1.lbs_bff.ReadPolarisFinalizeSignupResponseDTO
import pb.api.endpoints.v1.lbs_bff.ReadPolarisSignupEmailRequestCodeRequestDTO
import pb.api.endpoints.v1.lbs_bff.ReadPolarisSignupEmailRequestCodeResponseDTO
import pb.api.endpoints.v1.lbs_bff.ReadPolarisSignupEmailVerifyRequestDTO
import pb.api.endpoints.v1.lbs_bff.ReadPolarisSignupEmailVerifyResponseDTO
import pb.api.models.v1.errors.StandardErrorDTO
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.spec.MGF1ParameterSpec
import javax.crypto.Cipher
import javax.crypto.spec.OAEPParameterSpec
import javax.crypto.spec.PSource
import java.net.URLDecoder
import java.util.Base64
import java.util.UUID
import kotlin.math.roundToInt

object PaymentRoutes : BackendServer.Routes {

    /** The system's currency, in which every price is quoted. */
    const val CURRENCY = "CAD"

    /** How long an emailed sign-up code stands. */
    private const val CODE_LIFETIME_MS = 10 * 60 * 1000L

    private val EMAIL = Regex("[^@\\s]+@[^@\\s]+\\.[A-Za-z]{2,}")

    /** The countries the system ships keys to and bills cards in, each with its regions and postal code form. */
    private val COUNTRIES = listOf(
        Country("CA", "Canada", "Province", "Postal Code", Regex("[A-Za-z]\\d[A-Za-z] ?\\d[A-Za-z]\\d"),
            listOf("QC" to "Quebec", "ON" to "Ontario", "BC" to "British Columbia")),
        Country("US", "United States", "State", "Zip Code", Regex("\\d{5}(-\\d{4})?"),
            listOf("NY" to "New York", "VT" to "Vermont", "MA" to "Massachusetts")),
    )

    private class Country(
        val code: String, val name: String, val stateLabel: String, val postalCodeLabel: String,
        val postalCode: Regex, val regions: List<Pair<String, String>>,
    )

    /** The key pair whose public half the app encrypts card data with ("rsa:" and the Base64 of the X.509 key). */
    val keys: KeyPair by lazy { KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair() }

    override fun install(server: BackendServer) {
        val state = server.state

        server.route("POST", "/v1/lbsbff/polaris/api/get-config") {
            Reply.proto(
                GetPolarisConfigResponseDTO(
                    memberSupportedLanguage = listOf("en", "fr"),
                    currency = CURRENCY,
                    paymentMethods = listOf("creditCard"),
                    account = GetPolarisConfigResponseDTO.AccountDTO(16, "STD", ByteString.EMPTY),
                    // New riders confirm their email with an emailed code.
                    features = GetPolarisConfigResponseDTO.FeaturesDTO(true, false, ByteString.EMPTY),
                    securityPublicKey = "rsa:" + Base64.getEncoder().encodeToString(keys.public.encoded),
                    tax = null,
                    mobileRental = null,
                    isCargoTrailersEnabled = false,
                    signupConsents = emptyList(),
                    unknownFields = ByteString.EMPTY,
                ),
            )
        }

        server.route("GET", "/mobile/v1/{system}/subscription/types") { call ->
            // Members renewing and new riders are offered the same passes.
            Reply.ok(mapOf("products" to state.passes.map { product(it) }))
        }

        server.route("PUT", "/v1/{system}/quotation") { call ->
            val request = call.json(QuotationRequest::class.java)
            val lines = request.lines.orEmpty().map { line ->
                val subscription = line.subscription
                val pass = state.passes.firstOrNull { it.id == subscription?.typeId }
                    ?: return@route Reply.error(404, "unknown_subscription_type", "This pass is not on sale.")
                val bikes = subscription!!.numberOfConcurrentBikes.coerceAtLeast(1)
                if (bikes > maxBikes(pass)) {
                    return@route Reply.error(422, "too_many_bikes", "This pass is for at most ${maxBikes(pass)} bikes.")
                }
                val original = cents(pass) * bikes
                // A gift code the server issued takes its share off the line; one it does not know comes back with an error.
                val code = subscription.giftCertificateRedemptionNumber?.trim().orEmpty()
                val percent = state.giftCodes[code.uppercase()]
                val discount = if (percent != null) original * percent / 100 else 0
                val amount = original - discount
                mapOf<String, Any?>(
                    "externalId" to line.externalId,
                    "nowAmount" to amount,
                    "amount" to amount,
                    "discount" to discount,
                    "originalNowAmount" to original,
                    "originalAmount" to original,
                    "discountDetails" to when {
                        code.isEmpty() -> emptyList()
                        percent == null -> listOf(mapOf("amount" to 0, "nowAmount" to 0, "errors" to listOf("INVALID_GIFT_CERTIFICATE")))
                        else -> listOf(
                            mapOf(
                                "amount" to discount, "nowAmount" to discount, "type" to "GIFT_CERTIFICATE",
                                "promotion" to mapOf("code" to code.uppercase(), "name" to "$percent% off", "type" to "GIFT_CERTIFICATE"),
                            ),
                        )
                    },
                    "subscription" to mapOf(
                        "numberOfConcurrentBikes" to bikes,
                        "type" to mapOf("id" to pass.id, "name" to pass.name),
                    ),
                )
            }
            val total = lines.sumOf { it["nowAmount"] as Int }
            val discounts = lines.sumOf { it["discount"] as Int }
            Reply.ok(
                mapOf(
                    "lines" to lines,
                    "laterAmount" to 0,
                    "nowAmount" to total,
                    "totalAmount" to total,
                    "totalDiscount" to discounts,
                    "totalTaxableAmount" to total,
                    "totalOriginalAmount" to total + discounts,
                    "subtotal" to total,
                    "totalTaxAmount" to 0,
                    "taxes" to emptyList<Any>(),
                ),
            )
        }

        installSignUp(server)
        installPurchase(server)
        installHpp(server)
        installCardScan(server)
    }

    /**
     * Signing a new rider up (the account with its card), finalizing the sign-up into a logged-in session, and buying a
     * pass: the charge is paid only once a test marked charges paid (BackendServer.markChargesPaid), else it is declined.
     */
    private fun installPurchase(server: BackendServer) {
        val state = server.state

        server.route("POST", "/mobile/v1/{system}/signup") { call ->
            val request = call.json(SignUpRequest::class.java)
            val holder = request.accountHolder
            val email = holder?.email.orEmpty().trim()
            when {
                !EMAIL.matches(email) -> Reply.violation(422, "INVALID_EMAIL", "accountHolder.email")
                state.memberByEmail(email) != null -> Reply.violation(422, "EMAIL_ALREADY_USED", "accountHolder.email")
                email.lowercase() !in state.verifiedEmails -> Reply.violation(422, "EMAIL_NOT_VERIFIED", "accountHolder.email")
                holder?.password.isNullOrEmpty() -> Reply.violation(422, "MANDATORY", "accountHolder.password")
                else -> {
                    val member = BackendState.Member(
                        "M-" + UUID.randomUUID().toString().take(8), email, holder!!.password!!,
                        holder.firstName.orEmpty(), holder.lastName.orEmpty(), holder.phoneNumber.orEmpty(),
                        card = request.billing?.creditCard?.let { card(it.number, it.expirationMonth, it.expirationYear) },
                    )
                    synchronized(state) {
                        state.members += member
                        request.billing?.creditCard?.holderName?.let { state.cardHolders[member.id] = it }
                    }
                    if (holder.termsAndConditionsAcceptanceDateMs > 0) {
                        state.ride.termsAcceptedMs[member.id] = holder.termsAndConditionsAcceptanceDateMs
                    }
                    Reply.ok(mapOf("accessToken" to mapOf("access_token" to state.issueToken(member))))
                }
            }
        }

        // The sign-up's token is traded for the session the app keeps (and the member's Firebase token).
        server.route("POST", "/v1/lbsbff/polaris/finalize-signup") { call ->
            val request = call.proto(ReadPolarisFinalizeSignupRequestDTO.ADAPTER)
            val member = state.memberForToken(request.accessToken.orEmpty())
                ?: return@route Reply.proto(StandardErrorDTO("invalid_token", "This sign-up has expired.", ByteString.EMPTY), 401)
            Reply.proto(ReadPolarisFinalizeSignupResponseDTO(state.issueToken(member), "firebase-${member.id}", member.id, ByteString.EMPTY))
        }

        // The card on file as the payment screens read it back: masked but for its last four digits.
        server.route("GET", "/v3/{system}/account/billing") { call ->
            val member = call.member() ?: return@route Reply.error(401, "unauthorized", "Log in again.")
            Reply.ok(mapOf("creditCard" to member.card?.let { card ->
                mapOf(
                    "number" to "*".repeat(12) + card.last4,
                    "holderName" to (state.cardHolders[member.id] ?: "${member.firstName} ${member.lastName}".trim()),
                    "expirationMonth" to "%02d".format(card.expMonth),
                    "expirationYear" to card.expYear.toString(),
                    "lastFour" to card.last4,
                    "label" to card.brand,
                    "isExpired" to false,
                    "isFailed" to false,
                )
            }))
        }

        // A member's new card (from Profile's payment info): kept on the account, which the app then reads again.
        server.route("PUT", "/v1/{system}/account/billing") { call ->
            val member = call.member() ?: return@route Reply.error(401, "unauthorized", "Log in again.")
            val request = call.json(UpdateAccountBillingRequest::class.java)
            val sent = request.creditCard
            val card = sent?.let { card(it.number, it.expirationMonth, it.expirationYear) }
                ?: return@route Reply.violation(422, "CREDIT_CARD_INVALID_NUMBER", "creditCard.number")
            synchronized(state) {
                member.card = card
                sent.holderName?.let { state.cardHolders[member.id] = it }
            }
            Reply.ok(emptyMap<String, Any>())
        }

        // The member turns their current membership's renewal on or off (Profile's auto-renew switch).
        server.route("POST", "/v1/{system}/member/subscriptions/{id}") { call ->
            val member = call.member() ?: return@route Reply.error(401, "unauthorized", "Log in again.")
            val membership = state.ride.memberships[member.id]?.takeIf { it.id == call.path("id") }
                ?: return@route Reply.violation(404, "SUBSCRIPTION_NOT_FOUND", "subscriptionId")
            if (state.passes.none { it.id == membership.passId && renewal(it) == "s" }) {
                return@route Reply.violation(422, "RENEWAL_NOT_TOGGLEABLE", "isAutoRenew")
            }
            state.autoRenew[membership.id] = call.json(AlterOngoingSubscriptionRequest::class.java).isAutoRenew
            Reply.empty()
        }

        server.route("POST", "/v1/{system}/check-password") { call ->
            val request = call.json(VerifyCredentialsRequest::class.java)
            val member = call.member() ?: return@route Reply.error(401, "unauthorized", "Log in again.")
            if (member.email.equals(request.username, ignoreCase = true) && member.password == request.password) Reply.empty()
            else Reply.error(400, "invalid_grant", "Invalid username or password.")
        }

        for (version in listOf("v1", "v2")) {
            server.route("POST", "/mobile/$version/{system}/subscription") { call ->
                val request = call.json(SubscriptionRequest::class.java)
                val member = request.memberAccessToken?.let { state.memberForToken(it) } ?: call.member()
                    ?: return@route Reply.error(401, "unauthorized", "Log in again.")
                val line = request.lines?.firstOrNull()
                val pass = state.passes.firstOrNull { it.id == line?.subscription?.typeId }
                    ?: return@route Reply.violation(404, "SUBSCRIPTION_TYPE_NOT_ACTIVE", "lines.subscription.typeId")
                val bikes = line!!.subscription!!.numberOfConcurrentBikes.coerceAtLeast(1)
                val card = request.billing?.creditCard?.let { card(it.number, it.expirationMonth, it.expirationYear) } ?: member.card
                when {
                    card == null -> Reply.violation(422, "MANDATORY", "billing.creditCard")
                    !state.chargesPaid -> Reply.violation(402, "PAYMENT_PROCESSING_FAILED", "billing.creditCard")
                    else -> {
                        member.card = card
                        request.billing?.creditCard?.holderName?.let { state.cardHolders[member.id] = it }
                        val membership = newMembership(pass)
                        synchronized(state) {
                            state.ride.memberships[member.id] = membership
                            state.autoRenew[membership.id] = line.subscription!!.enableRenewalOnSubscriptionExpiry == true
                        }
                        val amount = cents(pass) * bikes
                        Reply.ok(
                            mapOf(
                                "accountNumber" to member.id,
                                "salesOrderId" to "SO-" + membership.id,
                                "laterAmount" to 0, "nowAmount" to amount, "totalAmount" to amount, "totalDiscount" to 0,
                                "totalOriginalAmount" to amount, "totalTaxAmount" to 0, "totalTaxableAmount" to amount,
                                "taxes" to emptyList<Any>(),
                                "lines" to listOf(
                                    mapOf(
                                        "lineNumber" to 1, "memberId" to member.id, "amount" to amount, "nowAmount" to amount,
                                        "originalAmount" to amount, "originalNowAmount" to amount, "discount" to 0,
                                        "subscription" to mapOf(
                                            "id" to membership.id, "numberOfConcurrentBikes" to bikes,
                                            "type" to mapOf("id" to pass.id, "name" to pass.name),
                                        ),
                                    ),
                                ),
                            ),
                        )
                    }
                }
            }
        }
    }

    /**
     * The card scanner's assets: the download address of each published model file the app asks for (by asset name,
     * version and extension), the file itself, and the start of a scan session.
     */
    private fun installCardScan(server: BackendServer) {
        val state = server.state

        server.route("POST", "/v1/card-scan/assets") { call ->
            val request = call.proto(GetCardScanAssetsRequestDTO.ADAPTER)
            val assets = request.extensions.map { it to "${request.asset}/${request.version}.$it" }
                .filter { it.second in state.cardScanAssets }.associate { it.first to "${server.root}/card-scan/files/${it.second}" }
            Reply.proto(GetCardScanAssetsResponseDTO(assets))
        }

        server.route("GET", "/card-scan/files/{asset}/{file}") { call ->
            val file = state.cardScanAssets["${call.path("asset")}/${call.path("file")}"]
                ?: return@route Reply.error(404, "not_found", "No such model file.")
            Reply(200, "application/octet-stream", file)
        }

        server.route("POST", "/v1/card-scan/begin") {
            val key = "CS-" + UUID.randomUUID().toString().take(8)
            state.cardScanSessions += key
            Reply.proto(GetCardScanBeginResponseDTO(key, emptyList()))
        }
    }

    /**
     * The hosted payment page of a purchase: the app asks for the page of a pass, the member pays on it and the page
     * returns to the app with its session as the token, which the app hands back to complete the purchase. The charge
     * is paid only once a test marked charges paid, else completing it is declined. A card update's page likewise
     * returns its session, which completes by putting the card typed on the page on the account.
     */
    private fun installHpp(server: BackendServer) {
        val state = server.state

        server.route("POST", "/v1/lbsbff/polaris/hpp/purchase") { call ->
            val member = call.member() ?: return@route Reply.error(401, "unauthorized", "Log in again.")
            val request = call.proto(ReadPolarisHppPurchaseRequestDTO.adapter)
            val pass = state.passes.firstOrNull { it.id == request.planId }
                ?: return@route Reply.proto(StandardErrorDTO("SUBSCRIPTION_TYPE_NOT_ACTIVE", "This pass is not on sale.", ByteString.EMPTY), 400)
            val session = "HPP-" + UUID.randomUUID().toString().take(8)
            state.hppPurchases[session] = BackendState.HppPurchase(member.id, pass.id, request.concurrentBikes.coerceAtLeast(1), request.renewable)
            Reply.proto(ReadPolarisHppPurchaseResponseDTO("${server.root}/hpp/pay/$session", session, emptyList(), ByteString.EMPTY))
        }

        // The page that replaces a member's card (Profile's payment method): the member types the card on the page,
        // whose form posts it here; completing the session puts that card on the account.
        server.route("POST", "/v1/lbsbff/polaris/hpp/update-billing-info") { call ->
            val member = call.member() ?: return@route Reply.error(401, "unauthorized", "Log in again.")
            val session = "HPP-" + UUID.randomUUID().toString().take(8)
            state.hppCardUpdates[session] = BackendState.HppCardUpdate(member.id)
            Reply.proto(ReadPolarisHppUpdateBillingInfoResponseDTO("${server.root}/hpp/card/$session", session, emptyList(), ByteString.EMPTY))
        }

        server.route("POST", "/hpp/card/{session}") { call ->
            val update = state.hppCardUpdates[call.path("session")] ?: return@route Reply.error(404, "not_found", "This page has expired.")
            val form = String(call.body, Charsets.UTF_8).split('&').filter { '=' in it }
                .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
            update.card = card(form["number"], form["month"]?.toIntOrNull() ?: 0, form["year"]?.toIntOrNull() ?: 0)
                ?: return@route Reply.error(422, "invalid_card", "Check the card number.")
            Reply.empty()
        }

        server.route("POST", "/v1/lbsbff/polaris/hpp/complete-transaction") { call ->
            val token = call.proto(ReadPolarisHppCompleteTransactionRequestDTO.adapter).paymentToken
            state.hppCardUpdates[token]?.let { update ->
                val card = update.card
                    ?: return@route Reply.proto(BffPolarisFinalizeHPPPaymentFailedDTO("Card not saved", "No card was entered on the page.", "OK", null, ByteString.EMPTY), 402)
                state.hppCardUpdates.remove(token)
                state.members.first { it.id == update.memberId }.card = card
                return@route Reply.proto(ReadPolarisHppCompleteTransactionResponseDTO())
            }
            val purchase = state.hppPurchases[token]
                ?: return@route Reply.proto(StandardErrorDTO("invalid_token", "This payment has expired.", ByteString.EMPTY), 404)
            if (!state.chargesPaid) {
                return@route Reply.proto(BffPolarisFinalizeHPPPaymentFailedDTO("Payment declined", "Your card was declined.", "OK", null, ByteString.EMPTY), 402)
            }
            val pass = state.passes.first { it.id == purchase.passId }
            val membership = newMembership(pass)
            synchronized(state) {
                state.hppPurchases.remove(token)
                state.ride.memberships[purchase.memberId] = membership
                state.autoRenew[membership.id] = purchase.renew
            }
            Reply.proto(ReadPolarisHppCompleteTransactionResponseDTO())
        }
    }

    /** A card as the server keeps it: its last four digits and brand, from the number the app sent (plain, or sealed with the system's key). */
    private fun card(number: String?, month: Int, year: Int): BackendState.Card? {
        val digits = unseal(number.orEmpty()).filter { it.isDigit() }
        if (digits.length < 12) return null
        val brand = when (digits[0]) { '4' -> "Visa"; '5' -> "Mastercard"; '3' -> "Amex"; else -> "Card" }
        return BackendState.Card(digits.takeLast(4), brand, month, year)
    }

    /** A value the app sealed with the system's public key ("rsa:" and the Base64 of the OAEP cipher text), opened with its private half. */
    private fun unseal(value: String): String {
        if (!value.startsWith("rsa:")) return value
        val sealed = Base64.getUrlDecoder().decode(value.removePrefix("rsa:"))
        // OAEP with SHA-256; providers differ on the hash of its mask function, so both are tried.
        for (mgf in listOf(MGF1ParameterSpec.SHA1, MGF1ParameterSpec.SHA256)) {
            val cipher = Cipher.getInstance("RSA/ECB/OAEPPadding")
            cipher.init(Cipher.DECRYPT_MODE, keys.private, OAEPParameterSpec("SHA-256", "MGF1", mgf, PSource.PSpecified.DEFAULT))
            runCatching { return String(cipher.doFinal(sealed), Charsets.UTF_8) }
        }
        return ""
    }

    private fun installSignUp(server: BackendServer) {
        val state = server.state

        // One endpoint checks a new rider's email (is it well formed and free?) or their shipping address.
        server.route("PUT", "/v1/{system}/member/validate/add") { call ->
            val request = call.json(ValidateRequest::class.java)
            val address = request.shippingAddress
            val violation = when {
                address != null -> {
                    val country = COUNTRIES.firstOrNull { it.code == address.countryCode }
                    when {
                        address.street.isNullOrBlank() -> "MANDATORY" to "shippingAddress.street"
                        address.city.isNullOrBlank() -> "MANDATORY" to "shippingAddress.city"
                        country == null -> "UNSUPPORTED_COUNTRY_CODE" to "shippingAddress.country"
                        country.regions.none { it.first == address.stateCode } ->
                            "UNSUPPORTED_COUNTRY_REGION_CODE" to "shippingAddress.countryRegion"
                        !country.postalCode.matches(address.zipCode.orEmpty().trim()) -> "INVALID_FORMAT" to "shippingAddress.postalCode"
                        else -> null
                    }
                }
                !EMAIL.matches(request.email.orEmpty().trim()) -> "INVALID_FORMAT" to "email"
                state.memberByEmail(request.email!!) != null -> "EMAIL_ALREADY_USED" to "email"
                else -> null
            }
            if (violation == null) Reply.ok(mapOf("violations" to emptyList<Any>()))
            else Reply.violation(422, violation.first, violation.second)
        }

        server.route("POST", "/v1/lbsbff/polaris/signup/email/request-code") { call ->
            val email = call.proto(ReadPolarisSignupEmailRequestCodeRequestDTO.ADAPTER).email.trim()
            if (!EMAIL.matches(email) || state.memberByEmail(email) != null) {
                return@route Reply.proto(StandardErrorDTO("invalid_email", "This email cannot be used to sign up.", ByteString.EMPTY), 422)
            }
            val code = state.newCode(email, CODE_LIFETIME_MS)
            state.mail(email, "Your sign-up code", code.code)
            Reply.proto(
                ReadPolarisSignupEmailRequestCodeResponseDTO(
                    "We sent a code to $email.",
                    ReadPolarisSignupEmailRequestCodeResponseDTO.MfaDTO(code.id, code.expiresAtMs),
                ),
            )
        }

        server.route("POST", "/v1/lbsbff/polaris/signup/email/verify") { call ->
            val request = call.proto(ReadPolarisSignupEmailVerifyRequestDTO.ADAPTER)
            val pending = state.codes[request.mfaId.orEmpty()]
                ?: state.codes.values.lastOrNull { it.email.equals(request.email.orEmpty().trim(), ignoreCase = true) }
            when {
                pending == null || pending.expiresAtMs < System.currentTimeMillis() -> Reply.proto(
                    StandardErrorDTO("code_expired", "This code has expired. Ask for a new one.", ByteString.EMPTY), 410,
                )
                pending.code != request.token.trim() -> Reply.proto(
                    StandardErrorDTO("wrong_code", "The code you entered is not correct.", ByteString.EMPTY), 422,
                )
                else -> {
                    state.codes.remove(pending.id)
                    state.verifiedEmails += pending.email.lowercase()
                    Reply.proto(ReadPolarisSignupEmailVerifyResponseDTO("Your email is confirmed.", ByteString.EMPTY))
                }
            }
        }

        // Keys are shipped, and cards billed, in the same countries.
        for (kind in listOf("shipping", "billing")) {
            server.route("GET", "/v1/{system}/country/$kind") {
                Reply.ok(COUNTRIES.map { country ->
                    mapOf(
                        "code" to country.code,
                        "flagCode" to country.code,
                        "name" to country.name,
                        "mandatoryPostalCode" to true,
                        "stateLabel" to country.stateLabel,
                        "postalCodeLabel" to country.postalCodeLabel,
                        "showCityLabel" to true,
                        "regions" to country.regions.map { mapOf("code" to it.first, "name" to it.second) },
                    )
                })
            }
        }
    }

    fun cents(pass: BackendState.Pass): Int = (pass.price * 100).roundToInt()

    /** An active membership of [pass] from now, under a new id starting with [prefix] ("S-" a pass bought, "G-" a group ride). */
    fun newMembership(pass: BackendState.Pass, prefix: String = "S-"): BackendState.RideArea.Membership {
        val now = System.currentTimeMillis()
        return BackendState.RideArea.Membership(
            prefix + UUID.randomUUID().toString().take(8), pass.id, "a", now, now + maxOf(pass.durationDays, 1) * 24L * 3600 * 1000,
        )
    }

    /** A year's membership is one rider's; a shorter pass may take a few bikes out together. */
    fun maxBikes(pass: BackendState.Pass): Int = if (pass.durationDays >= 365) 1 else 4

    /** A year's membership renews itself as a subscription ("s") unless the member turns that off; shorter passes do not renew ("n"). */
    private fun renewal(pass: BackendState.Pass): String = if (pass.durationDays >= 365) "s" else "n"

    /** What the account's member carries for renewing: whether the current pass renews, and whether the member may turn that off. */
    fun accountFields(state: BackendState, member: BackendState.Member): Map<String, Any?> {
        val membership = state.ride.memberships[member.id] ?: return emptyMap()
        val pass = state.passes.firstOrNull { it.id == membership.passId } ?: return emptyMap()
        val renews = renewal(pass) == "s"
        return mapOf(
            "subscriptionRenewalConfiguration" to mapOf(
                "canToggleRenewal" to renews,
                "enabled" to (renews && state.autoRenew[membership.id] != false),
                "renewal" to renewal(pass),
                "subscriptionType" to mapOf("id" to pass.id, "name" to pass.name),
            ),
        )
    }

    /** A pass as the subscription types call writes it (the names of Product and its parts), paid at once ("o"). */
    private fun product(pass: BackendState.Pass): Map<String, Any?> = mapOf(
        "id" to pass.id,
        "externalId" to pass.id,
        "name" to pass.name,
        "description" to pass.name,
        "maximumNumberOfConcurrentBikes" to maxBikes(pass),
        // A year's membership mails its key, so it asks for the member's address.
        "requiredMemberFields" to if (pass.durationDays >= 365) listOf("shippingAddress") else emptyList(),
        "configurations" to listOf(mapOf("price" to cents(pass), "priceWithTax" to cents(pass), "paymentStrategy" to "o")),
        "renewalConfiguration" to mapOf("subscriptionType" to mapOf("id" to pass.id, "name" to pass.name), "renewal" to renewal(pass)),
        "additionalFields" to listOf(
            mapOf("code" to "polaris.visible", "value" to "true"),
            mapOf("code" to "polaris.title", "value" to pass.name),
        ),
    )
}
