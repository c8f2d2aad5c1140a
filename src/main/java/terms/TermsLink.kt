package terms

/** One terms document: the name shown beside its checkbox and the page it opens. */
data class TermsLink(val name: String, val url: String)
