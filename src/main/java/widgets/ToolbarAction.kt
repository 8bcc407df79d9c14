package widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.mediarouter.app.MediaRouteButton
import com.google.android.gms.cast.framework.CastButtonFactory
import handlers.ClickHandler

/**
 * The toolbars' cast button: a [MediaRouteButton] set up for the Cast session, whose taps are
 * reported to [action] before the button opens its route dialog.
 */
@Composable
fun ToolbarAction(modifier: Modifier, action: ClickHandler) {
    AndroidView(
        factory = { context ->
            MediaRouteButton(context, null).apply {
                setOnClickListener { action.onClick() }
                CastButtonFactory.setUpMediaRouteButton(context, this)
            }
        },
        modifier = modifier,
    )
}
