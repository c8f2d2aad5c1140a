/*
 * Groups a member id with its Firebase token and access token.
 */
package auth2

data class Access(
    val memberId: String,
    val firebaseToken: String,
    val accessToken: String
)
