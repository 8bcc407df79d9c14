/*
 * Computes the next pagination state, plus an optional load command, from the current scene and an
 * incoming page event. A NextPageRequest or an EmptyPaginatorInput moves to a progress scene and
 * asks commandFor for the page to load. A NewPage appends to the data or replaces it, and
 * hasMorePages on the new page key chooses between DATA and FULL_DATA. A PageError falls back to a
 * resting scene. The result carries a command only when one was produced.
 */
package com.dornemex.kmm.gaba.pagination

import com.dornemex.kmm.gaba.pagination.GabaPaginationScene.DATA
import com.dornemex.kmm.gaba.pagination.GabaPaginationScene.EMPTY
import com.dornemex.kmm.gaba.pagination.GabaPaginationScene.EMPTY_ERROR
import com.dornemex.kmm.gaba.pagination.GabaPaginationScene.EMPTY_PROGRESS
import com.dornemex.kmm.gaba.pagination.GabaPaginationScene.FULL_DATA
import com.dornemex.kmm.gaba.pagination.GabaPaginationScene.NEXT_PAGE_PROGRESS
import com.dornemex.kmm.gaba.pagination.GabaPaginationScene.REFRESHING
import app.command2.Command
import pagination.EmptyPaginatorInput
import pagination.NewPage
import pagination.NextPageRequest
import pagination.PageError
import pagination.PageResult
import pagination.PaginationState
import result.PaginationResult
import result.PaginationResultFactory

/**
 * hasMorePages decides from a page key whether another page can follow it.
 */
public class PaginationReducer<Page : Any>(private val hasMorePages: (Page) -> Boolean) {
    public fun reduce(state: PaginationState, event: PageResult, commandFor: (Page) -> Command): PaginationResult {
        val currentScene = state.scene
        var newState = state
        var command: Command? = null


        when (event) {
            is NextPageRequest -> when (currentScene) {
                FULL_DATA -> {

                }
                DATA -> {
                    newState = newState.copy(scene = NEXT_PAGE_PROGRESS)
                    // Only DATA starts a next-page load, so a second request during
                    // NEXT_PAGE_PROGRESS issues no second command.
                    command = commandFor(newState.nextPage as Page)
                }
                else -> {}
            }
            is EmptyPaginatorInput -> {
                when (currentScene) {
                    // Scenes holding data become REFRESHING, empty ones become EMPTY_PROGRESS, and
                    // progress scenes keep their scene.
                    DATA, NEXT_PAGE_PROGRESS, FULL_DATA -> newState = newState.copy(scene = REFRESHING)
                    EMPTY_ERROR, EMPTY -> newState = newState.copy(scene = EMPTY_PROGRESS)
                    else -> {}
                }
                // A command for the initial page is issued in every scene, including one that is
                // already loading.
                command = commandFor(newState.initialPage as Page)
            }
            is NewPage -> {
                @Suppress("UNCHECKED_CAST")
                val data = event.items as List<Any?>
                @Suppress("UNCHECKED_CAST")
                val nextPage = event.nextPage as Page
                when (currentScene) {
                    NEXT_PAGE_PROGRESS -> {
                        // The next page key is advanced here as well. For example, data [a, b] plus
                        // page [c] with hasMorePages false gives FULL_DATA with [a, b, c].
                        newState = if (data.isEmpty() || !hasMorePages(nextPage)) {
                            newState.copy(scene = FULL_DATA, data = newState.data + data, nextPage = nextPage)
                        } else {
                            newState.copy(
                                scene = DATA,
                                data = newState.data + data,
                                nextPage = nextPage
                            )
                        }
                    }
                    // A cached result keeps the progress scene, so a later non-cached NewPage is
                    // still accepted. For example, REFRESHING plus cached [x] stays REFRESHING
                    // with [x]; then a non-cached [x, y] with more pages gives DATA.
                    EMPTY_PROGRESS, REFRESHING -> if (data.isEmpty()) {
                        newState = newState.copy(
                            scene = if (event.cache) EMPTY_PROGRESS else EMPTY,
                            data = emptyList(),
                            nextPage = newState.initialPage
                        )
                    } else {

                        newState = newState.copy(
                            data = data,
                            nextPage = nextPage,
                            scene = if (event.cache) REFRESHING else if (hasMorePages(
                                    nextPage
                                )
                            ) DATA else FULL_DATA
                        )
                    }
                    else -> {}
                }
            }
            is PageError -> {
                when (currentScene) {
                    // The data and nextPage are kept, and the resting scene is rebuilt from the
                    // stored nextPage key.
                    REFRESHING -> newState = newState.copy(
                        scene = if (hasMorePages(newState.nextPage as Page)) DATA else FULL_DATA
                    )
                    NEXT_PAGE_PROGRESS -> {

                        // nextPage is unchanged, so the next NextPageRequest from DATA asks for
                        // the same page again.
                        newState = newState.copy(scene = DATA)
                    }
                    EMPTY_PROGRESS -> {
                        // Only a failure with no data shown records the error in the state.
                        newState = newState.copy(scene = EMPTY_ERROR, error = event.error)
                    }
                    else -> {}
                }
            }
            else -> {}
        }
        return if (command != null) {
            PaginationResultFactory.create(
                state = newState,
                command = command,
            )
        } else {
            PaginationResultFactory.create(
                state = newState,
            )
        }
    }

}
