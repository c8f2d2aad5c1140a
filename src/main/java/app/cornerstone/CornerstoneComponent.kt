package app.cornerstone

/** An activity component that [DaggerCornerstoneLocator] falls back to when a type has no explicit binding. */
interface CornerstoneComponent
