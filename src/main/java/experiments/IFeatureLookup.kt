package experiments

import app.experiments.ExperimentFilter

/** The object graph's name for [ExperimentFilter]. */
typealias IFeatureLookup = ExperimentFilter
