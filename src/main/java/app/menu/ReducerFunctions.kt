/*
 * Gathers unrelated callbacks under one integer kind. Some read the back stack of a stack
 * navigation state, some return fixed EventMapper or ActionConsumer instances, and some read a
 * field from a list or filter item. Each branch casts to its own type, so the caller must pass the
 * type its kind expects.
 */
package app.menu

import Fa.StringKMMFactory
import app.config.ListItem
import app.event.mapping.EventMapper
import app.page.action.PageDynamicGridFilterItem
import app.page.action.PageDynamicLiveFilterItem
import app.state3.ActionConsumer
import app.state3.BaseState
import app.state3.ListState
import app.screen2.SearchScreen
import pg.Callback2
import app.navigation.state.StackNavState

class ReducerFunctions(
    private val kind: Int
) : Callback2 {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                p1 as StackNavState
                // Returns the topmost SearchScreen; last throws NoSuchElementException when the
                // back stack holds none.
                p1.backStack.filterIsInstance<SearchScreen>().last()
            }
            1 -> {
                EventMapper(3)
            }
            2 -> {
                EventMapper(3)
            }
            3 -> {
                EventMapper(3)
            }
            4 -> {
                EventMapper(3)
            }
            5 -> {
                p1 as StackNavState
                val currentStack = p1.backStack
                // Keep the stack up to and including the last list screen
                val lastListIndexInStack = currentStack.indexOfLast { it is ListState }
                // For a stack [A, L1, B, L2, C] where L1 and L2 are list states, the index is 3
                // and take(4) keeps [A, L1, B, L2]. With no list state the index is -1, and the
                // result is an empty stack.
                val newStack = if (currentStack.isNotEmpty() && lastListIndexInStack >= 0) {
                    currentStack.take(lastListIndexInStack + 1)
                } else {
                    emptyList<BaseState>()
                }
                StackNavState(
                    newStack,
                )
            }
            6 -> {
                EventMapper(0)
            }
            7 -> {
                EventMapper(2)
            }
            8 -> {
                ActionConsumer(0)
            }
            9 -> {
                ActionConsumer(1)
            }
            10 -> {
                ActionConsumer(2)
            }
            11 -> {
                ActionConsumer(3)
            }
            12 -> {
                EventMapper(5)
            }
            13 -> {
                EventMapper(3)
            }
            14 -> {

            }
            15 -> {

            }
            16 -> {

            }
            17 -> {

            }
            // Kinds 18 and 19 return the content id of a live or a grid filter item.
            18 -> {
                (p1 as PageDynamicLiveFilterItem).contentId
            }
            19 -> {
                (p1 as PageDynamicGridFilterItem).contentId
            }
            20 -> {

            }
            21 -> {

            }
            22 -> {

            }
            23 -> {

            }
            24 -> {

            }
            25 -> {

            }
            26-> {

            }
            27-> {

            }
            28-> {
                (p1 as ListItem).name
            }
            else -> {
                // Reads the same field as kind 28, but passes it through StringKMMFactory.create
                // instead of returning it raw.
                StringKMMFactory.create((p1 as ListItem).name)
            }
        }
    }
}
