package circle

/** A circle drawn on the map. */
interface Circle
