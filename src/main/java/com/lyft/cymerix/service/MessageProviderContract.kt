package com.lyft.cymerix.service

/**
 * The banner service the CymeRix interactor and the banner containers are given: the banners of one
 * placement (observeBanners) and the taps, dismissals and displays they report back.
 */
interface MessageProviderContract : ICymeRixService
