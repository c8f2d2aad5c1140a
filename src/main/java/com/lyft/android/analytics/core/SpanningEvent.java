package com.lyft.android.analytics.core;

import analytics.Analytics;
import analytics.EventTracker;
import com.lyft.android.analytics.core.events.AnalyticsEventBase;
import com.lyft.android.analytics.definitions.Parameter;
import java.util.UUID;

/**
 * An event with a start and an end: track() sends the initiation, and complete() sends a copy of
 * it (new event id, same span id) that carries the result. The tracker keeps or drops both halves
 * together.
 */
public abstract class SpanningEvent<T> extends AnalyticsEventBase<T> {

    /** The half of the span an event stands for; its toString is the TYPE sent. */
    public enum Type {
        INITIATION("initiation"),
        SUCCESS("success"),
        FAILURE("failure"),
        CANCELED("canceled");

        private final String value;

        Type(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return value;
        }
    }

    public enum Result {
        SUCCESS(Type.SUCCESS),
        FAILURE(Type.FAILURE),
        CANCELED(Type.CANCELED);

        final Type type;

        Result(Type type) {
            this.type = type;
        }
    }

    private String spanId = UUID.randomUUID().toString();
    private Analytics analytics;
    private Long startTime;
    private Long endTime;
    private boolean tracked;
    private boolean completed;
    private boolean autoSend = true;
    private Result result = Result.SUCCESS;
    private String contentType;
    private String endpoint;

    /** A fresh event of the same kind that keeps this one's parameters (and their span ids). */
    protected abstract SpanningEvent<T> copyEvent();

    public Analytics getAnalytics() {
        return analytics;
    }

    /** The sink this span's halves are sent to; without one they go to the EventTracker. */
    public void setAnalytics(Analytics analytics) {
        this.analytics = analytics;
    }

    private void send(SpanningEvent<T> event) {
        if (analytics != null) {
            analytics.track(event);
        } else {
            EventTracker.INSTANCE.track(event);
        }
    }

    public String spanId() {
        return spanId;
    }

    public Long getStartTime() {
        return startTime;
    }

    public Long getEndTime() {
        return endTime;
    }

    public boolean isTracked() {
        return tracked;
    }

    public boolean isCompleted() {
        return completed;
    }

    public boolean getAutoSend() {
        return autoSend;
    }

    /** With auto-send off, track() only marks the start; nothing is sent for the initiation. */
    public void setAutoSend(boolean autoSend) {
        this.autoSend = autoSend;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    public Result getResult() {
        return result;
    }

    /** The result complete() will send when it is given none. */
    public void setResult(Result result) {
        this.result = result;
    }

    /** Marks the start of the span without sending anything. */
    public void start() {
        if (startTime == null) {
            startTime = System.currentTimeMillis();
        }
    }

    /** Starts the span and sends the initiation, once. */
    public void track() {
        if (tracked) {
            return;
        }
        start();
        tracked = true;
        setType(Type.INITIATION.toString());
        if (autoSend) {
            send(this);
        }
    }

    public void complete() {
        complete(result);
    }

    /** Sends the end of the span with the given result, once; a span not yet started starts now. */
    public void complete(Result result) {
        if (completed) {
            return;
        }
        start();
        completed = true;
        this.result = result;
        endTime = System.currentTimeMillis();
        SpanningEvent<T> end = copyEvent();
        copyFieldsTo(end);
        end.spanId = spanId;
        end.startTime = startTime;
        end.endTime = endTime;
        end.tracked = true;
        end.completed = true;
        end.result = result;
        end.contentType = contentType;
        end.endpoint = endpoint;
        end.analytics = analytics;
        end.setType(result.type.toString());
        send(end);
    }

    public void trackSuccess() {
        complete(Result.SUCCESS);
    }

    public void recordSuccess() {
        complete(Result.SUCCESS);
    }

    public void markSuccess() {
        complete(Result.SUCCESS);
    }

    public void trackFailure() {
        complete(Result.FAILURE);
    }

    public void trackFailure(String reason) {
        getParameters().setString(Parameter.REASON, reason);
        complete(Result.FAILURE);
    }

    public void completeWithFailure() {
        complete(Result.FAILURE);
    }

    public void markFailure() {
        complete(Result.FAILURE);
    }

    public void cancel() {
        complete(Result.CANCELED);
    }
}
