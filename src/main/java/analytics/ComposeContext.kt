package analytics

import app.flags.ConstantsProvider
import java.util.Collections

/**
 * EventTracker's settings: whether events are sampled, where the remote sample rates are read,
 * and the sampling draw of each spanning event whose second half has not been tracked yet.
 */
internal object ComposeContext {
    @Volatile
    var samplingEnabled: Boolean = true

    @Volatile
    var constantsProvider: ConstantsProvider? = null

    val spanSamplingDecisions: MutableMap<String, Boolean?> = Collections.synchronizedMap(HashMap())
}
