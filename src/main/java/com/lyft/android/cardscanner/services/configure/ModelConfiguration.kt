/*
 * Immutable bundle of every setting needed to load and run the scan model, with the channel count
 * derived from the quantize flag.
 */
package com.lyft.android.cardscanner.services.configure

class ModelConfiguration(
    val inputSize: Int,
    val quantize: Boolean,
    val detectionCount: Int,
    val confidenceThreshold: Float,
    val nmsThreshold: Float,
    val threadCount: Int,
    val filename: String,
    val url: String,
    val labelOffset: Int,
    val labels: List<String>,
    val skipLuhnCheck: Boolean,
) {
    /**
     * A quantized model gives 1 and an unquantized model gives 4.
     */
    val channels: Int = if (quantize) {
        CHANNELS_QUANTIZED
    } else {
        CHANNELS
    }

    private companion object Companion {
        private const val CHANNELS = 4
        private const val CHANNELS_QUANTIZED = 1
    }
}
