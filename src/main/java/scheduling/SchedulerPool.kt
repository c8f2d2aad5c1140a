package scheduling

/** The card scanner's name for [SchedulerProvider] (io(), computation()). */
typealias SchedulerPool = SchedulerProvider
