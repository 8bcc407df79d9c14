package account

/** The category screen's view model, as the account menu's category store builds it (ViewModelFactory kind 15). */
typealias AccountMenuViewModel = app.screen.AccountMenuViewModel
