package app.experiments

/** The object graph's name for [app.experiments.ExperimentReporter]: the graph hands out the same object under both names. */
typealias ExperimentReporterImpl = app.experiments.ExperimentReporter
