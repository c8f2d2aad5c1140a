package billing

// The names the account model, the MVP contracts and the billing address screen give BillingAddress.
typealias NoArgument = BillingAddress
typealias PurchaseOptions = BillingAddress
