/*
 * Pairs a result callback with the contract that parses its result.
 */
package app.activityresult

import app.intent.IntentContract

class CallbackContractPair (
    val callback: Pending,
    val contract: IntentContract
)
