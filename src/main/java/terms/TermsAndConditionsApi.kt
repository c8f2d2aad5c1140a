package terms

import io.reactivex.Single
import me.lyft.android.api.model.TermsAndConditionsRequest
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * The REST call that records a member's acceptance of the terms and conditions.
 */
interface TermsAndConditionsApi {
    @PUT("v1/{system_code}/member/{member_id}/termsandconditions")
    fun acceptTerms(
        @Header("api-key") apiKey: String,
        @Header("Authorization") authorization: String,
        @Path("system_code") systemCode: String,
        @Path("member_id") memberId: String,
        @Body request: TermsAndConditionsRequest,
    ): Single<Unit>
}
