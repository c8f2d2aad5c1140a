package circle

/** What a circle on the map is created from. */
class ComposeContext
