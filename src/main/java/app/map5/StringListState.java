/*
 * Holds a list of strings in a BehaviorRelay that starts with an empty list, so a new subscriber
 * at once receives the latest list.
 */
package app.map5;

import java.util.List;

import com.jakewharton.rxrelay2.BehaviorRelay;

import kotlin.collections.EmptyList;

public final class StringListState {
  public final BehaviorRelay<List<String>> stateRelay;

  public static final EmptyList defaultValue;

  static {
    defaultValue = EmptyList.INSTANCE;
  }

  public StringListState() {
    this.stateRelay = BehaviorRelay.<List<String>>createDefault((List) StringListState.defaultValue);
  }
}
