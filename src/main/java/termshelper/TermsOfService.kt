package termshelper

/** The terms helper's name for [terms.TermsOfService]. */
typealias TermsOfService = terms.TermsOfService

/** The terms helper's name for [terms.TermsLink]. */
typealias TermsLink = terms.TermsLink
