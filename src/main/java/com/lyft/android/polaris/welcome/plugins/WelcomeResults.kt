package com.lyft.android.polaris.welcome.plugins

import com.lyft.android.scoop.unidirectional.base.UnidirectionalResult

/**
 * Results of the welcome screen, each handed to one call of its result handler.
 */

/** Browse as a guest, or an access token is already stored: go on to the map. */
object GoToMapAction : UnidirectionalResult

/** Sign up was tapped. */
object SignUpAction : UnidirectionalResult

/** Sign in was tapped. */
object SignInAction : UnidirectionalResult

/** Update was tapped on the force update modal: the store page is opened. */
object ForceUpdateRequiredAction : UnidirectionalResult
