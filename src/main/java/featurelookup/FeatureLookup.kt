package featurelookup

import app.experiments.ExperimentFilter

/** The object graph's name for [ExperimentFilter]: the graph hands out the same object under both names. */
typealias FeatureLookup = ExperimentFilter
