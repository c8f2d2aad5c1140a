package com.lyft.android.rider.polaris.auth.services

/**
 * The object graph's maps key the account refresh service by this name; it is MemberDataService.
 */
typealias IUpdateAccountService = MemberDataService
