package locationrenderer

/**
 * Draws the user's current location on the map. A dependency that child graphs declare; this app
 * does not offer one (DummyImplementationsModule throws when it is asked for).
 */
interface CurrentLocationRenderer
