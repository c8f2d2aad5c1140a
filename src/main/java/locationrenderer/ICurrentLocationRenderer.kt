package locationrenderer

/** The object graph's name for [CurrentLocationRenderer]. */
typealias ICurrentLocationRenderer = CurrentLocationRenderer
