/*
 * Decides whether a finished card scan becomes training data and stores it for upload.
 * CardScanUrlsMapper fills pendingUrls from the begin call. Each qualifying scan passed to
 * uploadScanResult takes one URL from the front of that queue and writes a TrainingDataRaw to the
 * persistent repository. URLs therefore have to be fetched before scans arrive, or nothing is
 * stored.
 */
package com.lyft.android.cardscanner.services.training

import app.flags.ConstantsProvider
import cardscanner.CardScannerResult
import com.lyft.android.cardscanner.services.validate.FieldType
import com.lyft.android.experiments.dynamic.KillSwitchValue
import com.lyft.android.persistence.PersistentSingleValue
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkApi
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkCallFactory
import experiments.KillSwitchSource
import java.util.LinkedList

class TrainingDataService(
        val repository: PersistentSingleValue<TrainingDataRaw>,
        val callBuilder: NetworkCallFactory,
        val coroutineCallFactory: NetworkApi,
        val constantsProvider: ConstantsProvider,
        val killSwitchProvider: KillSwitchSource
){
    /**
     * A first-in, first-out queue of upload targets; because poll removes each URL, a URL serves
     * at most one scan.
     */
    val pendingUrls = LinkedList<CardScanTrainingUrl>()

    fun uploadScanResult(scannerResult: CardScannerResult) {
        val validatedCard = scannerResult.fields
        val killsswitchValue = killSwitchProvider.getKillSwitchValue(TrainingDataFlags.trainingDataUploadingFlag)

        if (killsswitchValue == KillSwitchValue.FEATURE_ENABLED) {

            // check if account number is validated and above min confidence
            if (!validatedCard.any {
                        it.type == FieldType.ACCOUNT_NUMBER &&
                                it.node.weight > constantsProvider[CardScanTrainingConstants.minConfidence]
                    }) {
                return
            }

            // An empty queue makes poll return null, so the scan is dropped without any error.
            pendingUrls.poll()?.let {
                // A null card key is stored as an empty scanId; challengeId and flowId keep their
                // empty defaults.
                repository.setValue(TrainingDataRaw(
                        url = it.uploadUrl,
                        scanId = it.cardKey ?: "",
                        scan = scannerResult.source,
                        sensitiveFields = validatedCard.filterTo(arrayListOf()) {
                            // filter out non sensitive fields
                            when (it.type) {
                                // Only CVV and account number are kept. The when is exhaustive
                                // over FieldType, so a new field type must be classified here
                                // before the code compiles.
                                FieldType.CVV, FieldType.ACCOUNT_NUMBER -> true
                                FieldType.BIN, FieldType.LAST_FOUR, FieldType.CARD_NUMBER,
                                FieldType.EXPIRATION_DATE, FieldType.BILLING_NAME, FieldType.BANK_NAME -> false
                            }
                        }
                ))
            }
        }
    }


}
