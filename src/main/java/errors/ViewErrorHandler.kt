package errors

/**
 * Shows errors inside a screen's own views. A dependency that child graphs declare; this app does
 * not offer one (DummyImplementationsModule throws when it is asked for).
 */
interface ViewErrorHandler
