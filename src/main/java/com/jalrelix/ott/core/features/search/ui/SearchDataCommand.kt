/*
 * Waits briefly if needed, announces the page, then collects one page of search results and sends
 * progress through the given dispatcher. Calling the instance with a scope and dispatcher launches
 * a coroutine that sends a DividerUi. It then collects the repository's search flow and turns each
 * emission into a PageResultCommand. Failures from that flow become a PageError.
 */
package com.jalrelix.ott.core.features.search.ui

import com.jalrelix.ott.core.features.base.data.SearchRepositoryImpl
import datasource.SearchSource
import app.command2.SuspendFunction
import fetching.fetchWithCacheMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import pagination.NewPage
import pagination.PageError
import searchstate.ConfigPlugin
import searchstate.DividerUi
import searchstate.PageCommand
import searchstate.PageResultCommand

class SearchDataCommand(
    private val query: String,
    private val searchSource: SearchSource,
    private val page: PageCommand
): (CoroutineScope, SuspendFunction) -> Job {
    override fun invoke(scope: CoroutineScope, dispatcher: SuspendFunction) = scope.launch {
        // This is true only for an empty query on page 0. For example, query "" on page 0 gives
        // true, while "abc" on page 0 or "" on page 1 gives false. The value is passed to
        // fetchWithCacheMode.
        val isFirstPage = query.isEmpty() && page.index == 0
        // Wait briefly before loading the first page of a typed query
        if(query.isNotEmpty() && page.index == 0) {
            delay(500)
        }
        dispatcher.runSuspend(DividerUi(query, page))
        (searchSource.repository as SearchRepositoryImpl).search(page.index, hitsPerPage = 10, query = query).fetchWithCacheMode(
            isFirstPage
        ).catch {
            // Because catch sits before onEach, it handles only errors thrown upstream by the
            // search flow. Exceptions raised while dispatching results are not caught here.
            dispatcher.runSuspend(ConfigPlugin(PageError(it)))
        }.onEach {
            // Every emission, cached or not, is dispatched as its own page. The next page index is
            // one past the current one (page 2 leads to 3) and carries hasNextPage.
            dispatcher.runSuspend(PageResultCommand(query = query, page = NewPage(
                nextPage = PageCommand(page.index + 1, it.data.hasNextPage),
                items = ArrayList<Any?>(it.data.items),
                cache = it.isCache,
            ), data = it.data.totalCount))
        }.collect()
    }
}
