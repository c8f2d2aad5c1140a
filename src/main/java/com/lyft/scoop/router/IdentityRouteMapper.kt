package com.lyft.scoop.router

import io.reactivex.functions.Function as Function2
/**
 * Passes each Route2 through unchanged as an RxJava mapping function.
 */
internal object IdentityRouteMapper : Function2<Route2, Route2> {
  override fun apply(route: Route2): Route2 = route
}
