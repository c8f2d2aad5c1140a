package me.lyft.android.locationproviders;

import result.ActionResult;

import io.reactivex.p_2;

public interface ILocationProvider {
   /**
    * Each emission is wrapped in ActionResult so that failures can arrive as values in the stream.
    */
   p_2<ActionResult<AndroidLocation>> observeLocation();
   AndroidLocation getLocation();
}
