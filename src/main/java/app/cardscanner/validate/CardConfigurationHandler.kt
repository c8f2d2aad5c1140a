/*
 * Listens for model configuration changes and copies the configuration's skipLuhnCheck value into
 * the enabled flag, next to small holders that pair a parsed date or text value with its source
 * field.
 */
package app.cardscanner.validate

import com.lyft.android.cardscanner.services.configure.CardScannerConfigListener
import com.lyft.android.cardscanner.services.configure.ModelConfiguration

internal class CardConfigurationHandler : CardScannerConfigListener {
    private val nonDigitPattern = "[^0-9]".toRegex()
    private val cache = CardInputPatterns()

    var enabled = false

    override fun onConfigChanged(config: ModelConfiguration) {
        this.enabled = config.skipLuhnCheck
    }

    data class BestDate(val month: Int, val year: Int, val field: Field)
    data class BestCardField(val value: String, val field: Field)
}
