/*
 * Builds a PolarisSystemConfiguration from the config response and wraps it as Fetched, so this
 * mapper never yields a failure.
 */
package com.lyft.android.polaris.configuration.services

import app.fetch.FetchResult
import pb.api.endpoints.v1.lbs_bff.GetPolarisConfigResponseDTO
import app.polaris.PolarisConsent
import app.polaris.PolarisSystemConfiguration

object PolarisConfigDtoMapper : (GetPolarisConfigResponseDTO) -> FetchResult<PolarisSystemConfiguration> {
    override fun invoke(dto: GetPolarisConfigResponseDTO): FetchResult<PolarisSystemConfiguration> {
        // Missing nested sections fall back to defaults: false for the flags, 0 for the age and
        // delay, and an empty tax region list, while address format stays null. For example, a
        // response with no tax section yields taxesIncluded false and no regions. Each signup
        // consent is copied field by field.
        return FetchResult.Fetched(PolarisSystemConfiguration(dto.features?.mfaEnabled ?: false,
                dto.account?.minimumAgeWithoutRestrictions ?: 0, dto.account?.addressFormat,
                dto.mobileRental?.maxDelayBetweenBikeDefectAndBikeInMs ?: 0L, dto.memberSupportedLanguage, dto.currency, dto.securityPublicKey,
                dto.tax?.taxesIncluded ?: false, dto.tax?.taxRegion ?: emptyList(), dto.isCargoTrailersEnabled,
                dto.features?.binDiscountEnabled ?: false,
                dto.signupConsents.map { PolarisConsent(it.id, it.name, it.text, it.extractedUrl, it.acceptedMenuText, it.required, it.optInByDefault) }))
    }
}
