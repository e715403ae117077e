package com.milaro.Payments

/**
 * JSON body of add_usersubscription: the plan bought, renew "1" or "0", and the paid transaction.
 */
data class AddSubscription(
    var subscription_id: String,
    var renew: String,
    var transaction_id: String,
    var subscription_data: SubscriptionData
)
