/*
 * Feeds a PaginationReducer chains of page events by hand and checks the scene it ends in, the
 * data it has gathered and which pages it asked to load. Each test starts from an empty state and
 * passes events through then. The commands the reducer returns do nothing, so each test answers
 * every load itself with NewPage or PageError.
 */
package com.dornemex.kmm.gaba.pagination

import app.command2.CommandKey
import app.command2.NoOpCommand
import org.junit.Assert.assertEquals
import org.junit.Test
import pagination.EmptyPaginatorInput
import pagination.NewPage
import pagination.NextPageRequest
import pagination.PageError
import pagination.PageResult
import pagination.PaginationState

/** "Load more": pages of a list are loaded one after another until the last one. */
class PaginationReducerTest {

    private val reducer = PaginationReducer<Int> { it < 3 }
    /**
     * Each page the reducer asks for, in order. JUnit builds a new instance for each test, so this
     * list starts empty in each one.
     */
    private val loads = mutableListOf<Int>()

    /**
     * Records the requested page and hands back a no-op command keyed by that page. The cast fails
     * if reduce returns any other state type.
     */
    private fun PaginationState.then(event: PageResult) =
        reducer.reduce(this, event) { page -> loads += page; NoOpCommand(CommandKey("page$page")) }.state as PaginationState

    @Test
    fun pagesAreAppendedUntilTheLastOne() {
        val state = PaginationState(1, GabaPaginationScene.EMPTY, 1)
            .then(EmptyPaginatorInput)
            .then(NewPage(2, arrayListOf("a", "b"), false))
            .then(NextPageRequest)
            .then(NewPage(3, arrayListOf("c"), false))
            .then(NextPageRequest)
        // The first NextPageRequest asks for page 2; the second, sent after page 3 arrived, asks
        // for nothing.
        assertEquals(listOf(1, 2), loads)
        assertEquals(GabaPaginationScene.FULL_DATA, state.scene)
        assertEquals(listOf("a", "b", "c"), state.data)
    }

    @Test
    fun aFailedFirstPageShowsTheErrorAndALaterOneKeepsTheData() {
        val failed = PaginationState(1, GabaPaginationScene.EMPTY, 1).then(EmptyPaginatorInput).then(PageError(Exception("offline")))
        assertEquals(GabaPaginationScene.EMPTY_ERROR, failed.scene)
        val kept = PaginationState(1, GabaPaginationScene.EMPTY, 1).then(EmptyPaginatorInput)
            .then(NewPage(2, arrayListOf("a"), false)).then(NextPageRequest).then(PageError(Exception("offline")))
        assertEquals(GabaPaginationScene.DATA, kept.scene)
        assertEquals(listOf("a"), kept.data)
    }

    @Test
    fun aFailedRefreshOfAWholeListAsksForNoPageAgain() {
        val state = PaginationState(1, GabaPaginationScene.EMPTY, 1).then(EmptyPaginatorInput)
            .then(NewPage(2, arrayListOf("a", "b"), false)).then(NextPageRequest).then(NewPage(3, arrayListOf("c"), false))
            .then(EmptyPaginatorInput).then(PageError(Exception("offline"))).then(NextPageRequest)
        assertEquals(listOf(1, 2, 1), loads)
        assertEquals(GabaPaginationScene.FULL_DATA, state.scene)
        assertEquals(listOf("a", "b", "c"), state.data)
    }
}
