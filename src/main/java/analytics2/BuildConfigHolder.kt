/*
 * Holds the BuildInfo instance so it can be passed around as one object.
 */
package analytics2

import build.info.BuildInfo

class BuildConfigHolder(val buildConfiguration: BuildInfo)
