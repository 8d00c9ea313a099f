/*
 * Base Application of the app. Hilt injects the HiltWorkerFactory into workerFactory, and
 * WorkManager, which is set up on demand, takes its configuration from here so that workers are
 * created with their injected dependencies.
 */
package com.zennotec.aphone.base.application

import android.app.Application
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import javax.inject.Inject

abstract class BaseApplication : Application(), Configuration.Provider {

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    override fun getWorkManagerConfiguration(): Configuration {
        return Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()
    }
}
