/*
 * Builds SymbolLayer values from a local expression, a source expression or a raw double.
 */
package app.map.layers;

import expression.Expression;

public interface AmountFactory {

    SymbolLayer fromLocal(Expression data_binding_object);

    SymbolLayer fromRaw(double value);

    SymbolLayer fromSource(Expression initializer);
}
