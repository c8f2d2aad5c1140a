/*
 * Holds a BuildInfo and exposes nothing else.
 */
package com.lyft.android.experiments

import build.info.BuildInfo

class ExperimentBuildConfig(private val buildConfig: BuildInfo)
