package solmefen

/** The stats screen's close button was pressed; the store only reports it ([DeepLinkEffect]). */
object DeepLinkTarget : HandballTabsAction()

/** Output event of [HandballTabsReducer]: the stats screen is to be closed. */
object DeepLinkEffect
