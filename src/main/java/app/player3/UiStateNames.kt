package app.player3

/* The player screen's UI states under the names the screen states and the mapper use. */

typealias ErrorState = ErrorUiState
typealias EndBarState = EndBarUiState
typealias FilterButtonUiState = FilterButtonUi
typealias PeriodButtonUiState = PeriodButtonUi
typealias ControllerState = ControllerUiState
typealias LoadingPlayerState = Loading
typealias ErrorPlayerState = Error
typealias PlaceholderPlayerState = Placeholder
typealias ActivePlayerState = Player
