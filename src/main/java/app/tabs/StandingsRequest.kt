package app.tabs

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector

/** Takes the standings screen's one-time events; the screen acts on none, so each is only logged. */
class StandingsRequest : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        Log.d("StandingsView", "event $value")
    }
}
