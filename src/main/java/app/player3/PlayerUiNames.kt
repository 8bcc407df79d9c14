package app.player3

import androidx.compose.runtime.Composable
import app.solbevio.model.Cursor2
import app.solbevio.model.EventCard
import app.solbevio.model.PagedEventCardAltAnyOf
import app.solbevio.model.PagedEventCardAltComposed
import app.solbevio.model.PagedPlaylistCardAltAnyOf
import app.solbevio.model.PagedPlaylistCardAltComposed
import app.solbevio.model.PagedVideoCardAltAnyOf
import app.solbevio.model.PagedVideoCardAltComposed
import app.solbevio.model.PlaylistCardAllOf
import app.solbevio.model.PlaylistCardComposed
import com.dornemex.resources.entity.AndroidStringKMM
import com.dornemex.resources.entity.ui.Label
import com.odott.handballtv.R
import com.dornemex.kmm.gaba.base.store.binder.BoundedStore
import com.dornemex.kmm.gaba.base.store.binder.StoreBinder
import kotlinx.coroutines.flow.StateFlow
import ui.auth.restorepassword.PopupModel
import ui.auth.restorepassword.RestorePasswordScreenState

// The CMS models and the screen models under the names the player's mappers and screens read them by.

/** The plain list form of a paged response (null when it came as a page). */
internal val PagedEventCardAltComposed.anyOf get() = items
internal val PagedEventCardAltComposed.value get() = page
internal val PagedEventCardAltAnyOf.data get() = items
internal val PagedPlaylistCardAltComposed.anyOf get() = item0
internal val PagedPlaylistCardAltComposed.value get() = item1
internal val PagedPlaylistCardAltAnyOf.data get() = items
internal val PagedVideoCardAltComposed.anyOf get() = item0
internal val PagedVideoCardAltComposed.value get() = item1
internal val PagedVideoCardAltAnyOf.data get() = items

/** The key of the page after this one. */
internal val Cursor2.next get() = after

/** The playlist card's own fields and the videos it carries. */
internal val PlaylistCardComposed.expandedAnyOf get() = item0
internal val PlaylistCardComposed.expandedValue get() = item1
internal val PlaylistCardAllOf.value get() = videos

internal val EventCard.id get() = itemId
internal val EventCard.date get() = startDate

/** The label's text, resolved. */
internal val Label.value: String @Composable get() = text.resolveInCompose()

/** The restore-password popup's title: the screen's own title, in the message's style. */
internal val PopupModel.title get() = Label(AndroidStringKMM(R.string.auth_restore_password_title), message.style)

/** The restore-password screen's state, as its store binds it ([StoreBinder.state] after the auth UI mapper). */
@Suppress("UNCHECKED_CAST")
internal val BoundedStore.stateFlow get() = state as StateFlow<RestorePasswordScreenState>
