package terms

/**
 * The member data the terms-and-conditions flow reads and writes: whose acceptance is sent, and
 * when it was given.
 */
interface TermsAndConditionsMemberProvider {
    fun getMemberId(): String

    fun setTermsAndConditionsAcceptanceTime(value: Long)
}
