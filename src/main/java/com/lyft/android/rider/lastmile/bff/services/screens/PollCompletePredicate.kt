/*
 * Treats a fullscreen V3 response as poll-complete only when clientPollMs is exactly zero. Any
 * other value, such as 500, fails the test.
 */
package com.lyft.android.rider.lastmile.bff.services.screens

import io.reactivex.functions.Predicate
import pb.api.endpoints.v1.lbs_bff.GetFullscreenV3ResponseDTO

internal object PollCompletePredicate : Predicate<GetFullscreenV3ResponseDTO> {
  override fun test(response: GetFullscreenV3ResponseDTO): Boolean =
    response.clientPollMs == 0L
}
