/*
 * Reads the stream-update event sample rate from the reporter's provider and casts it to Double.
 */
package com.lyft.android.networking

import experiments.ExperimentSampleRates

internal class StreamUpdateSampleRate(val reporter: NetworkingAnalytics) : () -> Double {

    override fun invoke(): Double =
        reporter.sampleRateProvider.get(ExperimentSampleRates.cnStreamUpdateEventSampleRate) as Double
}
