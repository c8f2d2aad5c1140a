/*
 * Answers typed lookups of configuration values from an ExperimentationData snapshot, through a
 * per-key cache. getExperiment and getExperimentOverride each pass their result to the access log.
 * They return a value only for knownKeys or while ready is false; otherwise they log an empty
 * entry and return null. getExperimentOverride adds exposure logging and a one-time sampled
 * lifecycle event per boolean key, then defers to getExperiment for the read.
 */
package com.lyft.android.experiments

import androidx.compose.animation.core.k_2
import com.jakewharton.rxrelay2.BehaviorRelay
import com.lyft.android.analytics.definitions.Parameter
import optional.ActionResult
import optional.EmptyOptional
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableSharedFlow as t_2
import pb.events.client.LifecycleFeatureFlagReportingCompanion
import app.experiments.ExperimentExposureLogger
import app.experiments.ExperimentsProvider
import app.experiments.ObservableMap
import app.analytics.events.ClientLifecycleEvent
import app.config.FeatureFlags
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass
import kotlin.reflect.safeCast

class ExperimentProviderImpl(
    private val exposureAnalytics: ExperimentExposureLogger,
    @Suppress("UnusedPrivateMember")
    private val validator: ExperimentBuildConfig,
) : ExperimentsProvider {

    // Keys that are still served once the provider is ready
    private val knownKeys = setOf(FeatureFlags.crSafeModeEnabled.name, FeatureFlags.crSafeModeReportingEnabled.name)
    private var config = ExperimentationData.createEmpty()
    private var valueCache = ConcurrentHashMap<String, ConfigValue>()
    /**
     * Backed by a concurrent map so that add is atomic and its boolean result can gate one-time
     * reporting across threads.
     */
    private var reportedKeys: MutableSet<String> = Collections.newSetFromMap(ConcurrentHashMap())
    private var ready = false
    private val valueRelay = BehaviorRelay.createDefault(Unit)
    private val valueFlow: t_2<Unit> = MutableSharedFlow<Unit>(0).apply {
        tryEmit(Unit)
    }
    private val updateRelay = BehaviorRelay.create<Unit>()
    private val updateFlow: t_2<Unit> = MutableSharedFlow<Unit>(0)
    private val accessLog = ObservableMap<String, ActionResult<ConfigValue>>(ConcurrentHashMap())
    val isReady: Boolean
        get() = ready

    private fun <T : ConfigValue> safeCast(clazz: KClass<T>?, value: ConfigValue?): T? {
        return clazz?.safeCast(value)
    }

    private fun reportExposure(key: String) {
        val expKey = config.autoExposureAssignments[key] ?: return
        exposureAnalytics.logExposure(expKey, config)
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T : ConfigValue> getCachedValue(key: String): T? {
        return (valueCache[key]
            ?: config.configVariables[key]?.let { variable ->
                valueCache.putIfAbsent(key, variable) ?: variable
            }) as T?
    }

    override fun <T : ConfigValue> getExperiment(clazz: KClass<T>?, key: String, useCache: Boolean): T? {
        if (key in knownKeys || !isReady) {
            // With useCache false, the snapshot is read directly and the cache is neither used nor
            // filled. A null clazz, or a value of another variant, becomes null through safeCast,
            // and that null is logged too.
            return (if (useCache) getCachedValue<ConfigValue>(key) else config.configVariables[key]).let { value ->
                safeCast(clazz, value).also { result ->
                    accessLog.putIfChanged(key, k_2.toOptional(result))
                }
            }
        }
        accessLog.putIfChanged(key, EmptyOptional)
        return null
    }

    override fun <T : ConfigValue> getExperimentOverride(clazz: KClass<T>?, key: String, useCache: Boolean): T? {
        if (key in knownKeys || !isReady) {
            // Exposure is logged before the value is read, and only for keys listed in
            // autoExposureAssignments.
            reportExposure(key)
            return getExperiment(clazz, key, useCache).let { value ->
                safeCast(clazz, value).also { result ->
                    accessLog.putIfChanged(key, k_2.toOptional(result))
                    // Fires only when clazz is exactly BooleanValue::class, and only on the first
                    // such read of each key for this instance, since add returns false for a key
                    // already present. A null or false result reports 0.
                    if (clazz == ConfigValue.BooleanValue::class && reportedKeys.add(key)) {
                        ClientLifecycleEvent.event(LifecycleFeatureFlagReportingCompanion.FEATURE_FLAG_SEEN) {
                            name(key)
                            val enabled = (result as? ConfigValue.BooleanValue)?.value == true
                            data(Parameter.VALUE, if (enabled) 1L else 0L)
                            sampled(.05)
                        }
                    }
                }
            }
        }
        accessLog.putIfChanged(key, EmptyOptional)
        return null
    }

    override fun <T : ConfigValue> getExperimentDefault(clazz: KClass<T>?, key: String): T? {
        if (key in knownKeys || !isReady)
            // Reads only the cache, never the snapshot, so it gives null for a key not yet read
            // with useCache true. It writes nothing to the access log.
            return safeCast(clazz, valueCache[key])
        return null
    }
}
