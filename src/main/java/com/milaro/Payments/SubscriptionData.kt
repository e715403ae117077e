package com.milaro.Payments

/**
 * The paid transaction as the payment reply gave it, sent inside AddSubscription.
 */
data class SubscriptionData(
    var timestamp: String,
    var requestId: String,
    var referenceId: String,
    var transactionId: String,
    var txAmount: String,
    var state: String
)
