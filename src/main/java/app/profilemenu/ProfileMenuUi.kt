package app.profilemenu

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import account.menu.AccountMenuItemUi
import common.rememberPainter
import text.LabelText

/** The profile menu: its entries. */
data class ProfileMenuUi(val items: List<AccountMenuItemUi>)

/** One entry of the profile menu: its icon and label; a tap runs its click handler. */
@Composable
fun ProfileMenuEntry(entry: AccountMenuItemUi) {
    Row(
        Modifier.fillMaxWidth().clickable { entry.clickHandler.onClick() }.padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(rememberPainter(entry.icon.resource), null, Modifier.padding(end = 16.dp))
        LabelText(entry.label)
    }
}
