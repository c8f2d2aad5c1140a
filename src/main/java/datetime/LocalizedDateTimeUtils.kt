package datetime

/**
 * Formats dates and times for the user's locale. A dependency that child graphs declare; this app
 * does not offer one (DummyImplementationsModule throws when it is asked for).
 */
interface LocalizedDateTimeUtils
