package mediaroute

import android.content.Context
import androidx.mediarouter.app.MediaRouteButton
import com.google.android.gms.cast.framework.CastButtonFactory

/** Sets a cast button up for the app's Cast session (its route selector and dialogs). */
object MediaButtonSetup {
    fun setUp(context: Context, button: MediaRouteButton) {
        CastButtonFactory.setUpMediaRouteButton(context, button)
    }
}
