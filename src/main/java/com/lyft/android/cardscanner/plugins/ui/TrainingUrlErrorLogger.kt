package com.lyft.android.cardscanner.plugins.ui

import io.reactivex.functions.Consumer as ActionConsumer
import me.lyft.android.logging.L

/**
 * Training upload failures are only logged and never reach the scan flow.
 */
internal object TrainingUrlErrorLogger : ActionConsumer<Any> {
    override fun accept(o: Any) =
        L.e(o as Throwable, "Error during loading of the URLs for training data uploading")
}
