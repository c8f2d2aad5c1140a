/*
 * Mutable holder for six long counters with no behaviour of its own; each starts at zero.
 */
package app.core;

public final class CounterSnapshot {
    public long firstCount;
    public long secondCount;
    public long thirdCount;
    public long fourthCount;
    public long fifthCount;
    public long sixthCount;
}
