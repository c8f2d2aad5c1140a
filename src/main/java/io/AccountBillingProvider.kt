package io

/** The name the payment method plugin gives the billing info holder. */
typealias AccountBillingProvider = billing.AccountBillingProvider
