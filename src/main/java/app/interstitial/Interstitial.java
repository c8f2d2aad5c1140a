/*
 * Models an interstitial result as one of two nested variants: a list of actions, or a single
 * success value. Both variants define equality, hashing and text by value, so results can be
 * compared in tests or state checks without caring about instance identity.
 */
package app.interstitial;

import java.util.ArrayList;

import com.lyft.android.design.coremap.compose.components.MapComponentHelper;

public interface Interstitial {

  /**
   * Equality and hash come entirely from the actions list, so two instances holding equal lists
   * are equal.
   */
  public static final class InterstitialActions implements Interstitial {
    public final ArrayList actions;

    public InterstitialActions(ArrayList actions) {
      this.actions = actions;
    }

    public final int hashCode() {
      return this.actions.hashCode();
    }

    public final boolean equals(Object other) {
      if (this != other) {
        if (other instanceof Interstitial.InterstitialActions) {
          Interstitial.InterstitialActions interstitial = (Interstitial.InterstitialActions) other;
          // ArrayList equality is element by element and order matters, so the same actions in
          // another order compare unequal.
          if (this.actions.equals(interstitial.actions)) {
            return true;
          }
        }

        return false;
      } else {
        return true;
      }
    }

    public final String toString() {
      // The helper builds the text from the prefix, the suffix and the actions list.
      return MapComponentHelper.joinWithList("Interstitials(actions=", ")", this.actions);
    }
  }

  public static final class InterstitialSuccess implements Interstitial {
    /**
     * Shared instance; equals accepts any InterstitialSuccess, so a separately created one still
     * compares equal.
     */
    public static final Interstitial.InterstitialSuccess INSTANCE = new Interstitial.InterstitialSuccess();

    public final int hashCode() {
      // A fixed hash is consistent with equals because every success instance is equal to every
      // other.
      return -1848299194;
    }

    public final boolean equals(Object other) {
      return this == other || other instanceof Interstitial.InterstitialSuccess;
    }

    public final String toString() {
      return "Success";
    }
  }
}
