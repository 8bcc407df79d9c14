package app.menupage

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import common.rememberPainter
import text.LabelText

/** The gap above the menu's entries. */
@Composable
fun MenuRowHeader() {
    Spacer(Modifier.height(16.dp))
}

/** The menu's entry at [index]: its icon and its button's label; a tap runs the button's click. */
@Composable
fun MenuItemContent(menu: PageHandballMenuDataUi, index: Int) {
    val item = menu.items[index]
    Row(
        Modifier.fillMaxWidth().clickable { item.button.click() }.padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        item.icon?.let { Image(rememberPainter(it.resource), null, Modifier.padding(end = 16.dp)) }
        LabelText(item.button.label)
    }
}
