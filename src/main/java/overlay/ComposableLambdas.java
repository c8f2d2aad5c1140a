/*
 * Shared composable lambda wrapping ColumnContent's instance under a fixed key, with tracking off.
 */
package overlay;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableLambdas {
    public static final ComposableLambdaImpl composableLambda =
            new ComposableLambdaImpl(-355168742, false, ColumnContent.instance);
}
