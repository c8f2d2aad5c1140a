/*
 * The backend stand-in's account flows (see BackendServer): the password-reset email and its link, the password
 * strength check, changing the password, the session check, logging out and deleting the account.
 */
package backend

import backend.BackendServer.Reply
import pb.api.endpoints.v1.lbs_bff.BffPolarisLogin2FAErrorDTO
import pb.api.endpoints.v1.lbs_bff.ReadPolarisPasswordResetRequestDTO
import pb.api.endpoints.v1.lbs_bff.ReadPolarisPasswordResetResponseDTO
import java.util.UUID

object AccountFlowRoutes : BackendServer.Routes {

    /** The scheme of the links the backend mails (the app's own, AppType.POLARIS_MONTREAL). */
    private const val APP_SCHEME = "bikesharemontreal"

    override fun install(server: BackendServer) {
        val state = server.state

        server.route("POST", "/v1/lbsbff/polaris/api/password-reset") { call ->
            val request = call.proto(ReadPolarisPasswordResetRequestDTO.ADAPTER)
            val member = state.memberByEmail(request.username)
                ?: return@route Reply.proto(
                    BffPolarisLogin2FAErrorDTO("Account not found", "No account uses this email address.", "OK"),
                    404,
                )
            val voucher = UUID.randomUUID().toString()
            state.vouchers[voucher] = member.id
            state.mail(member.email, "Reset your password", "$APP_SCHEME://resetPassword?voucher=$voucher&username=${member.email}")
            Reply.proto(ReadPolarisPasswordResetResponseDTO())
        }

        server.route("POST", "/v1/{system}/forgot_pass/change_password") { call ->
            val body = call.json(Map::class.java)
            val memberId = state.vouchers[body["voucher"]]
            val member = state.members.firstOrNull { it.id == memberId && it.email.equals(body["login"] as? String, true) }
                ?: return@route Reply.error(410, "voucher_expired", "This link has expired. Ask for a new one.")
            val password = body["password"] as? String ?: ""
            if (weaknesses(password).isNotEmpty()) return@route Reply.violation(400, "PASSWORD_TOO_WEAK", "password")
            state.vouchers.remove(body["voucher"])
            member.password = password
            Reply.empty()
        }

        server.route("PUT", "/v1/{system}/member/validate/add/password") { call ->
            val password = call.json(Map::class.java)["password"] as? String ?: ""
            val suggestions = weaknesses(password)
            Reply.ok(
                mapOf(
                    "responseObject" to mapOf(
                        "warning" to if (suggestions.isEmpty()) "" else "This password is too weak.",
                        "suggestions" to suggestions,
                        "strength" to listOf("WEAK", "FAIR", "GOOD", "STRONG", "VERY_STRONG")[(kinds(password) + (if (password.length >= 12) 1 else 0)).coerceIn(1, 5) - 1],
                        "isValid" to suggestions.isEmpty(),
                    ),
                ),
            )
        }

        server.route("POST", "/v1/{system}/member/password") { call ->
            val member = call.member() ?: return@route Reply.error(401, "unauthorized", "Log in again.")
            val body = call.json(Map::class.java)
            val newPassword = body["newPassword"] as? String ?: ""
            when {
                body["password"] != member.password -> Reply.violation(400, "PASSWORD_MISMATCH", "password")
                newPassword == member.password -> Reply.violation(400, "PASSWORD_IS_LIKE_OLD_PASSWORD", "newPassword")
                newPassword.equals(member.email, true) -> Reply.violation(400, "PASSWORD_IS_LIKE_EMAIL", "newPassword")
                weaknesses(newPassword).isNotEmpty() -> Reply.violation(400, "PASSWORD_TOO_WEAK", "newPassword")
                else -> {
                    member.password = newPassword
                    Reply.ok(mapOf("access_token" to call.header("Authorization")?.removePrefix("Bearer ")))
                }
            }
        }

        server.route("POST", "/mobile/v2/{system}/check-login") { call ->
            val member = call.member()
            // A session the server no longer holds (logged out or ended elsewhere) is refused as held by another device.
            if (member == null || member.id != call.json(Map::class.java)["memberId"]) {
                Reply.violation(400, "DEVICE_ID_MISMATCH", "deviceId")
            } else {
                Reply.empty()
            }
        }

        server.route("POST", "/mobile/v1/{system}/logout") { call ->
            val token = call.json(Map::class.java)["memberAccessToken"] as? String
            if (token == null || state.tokens.remove(token) == null) Reply.error(401, "unauthorized", "Not logged in.")
            else Reply.empty()
        }

        server.route("POST", "/mobile/v1/{system}/account/delete") { call ->
            val member = call.member() ?: return@route Reply.error(401, "unauthorized", "Log in again.")
            if (call.json(Map::class.java)["password"] != member.password) return@route Reply.violation(400, "PASSWORD_MISMATCH", "password")
            state.members.remove(member)
            state.tokens.values.removeAll { it == member.id }
            Reply.empty()
        }
    }

    /** How many kinds of character [password] mixes: lower and upper case letters, digits and symbols. */
    private fun kinds(password: String): Int =
        listOf(Regex("[a-z]"), Regex("[A-Z]"), Regex("\\d"), Regex("[^A-Za-z\\d]")).count { it.containsMatchIn(password) }

    /** What keeps [password] from being strong enough to use (none when it is). */
    private fun weaknesses(password: String): List<String> = listOfNotNull(
        "Use at least 8 characters.".takeIf { password.length < 8 },
        "Mix upper and lower case letters, digits and symbols.".takeIf { kinds(password) < 3 },
    )

}
