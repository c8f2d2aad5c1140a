/*
 * Resolves typed constants, kill switches, experiment gates and boolean features through one
 * lookup order. A key in the override storage wins first, then the Firebase Remote Config value,
 * then the flag's own default or a given fallback. execute and getConstantValue both route to
 * getConstantOrDefault, and matches(Named) routes to isAllowed. Kill switch observation gives only
 * a snapshot taken when it is called.
 */
package features.flags

import app.experiments.BooleanFeature
import app.experiments.ExperimentReporter
import app.experiments.ExperimentFilter
import app.experiments.Named
import app.experiments.TypedStorage
import app.featureflags.DistanceFilter
import app.flags.ConstantsProvider
import app.flags.TeamFlag
import com.lyft.android.experiments.dynamic.KillSwitchFlag
import com.lyft.android.experiments.dynamic.KillSwitchValue
import experiments.ExperimentExecutor
import experiments.KillSwitchSource
import io.reactivex.Observable as p_2
import me.lyft.android.logging.L
import com.google.firebase.remoteconfig.FirebaseRemoteConfig as FirebaseConfig

class RemoteFeatureFlags internal constructor(
    private val firebaseRemoteConfig: FirebaseConfig,
    private val overrideStorage: TypedStorage
) : ConstantsProvider,
    DistanceFilter,
    KillSwitchSource,
    ExperimentExecutor,
    ExperimentFilter,
    ExperimentReporter {

    /**
     * [T] is expected to be from this list: `String`
     *
     * `Boolean`, `Double`, `Long`, `List<String>`
     */
    private fun <T : Any> getRemoteConstant(flag: TeamFlag<T>): T? {
        // Looking up a key that is missing from the remote config map gives null, so the caller
        // falls back to a default.
        val value = firebaseRemoteConfig.all[flag.key]
        val returnType = when (flag.clazz) {
            String::class -> value?.asString()
            Boolean::class -> value?.asBoolean()
            Double::class -> value?.asDouble()
            Long::class -> value?.asLong()
            // A list is read as a comma-separated string and split with no trimming: "a,b" gives
            // [a, b], and "a, b" gives [a,  b] with a leading space on the second item.
            List::class -> value?.asString()
                ?.split(",")
            else -> null
        }
        // The cast is sound only if flag.clazz matches T. A clazz outside the handled types gives
        // null, which leads to the fallback.
        @Suppress("UNCHECKED_CAST")
        return returnType as T?
    }

    fun <T : Any> getConstantOrDefault(constant: TeamFlag<T>, fallback: T): T {
        return if (overrideStorage.hasKey(constant.key)) {
            // Once the override storage has the key, there is no fallback. If it still returns
            // null, checkNotNull throws an IllegalStateException.
            checkNotNull(overrideStorage.getValue(constant.key, constant.clazz))
        } else {
            // The fallback is used only when the remote value is missing or its type is not
            // supported.
            getRemoteConstant(constant) ?: fallback
        }
    }

    override fun <T : Any> execute(constant: TeamFlag<T>): T {
        // Uses the flag's own defaultValue as the fallback.
        return getConstantOrDefault(constant, constant.defaultValue)
    }

    override fun <T : Any> getConstantValue(constant: TeamFlag<T>): T {
        return execute(constant)
    }

    override fun getKillSwitchValue(killSwitch: KillSwitchFlag): KillSwitchValue {
        return if (overrideStorage.hasKey(killSwitch.key)) {
            val value = overrideStorage.getValue(killSwitch.key, Boolean::class)
            // Any stored value other than true, including null, turns the feature off.
            if (value == true) {
                KillSwitchValue.FEATURE_ENABLED
            } else {
                KillSwitchValue.FEATURE_DISABLED
            }
        } else {
            val value = firebaseRemoteConfig.all[killSwitch.key]
            val isEnabled = value?.asBoolean() ?: killSwitch.isEnabled
            if (isEnabled) {
                KillSwitchValue.FEATURE_ENABLED
            } else {
                KillSwitchValue.FEATURE_DISABLED
            }
        }
    }

    override fun observeKillSwitch(killSwitch: KillSwitchFlag): p_2<KillSwitchValue> {
        // The value is computed once at call time, so later changes to overrides or remote config
        // are not emitted.
        return p_2.just(getKillSwitchValue(killSwitch))
    }

    override fun matches(experiment: Named): Boolean {
        return isAllowed(experiment)
    }

    /**
     * Falls back to the flag's default only when the project config is a Boolean [TeamFlag].
     */
    override fun isAllowed(projectConfig: Named): Boolean {
        return if (overrideStorage.hasKey(projectConfig.name)) {
            // An override key whose value reads as null counts as not allowed.
            overrideStorage.getValue(projectConfig.name, Boolean::class) ?: false
        } else {
            val value = firebaseRemoteConfig.all[projectConfig.name]
            // The default is true only for a TeamFlag whose defaultValue is true. Any other Named
            // with no remote value is not allowed.
            value?.asBoolean() ?: ((projectConfig as? TeamFlag<*>)?.defaultValue == true)
        }
    }

    /**
     * Value is expected to be a Boolean.
     */
    override fun matches(feature: BooleanFeature): Boolean {
        // Only for this feature name, every remote config entry is logged as key=boolean with a
        // synthetic exception. runCatching makes entries that cannot be read as booleans show as
        // null instead of throwing.
        if (feature.name == "lmFieldworkTapMonolithDockMapButtonEnabled") {
            val exception =
                RuntimeException("[Not a real exception] Checking lmFieldworkTapMonolithDockMapButtonEnabled")
            val mapped = firebaseRemoteConfig.all.map { (k, v) ->
                "$k=${runCatching { v.asBoolean() }.getOrNull()}"
            }
            L.e(exception, "Firebase values as booleans: {%s}", mapped.joinToString())
        }

        // Uses the same order as isAllowed, but the final fallback is the feature's own
        // defaultValue.
        return if (overrideStorage.hasKey(feature.name)) {
            overrideStorage.getValue(feature.name, Boolean::class) ?: false
        } else {
            val value = firebaseRemoteConfig.all[feature.name]
            value?.asBoolean() ?: feature.defaultValue
        }
    }
}
