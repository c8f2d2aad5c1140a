package measurement

/** The same supplier under the package the card scanner's guard imports. */
typealias ValueSupplier = supplier.ValueSupplier
