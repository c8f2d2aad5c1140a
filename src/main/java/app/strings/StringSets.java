/*
 * Exposes the two key sets as static suppliers, built once during class initialisation by wrapping
 * each source's shared instance in a ThreadSafeMemoizingSupplier.
 */
package app.strings;

import com.lyft.suppliers.Supplier;
import com.lyft.suppliers.Suppliers.ThreadSafeMemoizingSupplier;

import java.util.Set;

public final class StringSets {
    public static final Supplier<Set<String>> navigationStrings;
    public static final Supplier<Set<String>> drivingAssistantStrings;

    static {
        NavigationStrings navigation = NavigationStrings.instance;
        navigationStrings = new ThreadSafeMemoizingSupplier<>(navigation);
        DrivingAssistantStrings drivingAssistant = DrivingAssistantStrings.instance;
        drivingAssistantStrings = new ThreadSafeMemoizingSupplier<>(drivingAssistant);
    }
}
