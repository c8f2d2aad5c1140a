package termsacceptance

import io.reactivex.Single
import result.ImageResult

/** Records that the rider accepted the terms; [source] names the screen that asked. */
interface TermsAcceptanceHandler {
    fun acceptTerms(source: String?): Single<ImageResult<Unit, String>>
}
