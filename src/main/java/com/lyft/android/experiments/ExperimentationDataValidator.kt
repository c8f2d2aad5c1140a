package com.lyft.android.experiments

/**
 * The object graph provides the experiment build configuration under this name.
 */
typealias ExperimentationDataValidator = ExperimentBuildConfig
