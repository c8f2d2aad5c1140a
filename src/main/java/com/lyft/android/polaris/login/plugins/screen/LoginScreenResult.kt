package com.lyft.android.polaris.login.plugins.screen

import com.lyft.android.scoop.unidirectional.base.UnidirectionalResult

/**
 * Results the login screen hands up to its flow.
 */
sealed interface LoginScreenResult : UnidirectionalResult

/**
 * Forgot password was tapped; the flow pushes the forgot password flow on top of login.
 */
object OpenForgotPasswordState : LoginScreenResult

/**
 * Login help was asked for from the login screen.
 */
object NeedLoginHelpEffect : LoginScreenResult

/**
 * Drops the bottom entry of the flow's stack and flags the rest as backstack entries.
 */
object ClearBackstackState : UnidirectionalResult

/**
 * The login error modal's button was tapped; the modal closes right after.
 */
object LoginScreenErrorAcknowledged : UnidirectionalResult
