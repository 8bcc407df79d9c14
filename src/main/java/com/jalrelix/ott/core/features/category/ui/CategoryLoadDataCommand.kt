/*
 * Starts the category screen load by launching two flows in the caller's scope. One fetches the
 * category and dispatches NewContent or LoadError. The other dispatches the user's subscriptions.
 */
package com.jalrelix.ott.core.features.category.ui

import categorydetails.CategoryGeneralEvent
import app.categorydetails.LoadError
import app.categorydetails.NewContent
import app.categorydetails.UserSubscriptionsLoaded
import command.SuspendFunctionDispatcher
import extensions.fetchWithCacheMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import params.CategoryContent

class CategoryLoadDataCommand(private val params: CategoryContent, private val forceRefresh: Boolean) : (CoroutineScope, SuspendFunctionDispatcher<CategoryGeneralEvent>) -> Job {
    override fun invoke(coroutineScope: CoroutineScope, dispatcher: SuspendFunctionDispatcher<CategoryGeneralEvent>): Job {
        val flow = fetchWithCacheMode(
            params.repository.getCategory(params.categoryId),
            forceRefresh
        )
            .catch {
                dispatcher.dispatch(LoadError(it))
            }
            .onEach {
                dispatcher.dispatch(NewContent(it.value))
            }

        // This Job is not returned, so it stops only when coroutineScope is cancelled.
        flow.launchIn(coroutineScope)

        // Subscription load errors are ignored.
        val userSubscriptionFlow = params.application
            .userSubscriptions()
            .catch { }
            .onEach {
                dispatcher.dispatch(UserSubscriptionsLoaded(it))
            }

        return userSubscriptionFlow.launchIn(coroutineScope)
    }
}
