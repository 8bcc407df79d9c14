package configs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2
import androidx.compose.runtime.internal.a_2
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.input.ValueEvent
import com.dornemex.kmm.gaba.base.store.binder.StoreBinder
import menu.BottomMenuState
import menu.OpenTabAction

private val bottomMenu: @Composable (BottomMenuState, StoreBinder, @Composable () -> Unit) -> Unit = { state, store, content ->
    Column(Modifier.fillMaxSize()) {
        Box(Modifier.weight(1f)) { content() }
        Row(Modifier.fillMaxWidth()) {
            state.tabs.forEachIndexed { index, tab ->
                Text(
                    tab.type.name,
                    Modifier.weight(1f).clickable { store.send(ValueEvent(OpenTabAction(tab))) }.padding(vertical = 12.dp),
                    color = if (index == state.selectedIndex) MaterialTheme.colorScheme.primary else Color(0x99FFFFFF),
                    textAlign = TextAlign.Center,
                )
            }
        }
    }
}

/**
 * The root screen's bottom menu for lowered callers that pass the composer by hand: [content] (the active tab) above
 * a bar of the menu's tabs, the selected one in the primary colour, the others in the app's tab label colour (white
 * at 60%, readable on the dark bar); a tapped tab is opened through [store] (as a feature input).
 */
object ClientConfigs {
    @Suppress("UNCHECKED_CAST")
    fun Content(state: BottomMenuState, store: StoreBinder, content: a_2, composer: d_2, changed: Int) {
        (bottomMenu as ComposableLambda)
            .invoke(state, store, content, composer.composer, changed and 0xe)
    }
}
