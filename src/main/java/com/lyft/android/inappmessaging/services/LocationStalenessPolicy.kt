package com.lyft.android.inappmessaging.services

import me.lyft.android.locationproviders.PassiveRecentLocationPolicy

/** The recency rule the banner fetch waits on for a location: the passive location service's policy. */
typealias LocationStalenessPolicy = PassiveRecentLocationPolicy
