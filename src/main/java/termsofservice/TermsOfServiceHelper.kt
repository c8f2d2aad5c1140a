package termsofservice

import app.terms.TermsAndConditionsProvider

/** The object graph's name for [TermsAndConditionsProvider]: the graph hands out the same object under both names. */
typealias TermsOfServiceHelper = TermsAndConditionsProvider
