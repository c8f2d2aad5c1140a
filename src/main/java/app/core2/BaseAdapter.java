/*
 * Declares no members of its own; behavior comes from CoroutineScopeHolder and the
 * CoroutinesActivityBinder interface.
 */
package app.core2;

import coroutines.CoroutinesActivityBinder;
import app.scope.CoroutineScopeHolder;

public final class BaseAdapter extends CoroutineScopeHolder implements CoroutinesActivityBinder {
}
