package splashevents

import android.content.Context
import android.content.Intent
import android.net.Uri
import account.menu.OpenSupportUrlState
import app.splash2.SplashUiOpenUrlEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * Handles the one-time UI events of a screen's store; [kind] 0 is the splash screen, which opens the store page of
 * an update ([SplashUiOpenUrlEvent]) in the browser, 1 the account menu, which opens the support page
 * ([OpenSupportUrlState]) there.
 */
class SplashEventEmitter(
    private val context: Context,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> if (value is SplashUiOpenUrlEvent) {
                context.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse(value.updateUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
            1 -> if (value is OpenSupportUrlState) {
                context.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse(OpenSupportUrlState.URL)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
