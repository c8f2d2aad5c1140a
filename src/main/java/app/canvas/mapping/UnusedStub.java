/*
 * Declares an empty final class with no fields, methods or state.
 */
package app.canvas.mapping;

public final class UnusedStub {
}
