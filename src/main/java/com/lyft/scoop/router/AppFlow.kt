package com.lyft.scoop.router

import android.os.Looper
import com.jakewharton.rxrelay2.BehaviorRelay
import me.lyft.android.logging.L

/** The central definition of a flow, its contents and routes */
public class AppFlow(
  exitOnEmpty: Boolean
) {

  /**
   * Every change to the back stack is published here as a full list of screens with a direction.
   */
  public val routes: BehaviorRelay<Route2> = BehaviorRelay.create<Route2>()
  internal val state = FlowState(exitOnEmpty, this)

  public val screenCount: Int
    get() {
      checkMainThread()
      // The deque's head is the top screen.
      return state.entries.entries.size
    }

  /** Removes all entries from the state */
  public fun clear() {
    checkMainThread()
    setScreens(listOf())
  }

  /** Replaces all entries of the state with the given screens */
  public fun setScreens(screens: List<Screen>) {
    checkMainThread()
    state.setScreens(screens)
  }

  /** Go to a previous screen */
  public fun goBack(): Boolean {
    checkMainThread()
    if (state.entries.entries.isNotEmpty()) {
      state.entries.entries.pollFirst()
      // A backward route is emitted even when the last screen was just removed.
      routes.accept(Route2(state.entries.toScreens(), Direction.BACKWARD))
      // Returns false only when popping left the stack empty and exitOnEmpty is off; an empty
      // stack before the call also returns false.
      if (state.entries.entries.isNotEmpty() || state.exitOnEmpty) {
        return true
      }
    }
    return false
  }

  /** Go to a new screen */
  public fun goTo(nextScreen: Screen) {
    checkMainThread()
    val currentTopScreen = state.entries.entries.peek()?.screen
    if (state.entries.entries.isEmpty()) {
      state.entries.push(nextScreen)
      routes.accept(Route2(state.entries.toScreens(), Direction.FORWARD))
    } else if (currentTopScreen != null && currentTopScreen == nextScreen) {
      // Do nothing.
    } else {
      state.entries.push(nextScreen)
      routes.accept(Route2(state.entries.toScreens(), Direction.FORWARD))
    }
  }

  public class AppFlowCallOnNonMainThreadException : RuntimeException(
      "Method cannot be called off the main thread. Called from: " +
      Thread.currentThread()
  )

  public companion object {
    public fun checkMainThread() {
      if (Looper.myLooper() != Looper.getMainLooper()) {
        // Off-thread calls are reported rather than thrown here; execution continues after the
        // report.
        L.crashInternal(AppFlowCallOnNonMainThreadException())
      }
    }
  }
}
