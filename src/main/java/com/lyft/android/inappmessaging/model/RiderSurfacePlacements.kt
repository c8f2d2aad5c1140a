package com.lyft.android.inappmessaging.model

/** A card in the rider's inbox of notifications. */
object RiderInboxNotificationCard : SurfacePlacement

/** A placement that may show on any rider screen. */
object RiderCrossScreen : SurfacePlacement

/** Shown to the rider once onboarding is done. */
object PostOnboarding : SurfacePlacement
