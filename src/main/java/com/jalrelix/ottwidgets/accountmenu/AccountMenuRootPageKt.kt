/*
 * Draws the account menu page as a full-size column with the toolbar above the menu view, each fed
 * by its own store's current state and redrawn when that state changes.
 */
@file:JvmName("AccountMenuRootPageKt")
package com.jalrelix.ottwidgets.accountmenu

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.dornemex.kmm.gaba.base.store.binder.StoreBinder
import effects.ContextEffectCollector
import menu.AccountMenuUiView
import app.ui.compose3.ToolbarViews

@Composable
fun AccountMenuRootPage(
    store: StoreBinder,
    toolbarStore: StoreBinder
) {
    val toolbarState = toolbarStore.connector.state.collectAsState()
    val state = store.connector.state.collectAsState()
    Column(
        modifier = Modifier.fillMaxSize()
    ) {
        ToolbarViews.Partial(toolbarState.value, E.d_2.j(Modifier))
        AccountMenuUiView.Partial(state.value)
    }
    val context = LocalContext.current
    // Keyed on Unit, so collection of store events starts once on entering composition and stops
    // when the page leaves it, not on each recomposition.
    LaunchedEffect(Unit) {
        store.events.flow
            .collect(ContextEffectCollector(context, 1))
    }
}
