package com.lyft.protocgenlyftandroid.androidnetworkinterfaces

/**
 * The HTTP status of a network result, by its code. UNKNOWN stands for a call that got no
 * response, or a code none of these names.
 */
enum class Status(val code: Int) {
    UNKNOWN(-1),
    OK(200),
    NOT_MODIFIED(304),
    BAD_REQUEST(400);

    companion object {
        /** The status named by an HTTP code; UNKNOWN for any other code. */
        @JvmStatic
        fun fromCode(code: Int): Status = entries.firstOrNull { it.code == code } ?: UNKNOWN
    }
}
