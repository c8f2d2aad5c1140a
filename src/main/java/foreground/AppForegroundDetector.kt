package foreground

/**
 * The app's single ForegroundDetector, the one the object graph hands to every screen.
 */
class AppForegroundDetector : ForegroundDetector()
