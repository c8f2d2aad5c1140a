package app.experiments;

import com.lyft.android.experiments.ConfigValue;
import reflect.ClassRef;

/**
 * Typed lookup of experiment config values by class and key; the override variant takes no flag.
 */
public interface ExperimentsProvider {

    <T extends ConfigValue> T getExperiment(ClassRef<T> classRef, String key, boolean flag);

    <T extends ConfigValue> T getExperimentDefault(ClassRef<T> classRef, String key, boolean flag);

    <T extends ConfigValue> T getExperimentOverride(ClassRef<T> classRef, String key);
}
