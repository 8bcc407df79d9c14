package app.ui.screen

import app.actions2.FavoriteClubsFactory
import app.events.Consumer

/** Where the competition screen's user actions go: the host's [FavoriteClubsFactory.store]. */
internal val FavoriteClubsFactory.consumer: Consumer get() = this.store
