package ki

/**
 * The dialog that goes with a driver-mode error when one is given; the errors only carry it, so it
 * has no members of its own.
 */
class DialogMetadata
