package validate

/** The card scanner component's name for [validation.CardFieldValidator]. */
typealias FieldValidator = validation.CardFieldValidator
