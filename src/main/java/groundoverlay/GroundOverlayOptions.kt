package groundoverlay

/** What a ground overlay is created from. */
class GroundOverlayOptions
