/*
 * Turns each UiState into the code button's label and forwards it to the wrapped collector.
 */
package cn.talrira.emp.login.viewmodel

import cn.talrira.emp.login.R

import kotlinx.coroutines.flow.FlowCollector

class CodeButtonTextCollector<T>(
    private val collector: FlowCollector<String>,
    private val viewModel: VerifyDeviceViewModel
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Any value that is not a UiState throws ClassCastException.
        val state = value as VerifyDeviceViewModel.UiState
        collector.emit(
            with(viewModel) {
                // With codeRequested true and codeCountDown 30, this emits the resend text
                // followed by "(30S)". At zero, no suffix is added.
                getString(if (state.codeRequested) R.string.login_get_code_resend else R.string.login_get_code) + if (state.codeCountDown > 0) "(" + state.codeCountDown + "S)" else ""
            }
        )
    }

}
