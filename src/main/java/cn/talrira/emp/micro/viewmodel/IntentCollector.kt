/*
 * Takes the intents WebViewModel2 receives through dispatch, on the view model's scope, and turns
 * them into its UI state. WebUiIntent has no kinds yet, so an intent changes nothing.
 */
package cn.talrira.emp.micro.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class IntentCollector(
    private val scope: CoroutineScope,
    private val viewModel: WebViewModel2
) : FlowCollector<WebUiIntent> {

    override suspend fun emit(value: WebUiIntent) {
    }
}
