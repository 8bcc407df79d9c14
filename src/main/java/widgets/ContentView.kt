package widgets

import android.content.Context
import android.widget.FrameLayout

/**
 * The base of the stats views a stats page shows full size (game stats, lineups, standings,
 * results): a frame that lays out the view's own content.
 */
abstract class ContentView(context: Context) : FrameLayout(context)
