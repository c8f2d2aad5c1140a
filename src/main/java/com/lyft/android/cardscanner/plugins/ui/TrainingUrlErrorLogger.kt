/*
 * Error consumer for the training-data URL fetch stream; it logs each Throwable and rethrows
 * nothing.
 */
package com.lyft.android.cardscanner.plugins.ui

import io.reactivex.functions.Consumer as ActionConsumer
import me.lyft.android.logging.L

internal object TrainingUrlErrorLogger : ActionConsumer<Throwable> {
    override fun accept(o: Throwable) =
        L.e(o, "Error during loading of the URLs for training data uploading")
}
