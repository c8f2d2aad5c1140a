/*
 * Receiver with two entry points: onResult takes a typed result, dispatch takes any Action.
 */
package com.lyft.android.scoop.unidirectional.base;

import com.lyft.plex.Action;

public interface ResultSink<Result> {
  void onResult(Result result);
  void dispatch(Action action);
}
