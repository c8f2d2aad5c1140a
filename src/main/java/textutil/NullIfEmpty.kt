package textutil

/** This string, or null when it is null or empty (so that `?:` can supply a default). */
fun String?.nullIfEmpty(): String? = if (isNullOrEmpty()) null else this
