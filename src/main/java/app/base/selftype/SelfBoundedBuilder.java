package app.base.selftype;

/** Marker for self-bounded types. */
public interface SelfBoundedBuilder<T extends SelfBoundedBuilder<T>> {}
