package analytics

/** The analytics service of the app's own (Polaris) events, handed out as the [AnalyticsService]. */
interface PolarisAnalyticsService : AnalyticsService
