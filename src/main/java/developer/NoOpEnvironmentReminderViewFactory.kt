package developer

/** The environment reminder of a build that shows none. */
class NoOpEnvironmentReminderViewFactory : IEnvironmentViewFactory
