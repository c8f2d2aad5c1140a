package app.activity.relay;

import com.jakewharton.rxrelay2.BehaviorRelay;

public final class RelayHolder {

  /**
   * Holds no state.
   */
  public RelayHolder() {
    // The created relay is not kept.
    BehaviorRelay.create();
  }
}
