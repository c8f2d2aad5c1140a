/*
 * Holds a subscription type as an immutable value whose every property has a default, so a
 * no-argument instance exists.
 */
package me.lyft.android.models

import me.lyft.android.api.model.AdditionalField
import me.lyft.android.api.model.Configuration

/**
 * Equality and copy() cover all nine properties.
 */
data class SubscriptionType(
    val id: String = "",
    val externalId: String = "",
    val name: String = "",
    val description: String = "",
    val firstBikeKeyFree: Boolean = false,
    val requiredMemberFields: List<String> = emptyList(),
    val configurations: List<Configuration> = emptyList(),
    val additionalFields: List<AdditionalField> = emptyList(),
    val maximumNumberOfConcurrentBikes: Int = 1
)
