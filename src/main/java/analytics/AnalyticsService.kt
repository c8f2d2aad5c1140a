package analytics

/**
 * The app-wide analytics entry point the object graph hands out (getAnalyticsService()); events
 * tracked through it take the same path as [Analytics].
 */
interface AnalyticsService : Analytics
