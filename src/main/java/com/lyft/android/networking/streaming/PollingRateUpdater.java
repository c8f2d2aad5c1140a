/*
 * Adjusts a polling stream's interval after each timed result. It scales a base interval by a
 * stored multiplier and asks the stream to refresh only when the interval changes.
 */
package com.lyft.android.networking.streaming;

import app.networking.TimedResult;

import io.reactivex.functions.Consumer;

import app.storage2.PollingRateService;

public final class PollingRateUpdater<T> implements Consumer {
    public final PollingStream<T, ?> pollingStream;

    public PollingRateUpdater(PollingStream<T, ?> pollingStream) {
        this.pollingStream = pollingStream;
    }

    @Override // functions.ActionConsumer
    public final void accept(Object value) {
        TimedResult timedResult = (TimedResult) value;
        PollingStream<T, ?> pollingStream = this.pollingStream;
        PollingRateService pollingRateService = pollingStream.getNetworkingPollingRateService();
        long serverPollMs = pollingStream.getPollMs();
        // The multiplier comes from preferences and defaults to 1.0, which leaves the interval
        // unscaled.
        float rateMultiplier = pollingRateService.preferences.getFloat("networking_polling_rate_config_multiplier", 1.0f);
        long timestamp = timedResult.timestamp;
        // A value of -1 keeps pollMs as the base. Otherwise the result's value becomes the base,
        // unless pollMs exceeds it, in which case the current interval is used as the base.
        if (timestamp != -1) {
            serverPollMs = serverPollMs > timestamp ? pollingStream.getCurrentPollMs() : timestamp;
        }
        // For example, pollMs 5000, a value of 8000 and a multiplier of 1.5 give 12000, while a
        // value of -1 gives 7500. The product is truncated to a long.
        long newPollRate = (long) (rateMultiplier * ((float) serverPollMs));
        PollingStream<T, ?> pollingStream2 = this.pollingStream;
        // When the rate is unchanged, both the update and the relay push are skipped.
        if (newPollRate != pollingStream2.getCurrentPollMs()) {
            pollingStream2.setCurrentPollMs(newPollRate);
            pollingStream2.getRefreshRelay().accept(Boolean.FALSE);
        }
    }
}
