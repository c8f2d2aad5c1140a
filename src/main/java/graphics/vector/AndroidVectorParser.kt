/*
 * Reads attributes for vector parsing from an XML pull parser. It ORs the changing-configuration
 * flags of every TypedArray read into config and holds a g_2 builder alongside. Equality, hashing
 * and toString use only the parser and config.
 */
package graphics.vector

import android.content.res.TypedArray
import android.content.res.XmlResourceParser
import androidx.compose.ui.graphics.vector.g_2
import org.xmlpull.v1.XmlPullParser
import util.xml.XmlAttributes

class AndroidVectorParser(xmlParser: XmlResourceParser) {
    val xmlParser: XmlPullParser = xmlParser
    var config = 0
    val builder = g_2()

    fun readFloat(typedArray: TypedArray, name: String, index: Int, defaultValue: Float): Float {
        // If the current XML element lacks the named attribute, the default is returned without
        // reading typedArray.
        val value = if (XmlAttributes.hasAttribute(name, xmlParser)) typedArray.getFloat(index, defaultValue) else defaultValue
        // Flags are merged whether or not the attribute was present.
        addChangingConfigurations(typedArray.changingConfigurations)

        return value
    }

    fun addChangingConfigurations(configs: Int) {
        // OR only adds bits, so for example 0b01 then 0b10 gives 0b11. Flags are never cleared.
        config = config or configs
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AndroidVectorParser) return false

        if (xmlParser != other.xmlParser) return false
        if (config != other.config) return false

        return true
    }

    /**
     * Because config grows as attributes are read, the hash changes after reads.
     */
    override fun hashCode(): Int {
        var result = xmlParser.hashCode()
        result = 31 * result + config
        return result
    }

    override fun toString(): String {
        return "AndroidVectorParser(xmlParser=$xmlParser, config=$config)"
    }
}
