/*
 * Declares the team-owned remote flags that configure the card-scanning model, each with a local
 * default and caching turned on. ModelConfigurationService reads every key through its constants
 * provider, and ModelConfigurationSuccessMapper copies those values into a ModelConfiguration.
 * Three of the keys also form the model's filename as name_version.extension, and the file type
 * doubles as the lookup key into the server's asset map.
 */
package com.lyft.android.cardscanner.services.configure

import app.flags.TeamFlag
import com.lyft.android.Team

object ModelConfigKeys {
    /**
     * Forms the middle part of the model filename, so changing it changes the filename the
     * configuration reports.
     */
    val versionKey =
        TeamFlag.of(
            key = "pyCardScanModelVersion",
            team = Team.PAYMENTS,
            default = "24bbf6e6dd901556b6cb9013e03cda89",
            shouldCache = true,
        )
    /**
     * An ordered list of 41 labels: background, the ten digits, the 26 letters A to Z, "/", then
     * chip, network_logo and hologram.
     */
    val labelsKey =
        TeamFlag.of(
            key = "pyCardScanLabels",
            team = Team.PAYMENTS,
            default =
                listOf(
                    "background",
                    "0",
                    "1",
                    "2",
                    "3",
                    "4",
                    "5",
                    "6",
                    "7",
                    "8",
                    "9",
                    "A",
                    "B",
                    "C",
                    "D",
                    "E",
                    "F",
                    "G",
                    "H",
                    "I",
                    "J",
                    "K",
                    "L",
                    "M",
                    "N",
                    "O",
                    "P",
                    "Q",
                    "R",
                    "S",
                    "T",
                    "U",
                    "V",
                    "W",
                    "X",
                    "Y",
                    "Z",
                    "/",
                    "chip",
                    "network_logo",
                    "hologram",
                ),
            shouldCache = true,
        )
    /**
     * Read as an Int with a default of 800.
     */
    val inputSizeKey =
        TeamFlag.of(
            key = "pyCardScanInputSize",
            team = Team.PAYMENTS,
            default = 800,
            shouldCache = true,
        )
    /**
     * Defaults to 1000 and is passed on as the detection count.
     */
    val detectionCountKey =
        TeamFlag.of(
            key = "pyCardScanDetectionCount",
            team = Team.PAYMENTS,
            default = 1000,
            shouldCache = true,
        )
    /**
     * Defaults to 4 and is passed on as the thread count.
     */
    val threadCountKey =
        TeamFlag.of(
            key = "pyCardScanThreadCount",
            team = Team.PAYMENTS,
            default = 4,
            shouldCache = true,
        )
    /**
     * Defaults to 1 and is copied unchanged into ModelConfiguration.labelOffset.
     */
    val labelOffsetKey =
        TeamFlag.of(
            key = "pyCardScanLabelOffset",
            team = Team.PAYMENTS,
            default = 1,
            shouldCache = true,
        )
    /**
     * Stored as a Double (default 0.9), and the service converts it to a Float.
     */
    val nmsThresholdKey =
        TeamFlag.of(
            key = "pyCardScanNMSThreshold",
            team = Team.PAYMENTS,
            default = 0.9,
            shouldCache = true,
        )
    /**
     * Stored as a Double (default 0.4), and the service converts it to a Float.
     */
    val confidenceThresholdKey =
        TeamFlag.of(
            key = "pyCardScanConfidenceThreshold",
            team = Team.PAYMENTS,
            default = 0.4,
            shouldCache = true,
        )
    /**
     * Serves both as the filename extension and as the key used to find the model URL in the
     * server's assets map, so it must match the key the server returns.
     */
    val fileTypeKey =
        TeamFlag.of(
            key = "pyCardScanFileType",
            team = Team.PAYMENTS,
            default = "tflite",
            shouldCache = true,
        )
    /**
     * First part of the filename, so with defaults the file is character_detector_ plus the
     * version plus .tflite.
     */
    val modelNameKey =
        TeamFlag.of(
            key = "pyCardScanModelName",
            team = Team.PAYMENTS,
            default = "character_detector",
            shouldCache = true,
        )
}
