/*
 * When run in a coroutine scope, loads either the terms-and-conditions page or the marketing info
 * and reports the outcome through the dispatcher. Mode 0 selects terms, and any other value
 * selects marketing. On both paths an error from the source flow is dispatched as a failure
 * result, and that flow then ends.
 */
package com.jalrelix.ott.sample.core.features.registration.step3

import app.auth.LoginFailure
import app.auth.LoginSuccess
import app.command2.SuspendFunction
import app.flow2.DispatchingCollector
import com.galvimex.cache.core.fetchWithCacheMode
import app.useractions.MarketingInfoLoadResult
import app.useractions.ProfileDependencies
import app.useractions.TermsLoadedResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Coroutine command that loads terms and conditions or marketing data
 * depending on the selected mode.
 */
internal class LoadTermsOrMarketingCmd(
    private val dependencies: ProfileDependencies,
    private val mode: Int
) : Function2<CoroutineScope, SuspendFunction, Any?> {
    /**
     * Returns the Job started in cmd, so the caller can cancel it to stop loading.
     */
    override fun invoke(cmd: CoroutineScope, dispatcher: SuspendFunction): Any? =
        when (mode) {
            0 -> {
                // Load Terms and Conditions with safe error handling
                val termsFlow =
                    dependencies.pages.getPage("terms_and_conditions")
                        .fetchWithCacheMode(true)
                        .catch { cause ->
                            dispatcher.runSuspend(TermsLoadedResult(LoginFailure(cause)))
                        }
                // The page flow is built before this call, but it is collected in cmd, and each
                // emitted item's data is dispatched as a success result.
                termsFlow.onEach { reduceContext ->
                    dispatcher.runSuspend(TermsLoadedResult(LoginSuccess(reduceContext.data)))
                }.launchIn(cmd)
            }

            else -> {
                // Load Marketing Info with safe error handling
                cmd.launch {
                    // Unlike the terms path, the source here is obtained inside the launched
                    // coroutine.
                    val marketingInfo = dependencies.profiles.getMarketingInfo()
                    val marketingFlow = marketingInfo.fetchWithCacheMode(true)
                        .catch { cause ->
                            dispatcher.runSuspend(MarketingInfoLoadResult(LoginFailure(cause)))
                        }
                    marketingFlow.collect(DispatchingCollector(dispatcher, 13))
                }
            }
        }
}
