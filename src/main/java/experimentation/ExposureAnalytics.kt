package experimentation

import app.experiments.ExperimentExposureLogger

/** The object graph's name for [ExperimentExposureLogger]: the graph hands out the same object under both names. */
typealias ExposureAnalytics = ExperimentExposureLogger
