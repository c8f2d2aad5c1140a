/*
 * Carries the DeepLinkManager that the dialog factory reads when checking whether URLs are
 * supported.
 */
package com.lyft.android.actionableerror.screens

import app.deeplink.DeepLinkManager

public class ActionableErrorActionHandler(public val deepLinkManager: DeepLinkManager)
