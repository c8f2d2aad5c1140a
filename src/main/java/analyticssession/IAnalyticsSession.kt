package analyticssession

import app.session.SessionIdProvider

/** The object graph's name for [SessionIdProvider]. */
typealias IAnalyticsSession = SessionIdProvider
