package validate

/**
 * The name the card-scanner training data gives a validated card field.
 */
typealias ScannedField = app.cardscanner.validate.ValidatedField
