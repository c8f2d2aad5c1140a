package termsmodel

/** The terms screen's name for [terms.TermsOfService]. */
typealias TermsOfService = terms.TermsOfService
