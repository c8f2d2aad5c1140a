package app.scoop;

public interface StatePredicate {
    /**
     * This returns whether the given state snapshot satisfies the condition.
     */
    boolean test(StateSnapshot stateSnapshot);
}
