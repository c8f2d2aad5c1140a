package polling

/** The polling rate settings of the networking streams, under the name the object graph uses. */
typealias NetworkingPollingRateService = app.storage2.PollingRateService
