package app.lastmile2

/**
 * The sign-up object map keys the unlock attempt service by this name; it is LbsBffUnlockAttemptService.
 */
typealias UnlockAttemptServiceImpl = com.lyft.android.polaris.preride.services.LbsBffUnlockAttemptService
