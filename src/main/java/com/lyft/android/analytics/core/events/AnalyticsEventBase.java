package com.lyft.android.analytics.core.events;

import app.analytics2.AnalyticsParameterStore;
import com.lyft.android.analytics.definitions.Parameter;

/**
 * The fields every event carries, set by the code that makes it before it is tracked. The named
 * parameters live in the parameter store; T is the payload the event was made from.
 */
public abstract class AnalyticsEventBase<T> implements IEvent<T> {
    private final AnalyticsParameterStore parameters = new AnalyticsParameterStore();
    private String type;
    private String title;
    private String parameter;
    private String tag;
    private Object value;
    private String description;
    private String category;
    private String extra;
    private String workflow;
    private String timings;
    private Object parent;
    private Priority priority = Priority.NORMAL;
    private double sampleRate = 1.0;

    public AnalyticsParameterStore getParameters() {
        return parameters;
    }

    @Override
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /** The name given by the code that made the event; getName stays the event's kind. */
    public String getTitle() {
        return title;
    }

    public void setName(String title) {
        this.title = title;
    }

    @Override
    public String getParameter() {
        return parameter;
    }

    public void setParameter(String parameter) {
        this.parameter = parameter;
    }

    /** The reason is a named parameter, set by the event kinds that record one. */
    @Override
    public String getReason() {
        return parameters.getString(Parameter.REASON);
    }

    @Override
    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public String getWorkflow() {
        return workflow;
    }

    public void setWorkflow(String workflow) {
        this.workflow = workflow;
    }

    public String getTimings() {
        return timings;
    }

    public void setTimings(String timings) {
        this.timings = timings;
    }

    /** The event or context this one happened inside of (a parent event, a banner id, ...). */
    public Object getParent() {
        return parent;
    }

    public void setParent(Object parent) {
        this.parent = parent;
    }

    public void setParentContext(Object parentContext) {
        this.parent = parentContext;
    }

    @Override
    public Priority getPriority() {
        return priority;
    }

    public void setPriority(Priority priority) {
        this.priority = priority;
    }

    public void setSampleRate(double sampleRate) {
        this.sampleRate = sampleRate;
    }

    @Override
    public double sampleRate() {
        return sampleRate;
    }

    @Override
    public void updateSampleRate(double sampleRate) {
        this.sampleRate = sampleRate;
    }

    /** The name within the kind; the tracker falls back to "unknown_event" without one. */
    protected String definitionName() {
        return title;
    }

    @Override
    public Definition eventDefinition() {
        return new Definition(definitionName());
    }

    /** Copies the fields set by the code that made this event onto a copy of it. */
    protected void copyFieldsTo(AnalyticsEventBase<?> copy) {
        copy.title = title;
        copy.parameter = parameter;
        copy.tag = tag;
        copy.value = value;
        copy.description = description;
        copy.category = category;
        copy.extra = extra;
        copy.workflow = workflow;
        copy.timings = timings;
        copy.parent = parent;
        copy.priority = priority;
        copy.sampleRate = sampleRate;
    }
}
