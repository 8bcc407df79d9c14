package app.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.ViewHolderFields
import app.api.SteamInfoUiState
import app.player3.PlaceholderUiState
import java.io.Closeable
import tutorial.TutorialUi

/*
 * The members ViewClickListener reads, under the names it reads them by.
 */

/** The position of [holder] in this RecyclerView's adapter, or RecyclerView.NO_POSITION. */
internal fun RecyclerView?.H(holder: RecyclerView.ViewHolder): Int = ViewHolderFields.adapterPosition(this!!, holder)

/** What the tutorial overlay's close button does: it runs the overlay's [TutorialUi.closeAction]. */
internal val TutorialUi.actions: Closeable get() = Closeable { closeAction() }

/** Dismissing the tutorial overlay is its close action. */
internal val TutorialUi.onDismiss: () -> Unit get() = closeAction

/** The placeholder's close action. */
internal val PlaceholderUiState.close get() = _close

/** What picking the camera does: the stream's click action, given the stream id. */
internal val SteamInfoUiState.select get() = onClick
