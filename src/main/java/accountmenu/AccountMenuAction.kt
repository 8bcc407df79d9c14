package accountmenu

/** Input of the account menu store, reduced by [AccountMenuReducer]. */
interface AccountMenuAction
