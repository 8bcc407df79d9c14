package configs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2
import androidx.compose.runtime.internal.a_2
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.input.ValueEvent
import app.theme.Images
import com.dornemex.kmm.gaba.base.store.binder.StoreBinder
import com.dornemex.resources.entity.ImageKMM
import com.jalrelix.ott.core.features.bottommenu.domain.BottomMenuItemType
import dependencies.AuthDependencies
import icons.ScreenIcon
import menu.BottomMenuState
import menu.OpenTabAction
import org.koin.core.context.GlobalContext

private val bottomMenu: @Composable (BottomMenuState, StoreBinder, @Composable () -> Unit) -> Unit = { state, store, content ->
    val theme = remember { GlobalContext.get().get<AuthDependencies>() }
    Column(Modifier.fillMaxSize()) {
        Box(Modifier.weight(1f)) { content() }
        Row(Modifier.fillMaxWidth()) {
            state.tabs.forEachIndexed { index, tab ->
                val selected = index == state.selectedIndex
                Column(
                    Modifier.weight(1f).clickable { store.send(ValueEvent(OpenTabAction(tab))) }.padding(vertical = 12.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    theme.images.menuIcon(tab.type, selected)?.let { ScreenIcon(it) }
                    Text(
                        tab.type.name,
                        color = if (selected) theme.colors.tabLayoutLabelActive.resolveColor() else Color(0x99FFFFFF),
                        textAlign = TextAlign.Center,
                    )
                }
            }
        }
    }
}

/** The icon of a tab of [type], its selected one when [selected]; a tab of type Unknown has none. */
private fun Images.menuIcon(type: BottomMenuItemType, selected: Boolean): ImageKMM? = when (type) {
    BottomMenuItemType.Home -> if (selected) iconMenuHomeSelected else iconMenuHome
    BottomMenuItemType.Calendar -> if (selected) iconMenuCalendarSelected else iconMenuCalendar
    BottomMenuItemType.Search -> if (selected) iconMenuSearchSelected else iconMenuSearch
    BottomMenuItemType.Account -> if (selected) iconMenuAccountSelected else iconMenuAccount
    BottomMenuItemType.Unknown -> null
}

/**
 * The root screen's bottom menu for lowered callers that pass the composer by hand: [content] (the active tab) above
 * a bar of the menu's tabs, each its icon (the selected one's selected icon) above its word, the selected one's word in
 * the app's active tab label colour, the others' in white at 60% (readable on the dark bar); a tapped tab is opened
 * through [store] (as a feature input).
 */
object ClientConfigs {
    @Suppress("UNCHECKED_CAST")
    fun Content(state: BottomMenuState, store: StoreBinder, content: a_2, composer: d_2, changed: Int) {
        (bottomMenu as ComposableLambda)
            .invoke(state, store, content, composer.composer, changed and 0xe)
    }
}
