package app.experiments

/** The object graph's handle on the provider that reports which experiments the app reads. */
interface ExperimentReporter
