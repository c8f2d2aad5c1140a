/*
 * Holds one BuildInfo instance, exposed read-only as buildConfiguration.
 */
package app.audio.volume2

import build.info.BuildInfo

class BuildConfigHolder(val buildConfiguration: BuildInfo)
