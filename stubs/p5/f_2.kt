// Join: the decompiled code's name for a minified file facade; I is Room's SQLiteStatementUtil.getColumnIndexOrThrow,
// n the small video card in a lowered grid item (video.VideoSmallItem with its modifier).
package p5

import androidx.room.util.getColumnIndexOrThrow
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.sqlite.SQLiteStatement
import app.page.ui.VideoUiSmallItem
import video.VideoSmallItem

object f_2 {
    @JvmStatic
    fun I(statement: SQLiteStatement, name: String): Int = getColumnIndexOrThrow(statement, name)

    @JvmStatic
    fun n(item: VideoUiSmallItem, modifier: Modifier, composer: Composer, changed: Int) =
        VideoSmallItem(item, modifier, composer, changed)
}
