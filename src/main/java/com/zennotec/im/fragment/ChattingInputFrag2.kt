/*
 * Base for chat input fragments that runs observeWhileResumed each time the fragment reaches
 * RESUMED and cancels it when the fragment drops below that state. Subclasses must assign the
 * lateinit viewModel before it is read.
 */
package com.zennotec.im.fragment

import android.os.Bundle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.zennotec.emp.im.base.ImBaseFragment
import com.zennotec.im.databinding.FragChattingInputBinding
import com.zennotec.im.viewmodel.ChattingViewModel

import kotlinx.coroutines.launch

abstract class ChattingInputFrag2 : ImBaseFragment<FragChattingInputBinding>() {
    protected lateinit var viewModel:ChattingViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Launching once in onCreate keeps a single collector, while repeatOnLifecycle restarts
        // the block on every resume.
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                observeWhileResumed(this@ChattingInputFrag2)
            }
        }
    }
}
