package Nb

/** What the toolbar's live command reads its live events from: the live refresher over the live repository. */
typealias LiveProvider = com.jalrelix.ott.core.features.live.domain.LiveRefreshInteractor
