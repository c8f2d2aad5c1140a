/*
 * Base for flow states that keeps the child plugins they subscribe to. With a builder, the
 * builder's children set itself becomes subscriptions, so later changes to it show through. With
 * no builder, or a null set, subscriptions is the shared empty set.
 */
package com.lyft.android.scoop.unidirectional.flow;

import bridge.SubscriptionsBuilder;

import com.lyft.android.scoop.unidirectional.base.PluginChild;
import com.lyft.android.scoop.unidirectional.base.Slice;
import com.lyft.android.scoop.unidirectional.base.UnidirectionalState;

import java.util.LinkedHashSet;
import java.util.Set;

import java.util.Collections;

public abstract class FlowStateBase<State extends FlowStateBase<State, TSlice>, TSlice extends Slice> implements UnidirectionalState {

  public final Set<PluginChild<State, TSlice, ?, ?>> subscriptions;
  
  public FlowStateBase() {
    this(null);
  }
  
  public FlowStateBase(SubscriptionsBuilder subscriptions){
    Set built;
    if (subscriptions != null) {
      built = (LinkedHashSet) subscriptions.children;
    } else {
      built = null;
    }

    this.subscriptions = built == null ? Collections.emptySet() : built;
    }
}
