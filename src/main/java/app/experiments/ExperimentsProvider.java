package app.experiments;

import com.lyft.android.experiments.ConfigValue;
import kotlin.reflect.KClass;

/**
 * Typed lookup of experiment config values by class and key; the default variant takes no flag.
 */
public interface ExperimentsProvider {

    <T extends ConfigValue> T getExperiment(KClass<T> classRef, String key, boolean flag);

    <T extends ConfigValue> T getExperimentDefault(KClass<T> classRef, String key);

    <T extends ConfigValue> T getExperimentOverride(KClass<T> classRef, String key, boolean flag);
}
