package app.settings

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import common.rememberPainter
import text.LabelText

/* The rows of the settings list (its sections: the languages and the notification groups). */

/** The gap above the settings sections. */
@Composable
fun SettingsHeader() {
    Spacer(Modifier.height(16.dp))
}

/** The language section's title. */
@Composable
fun SettingsSectionTitle(section: LanguageUi) {
    LabelText(section.title, Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
}

/** A language to choose: its icon (the chosen one's mark) and label; a tap chooses it. */
@Composable
fun LanguageOption(option: SettingsLanguageItemUi) {
    Row(
        Modifier.fillMaxWidth().clickable { option.clickHandler.onClick() }.padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        LabelText(option.label, Modifier.weight(1f))
        option.icon?.let { Image(rememberPainter(it.resource), null) }
    }
}

/** A notification group's title: the switch of the whole group. */
@Composable
fun NotificationGroupTitle(section: NotificationGroup) = NotificationSwitch(section.group.checkbox)

/** A notification switch: its label and its state; a tap toggles it. */
@Composable
fun NotificationSwitch(switcher: SwitcherUi, modifier: Modifier = Modifier) {
    Row(modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        LabelText(switcher.label, Modifier.weight(1f))
        Switch(checked = switcher.isSelected, onCheckedChange = { switcher.clickHandler.onClick() })
    }
}
