package app.video.details

import app.adapter.DelegatingAdapter
import callbacks.Callback
import com.jalrelix.ott.core.features.base.domain.locale.OttAppLanguage
import dependencies.AuthDependencies

/**
 * What the event details screen's UI is built with (DispatchLambda kind 9): the user's [language], the
 * [resources], the button builders ([buttons], [closeAction]) and the screen's actions.
 */
class EventDetailsViewModel(
    val language: OttAppLanguage,
    val resources: AuthDependencies,
    val buttons: DelegatingAdapter,
    val closeAction: DelegatingAdapter,
    val rewindPrimaryAction: Callback,
    val rewindSecondaryAction: Callback,
    val noAccessAction: Callback,
    val standardProductAction: Callback,
    val interactiveAction: Callback,
    val reminderAction: Callback,
    val tagAction: (Any?) -> Any?,
    val shareAction: (Any?) -> Any?,
) {
    val images get() = resources.images

    val textStyles get() = resources.textStyles
}
