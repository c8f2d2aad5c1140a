/*
 * The backend stand-in's account endpoints (see BackendServer): logging in with its emailed second factor, and the
 * member's account as the REST API returns it.
 */
package backend

import backend.BackendServer.Reply
import pb.api.endpoints.v1.lbs_bff.BffPolarisLogin2FAErrorDTO
import pb.api.endpoints.v1.lbs_bff.ReadPolarisLogin2FARequestDTO
import pb.api.endpoints.v1.lbs_bff.ReadPolarisLogin2FAResponseDTO
import pb.api.endpoints.v1.lbs_bff.ReadPolarisLogin2FAValidateRequestDTO
import pb.api.endpoints.v1.lbs_bff.ReadPolarisLogin2FAValidateResponseDTO
import okio.ByteString
import pb.api.models.v1.errors.StandardErrorDTO

object AccountRoutes : BackendServer.Routes {

    /** How long an emailed code stands. */
    private const val CODE_LIFETIME_MS = 10 * 60 * 1000L

    override fun install(server: BackendServer) {
        val state = server.state

        server.route("POST", "/v1/lbsbff/polaris/api/login/2fa") { call ->
            val request = call.proto(ReadPolarisLogin2FARequestDTO.ADAPTER)
            val member = state.memberByEmail(request.username)
            when {
                member == null || member.password != request.password -> Reply.proto(
                    StandardErrorDTO("invalid_credentials", "The email or password is incorrect.", ByteString.EMPTY),
                    401,
                )
                member.twoFactor -> {
                    val code = state.newCode(member.email, CODE_LIFETIME_MS)
                    state.mail(member.email, "Your login code", code.code)
                    Reply.proto(
                        ReadPolarisLogin2FAResponseDTO(
                            mfa = ReadPolarisLogin2FAResponseDTO.MfaDTO(
                                id = code.id,
                                expiresOnMs = code.expiresAtMs,
                                message = ReadPolarisLogin2FAResponseDTO.MfaDTO.UnverifiedMessageDTO(
                                    title = "Check your email",
                                    description = "We sent a code to ${member.email}.",
                                ),
                            ),
                        ),
                    )
                }
                else -> {
                    val token = state.issueToken(member)
                    Reply.proto(
                        ReadPolarisLogin2FAResponseDTO(
                            access = ReadPolarisLogin2FAResponseDTO.AccessDTO(member.id, token, "firebase-${member.id}"),
                        ),
                    )
                }
            }
        }

        server.route("POST", "/v1/lbsbff/polaris/api/login/2fa/validate") { call ->
            val request = call.proto(ReadPolarisLogin2FAValidateRequestDTO.ADAPTER)
            val pending = request.mfa?.let { state.codes[it.id] }
            val member = pending?.let { state.memberByEmail(it.email) }
            when {
                pending == null || member == null || pending.expiresAtMs < System.currentTimeMillis() -> Reply.proto(
                    BffPolarisLogin2FAErrorDTO("Code expired", "This code has expired. Log in again to get a new one.", "OK"),
                    410,
                )
                pending.code != request.mfa!!.verificationCode -> Reply.proto(
                    BffPolarisLogin2FAErrorDTO("Wrong code", "The code you entered is not correct.", "OK"),
                    422,
                )
                else -> {
                    state.codes.remove(pending.id)
                    val token = state.issueToken(member)
                    Reply.proto(
                        ReadPolarisLogin2FAValidateResponseDTO(
                            ReadPolarisLogin2FAValidateResponseDTO.AccessDTO(member.id, token, "firebase-${member.id}", ByteString.EMPTY),
                            ByteString.EMPTY,
                        ),
                    )
                }
            }
        }

        server.route("GET", "/mobile/v1/{system}/account") { call ->
            val member = call.member() ?: return@route Reply.error(401, "unauthorized", "Log in again.")
            Reply.ok(account(member, state))
        }
    }

    /** The member's account as the REST API writes it (the names of MemberAccountResponse and its parts). */
    fun account(member: BackendState.Member, state: BackendState? = null): Map<String, Any?> = mapOf(
        "status" to "o",
        "member" to mapOf(
            "id" to member.id,
            "email" to member.email,
            "username" to member.email,
            "firstName" to member.firstName,
            "lastName" to member.lastName,
            "phoneNumber" to member.phone,
            "type" to if (state?.notHolders?.contains(member.id) == true) "m" else "h",
            "canPurchaseSubscription" to true,
            "hasAcceptedTermsAndConditions" to true,
            "hasPassword" to member.password.isNotEmpty(),
        ) + state?.let { RideRoutes.accountFields(it, member) + MenuRoutes.accountFields(it, member) + PaymentRoutes.accountFields(it, member) }.orEmpty(),
        "billing" to member.card?.let { card ->
            mapOf(
                "creditCard" to mapOf(
                    // Masked but for its last four digits, with the name on it, as the payment info screen shows it.
                    "number" to "*".repeat(12) + card.last4,
                    "holderName" to (state?.cardHolders?.get(member.id) ?: "${member.firstName} ${member.lastName}".trim()),
                    "lastFour" to card.last4,
                    "label" to card.brand,
                    "expirationMonth" to card.expMonth,
                    "expirationYear" to card.expYear,
                    "isExpired" to false,
                    "isFailed" to false,
                ),
            )
        },
    )
}
