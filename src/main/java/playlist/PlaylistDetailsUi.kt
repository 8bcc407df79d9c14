package playlist

/** What the playlist page shows: its header, then its items (its video cards), in order. */
typealias PlaylistDetailsUi = app.page.ui2.PlaylistCardList
