package errors

/**
 * One detail listed in a Lyft API error (LyftError.errors): the field it is about and the reason.
 */
class ErrorDetail(val field: String? = null, val reason: String? = null)
