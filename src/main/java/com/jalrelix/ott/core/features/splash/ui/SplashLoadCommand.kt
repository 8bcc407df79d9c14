package com.jalrelix.ott.core.features.splash.ui

import Bg.C_2
import Bg.f0_2
import Bg.i
import Bg.s
import app.command2.SuspendFunction
import app.splash.OnLoadCompleted
import app.splash.SplashCmdFactory
import pg.e_2

/**
 * Runs config loading alongside a minimum splash delay, then dispatches OnLoadCompleted exactly
 * once.
 */
class SplashLoadCommand(private val source: SplashCmdFactory) : e_2<C_2, SuspendFunction, f0_2> {
    override fun invoke(scope: C_2, dispatcher: SuspendFunction): f0_2 {
        return scope.s {
            // Config loading gets at most 5 s; failures and timeouts are ignored.
            val loadJob = s {
                try {
                    kotlinx.coroutines.a_2.k(5000) {
                        source.configRepository.storage.checkAppVersionConfig()
                        source.configRepository.loadConfig()
                    }
                } catch (e: Exception) {
                }
            }
            // The splash stays for at least 2 s and until loading has ended.
            i(2000)
            loadJob.join()
            // Reached whether loading succeeded, failed or timed out, so getConfig() is read in
            // every case.
            dispatcher.runSuspend(OnLoadCompleted(source.configRepository.config))
        }
    }
}
