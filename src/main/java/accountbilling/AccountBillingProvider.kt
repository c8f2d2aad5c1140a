package accountbilling

/** The name some activity graphs give the billing info holder. */
typealias AccountBillingProvider = billing.AccountBillingProvider
