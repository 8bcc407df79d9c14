package solmefen

/** An input of the handball stats tabs store ([HandballTabsReducer]). */
sealed class HandballTabsAction
