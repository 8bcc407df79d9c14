/*
 * Starts two collections in the given scope that run at the same time. One fetches the page for
 * pageId, using pullToRefresh as the cache mode, and dispatches NewContent or LoadError. The other
 * dispatches each user subscriptions value as UserSubscriptionsLoaded and drops its errors. invoke
 * returns only the subscriptions Job, because let yields the value of its block.
 */
package com.jalrelix.ott.core.features.page.ui

import app.command2.SuspendFunction
import app.page.action.LoadError
import app.page.action.NewContent
import app.page.action.UserSubscriptionsLoaded
import app.page.model.PageEntity
import com.galvimex.cache.core.fetchWithCacheMode
import app.user.payments.UserSubscriptionsFlow
import com.jalrelix.ott.core.features.page.data.PageRepositoryImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import services.AppContext

internal class LoadDataCmd(
    private val services: AppContext,
    private val pageId: String,
    private val pullToRefresh: Boolean,
) : (CoroutineScope, SuspendFunction) -> Any {

    override fun invoke(scope: CoroutineScope, dispatcher: SuspendFunction): Any {
        return (services.pageRepository as PageRepositoryImpl).getPage(pageId)
            .fetchWithCacheMode(pullToRefresh)
            .catch { error ->
                dispatcher.runSuspend(
                    LoadError(error)
                )
            }.onEach {
                dispatcher.runSuspend(
                    NewContent(it.data as PageEntity)
                )
            }.launchIn(scope).let {

                (services.userSubscriptions as UserSubscriptionsFlow)
                    .userSubscriptions()
                    .catch { error ->
                        // Failures while loading subscriptions are ignored.
                    }.onEach {
                        dispatcher.runSuspend(
                            UserSubscriptionsLoaded(it)
                        )
                    }.launchIn(scope)
            }
    }
}
