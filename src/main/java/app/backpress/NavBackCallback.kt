package app.backpress

import androidx.activity.OnBackPressedCallback
import app.navigation.NavLifecycleViewModel

/**
 * Hands the activity's back presses to the navigation's back callbacks; when none handles one,
 * the navigation is finished (the activity closes).
 */
class NavBackCallback(private val viewModel: NavLifecycleViewModel) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        val navContext = viewModel.lifecycle
        if (!navContext.scope.onBackPressed()) {
            navContext.finishCallback()
        }
    }
}
