package callbacks;

/**
 * A piece of work with no input and no result, run when a bound stream completes.
 */
public interface Procedure extends io.reactivex.functions.Action {
    @Override
    void run();
}
