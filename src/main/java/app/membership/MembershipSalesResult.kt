package app.membership

/**
 * What the membership sales flow hands back to the flow that started it when it ends; the ride
 * mutation flow closes itself on any of them.
 */
interface MembershipSalesResult
