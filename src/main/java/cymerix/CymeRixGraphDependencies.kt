package cymerix

/** What the Lyft Pink embedded banner plugin is built from: the banner itself ([LyftPinkEmbeddedBannerViewModel]). */
typealias CymeRixGraphDependencies = LyftPinkEmbeddedBannerViewModel
