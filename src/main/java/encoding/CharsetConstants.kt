package encoding

import java.nio.charset.Charset

/** The charset of text request bodies. */
object CharsetConstants {
    @JvmField
    val textCharset: Charset = Charsets.UTF_8
}
