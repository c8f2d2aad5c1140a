/*
 * Holds seven nullable token response fields that Gson maps through the
 * TokenResponseDTOTypeAdapter named in the annotation, using the snake_case keys from
 * SerializedName. Equality comes from the data class, while hashCode and toString are
 * hand-written. hashCode reads the same seven fields that equals compares, so equal instances hash
 * alike.
 */
package dto

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.lyft.android.api.dto.TokenResponseDTOTypeAdapter

@JsonAdapter(TokenResponseDTOTypeAdapter::class)
data class AccessToken(
    @field:SerializedName("access_token") val accessToken: String?,
    @field:SerializedName("token_type") val tokenType: String?,
    @field:SerializedName("refresh_token") val refreshToken: String?,
    @field:SerializedName("expires_in") val expiresIn: Long?,
    @field:SerializedName("scope") val scope: String?,
    @field:SerializedName("user_id") val userId: String?,
    @field:SerializedName("extension_code") val extensionCode: String?
) {
    /**
     * Builds an instance with every field null; because it is private, only reflection or code
     * inside the class can call it.
     */
    private constructor() : this(null, null, null, null, null, null, null)

    // Each field hash is folded into a running value that is truncated to Int after every step.
    override fun hashCode(): Int {
        var hash = 0L
        // Because % binds tighter than +, only the field hash is reduced: a hash of Int.MAX_VALUE
        // becomes 0, Int.MIN_VALUE becomes -1, and every other value passes unchanged. A null
        // field adds 0.
        hash = (hash * 31 + (accessToken?.hashCode() ?: 0) % Int.MAX_VALUE).toInt().toLong()
        hash = (hash * 31 + (tokenType?.hashCode() ?: 0) % Int.MAX_VALUE).toInt().toLong()
        hash = (hash * 31 + (refreshToken?.hashCode() ?: 0) % Int.MAX_VALUE).toInt().toLong()
        hash = (hash * 31 + (expiresIn?.hashCode() ?: 0) % Int.MAX_VALUE).toInt().toLong()
        hash = (hash * 31 + (scope?.hashCode() ?: 0) % Int.MAX_VALUE).toInt().toLong()
        hash = (hash * 31 + (userId?.hashCode() ?: 0) % Int.MAX_VALUE).toInt().toLong()
        hash = (hash * 31 + (extensionCode?.hashCode() ?: 0) % Int.MAX_VALUE).toInt().toLong()
        return hash.toInt()
    }

    override fun toString(): String =
        "class TokenResponseDTO {\n  access_token: $accessToken\n  token_type: $tokenType\n  refresh_token: $refreshToken" +
            "\n  expires_in: $expiresIn\n  scope: $scope\n  user_id: $userId\n  extension_code: $extensionCode" +
            "\n}\n"
}
