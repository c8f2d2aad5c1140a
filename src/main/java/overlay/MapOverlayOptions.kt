package overlay

/** What a map overlay is created from. */
class MapOverlayOptions
