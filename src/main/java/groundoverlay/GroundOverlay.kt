package groundoverlay

/** An image laid flat on the ground of the map. */
interface GroundOverlay
