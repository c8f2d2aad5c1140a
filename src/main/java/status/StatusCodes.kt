package status

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.Status

/** The [Status] that this HTTP status code names; UNKNOWN for any other code. */
fun Int.toStatus(): Status = Status.fromCode(this)
