package maps

/**
 * Controls the map of the hosting screen. A dependency that child graphs declare; this app does
 * not offer one (DummyImplementationsModule throws when it is asked for).
 */
interface MapManager
