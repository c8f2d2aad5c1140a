package com.lyft.android.inappmessaging.model

/** A placement that may show on any driver screen. */
object DriverCrossScreen : NotificationPlacement

/** Shown while the driver is online and waiting for a request. */
object DriverOnlineIdling : NotificationPlacement

/** On the driver preferences screen. */
object DriverPreferencesPlacement : NotificationPlacement

/** On the driver earnings home screen. */
object EarningsHomePlacement : NotificationPlacement

/** On the EV hub screen. */
object EvHubScreen : NotificationPlacement

/** On the home screen while the driver is offline. */
object OfflineHomePlacement : NotificationPlacement

/** In the header of the onboarding checklist. */
object OnboardingChecklistHeaderPlacement : NotificationPlacement

/** On a screen of an onboarding sub-flow. */
object OnboardingSubFlowPlacement : NotificationPlacement
