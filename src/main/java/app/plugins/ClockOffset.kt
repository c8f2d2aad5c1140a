package app.plugins

/** The name PolarisUserDataProvider implements [UserDataProvider] under. */
typealias ClockOffset = UserDataProvider
