package binding

import app.config.ListItem

/**
 * The side menu of the app's configuration (AppConfig.menu, mapped by MenuMapper): its entries and the home
 * page entry. The leading Int of the decompiled call only said which of its defaults were taken.
 */
class SeekBarBinding(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    val items: List<ListItem>,
    val pageHome: ListItem,
)
