/*
 * Reads the model settings from remote constants and feature flags. Each property is lazy, so it
 * reads its source on first access and then keeps that value for the life of this instance.
 * ModelConfigurationSuccessMapper reads these properties to fill a ModelConfiguration, so flag
 * changes made after the first read do not reach that instance.
 */
package com.lyft.android.cardscanner.services.configure

import app.featureflags.DistanceFilter
import app.flags.ConstantsProvider
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkApi
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkCallFactory

class ModelConfigurationService(
    val callBuilder: NetworkCallFactory,
    private val coroutineCallFactory: NetworkApi,
    private val constantsProvider: ConstantsProvider,
    private val featuresProvider: DistanceFilter,
) {
    val inputSize: Int by lazy {
        constantsProvider.get(ModelConfigKeys.inputSizeKey)
    }
    val isQuantize: Boolean by lazy {
        // Also decides the channel count in ModelConfiguration: 1 when quantized, 4 otherwise.
        featuresProvider.matches(CardScannerFlags.modelIsQuantizedFlag)
    }
    val numberOfDetectionRequested: Int by lazy {
        constantsProvider.get(ModelConfigKeys.detectionCountKey)
    }
    val numberOfThread: Int by lazy {
        constantsProvider.get(ModelConfigKeys.threadCountKey)
    }
    val labelOffset: Int by lazy {
        constantsProvider.get(ModelConfigKeys.labelOffsetKey)
    }
    val nonMaxSuppressionFilter: Float by lazy {
        // The flag holds a Double, and it is narrowed to Float here to match ModelConfiguration.
        constantsProvider.get(ModelConfigKeys.nmsThresholdKey).toFloat()
    }
    val confidenceThreshold: Float by lazy {
        constantsProvider.get(ModelConfigKeys.confidenceThresholdKey).toFloat()
    }
    val name: String by lazy {
        constantsProvider.get(ModelConfigKeys.modelNameKey)
    }
    val version: String by lazy {
        constantsProvider.get(ModelConfigKeys.versionKey)
    }
    val extension: String by lazy {
        // Also used as the key for the model URL in the assets response, not only as the file
        // suffix.
        constantsProvider.get(ModelConfigKeys.fileTypeKey)
    }
    val labels: List<String> by lazy {
        constantsProvider.get(ModelConfigKeys.labelsKey)
            .map { it }
    }
    val skipLuhnCheck: Boolean by lazy {
        featuresProvider.matches(CardScannerFlags.skipLuhnCheckFlag)
    }
    /**
     * Built from three other lazies, so reading it triggers their first reads; with defaults it is
     * character_detector_ plus the version plus .tflite.
     */
    val filename: String by lazy {
        "${this.name}_${this.version}.${this.extension}"
    }
}
