package experiments

import app.experiments.ExperimentReporter

/** The object graph's name for [ExperimentReporter]. */
typealias IExperimentReporter = ExperimentReporter
