package app.experiments

/** The object graph's name for [app.experiments.ExperimentFilter]: the graph hands out the same object under both names. */
typealias ExperimentFilterImpl = app.experiments.ExperimentFilter
