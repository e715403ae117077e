/*
 * Models a payment-selection reply as nested data classes: a message plus a Response pairing a
 * commit record with a second record, both sharing envelope fields but carrying different params.
 */
package com.milaro.Payments

data class SelectPaymentResponse(
    var message: String,
    var response: Response
) {
    data class Response(
        var commitResponse: CommitResponse,
        var response: Response
    ) {
        data class CommitResponse(
            var errorCode: String,
            var params: Params,
            var requestId: String,
            var responseCode: String,
            var responseMsg: String,
            var schemaVersion: String,
            var sessionId: Any?,
            var timestamp: String
        ) {
            data class Params(
                var description: String,
                var referenceId: String,
                var state: String,
                var transactionId: String
            )
        }

        data class Response(
            var errorCode: String,
            var params: Params,
            var requestId: String,
            var responseCode: String,
            var responseMsg: String,
            var schemaVersion: String,
            var sessionId: Any?,
            var timestamp: String
        ) {
            data class Params(
                var referenceId: String,
                var state: String,
                var transactionId: String,
                var txAmount: String
            )
        }
    }
}
