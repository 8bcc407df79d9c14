package details

/** The video details composables' names for the details screen's UI models ([app.counter]). */
typealias BackgroundImageData = app.counter.VideoImageUi
typealias BadgeData = app.counter.ViewsCounterUi
typealias ContentCardData = app.counter.VideoDetailsPlaceholderUi
typealias DetailsData = app.counter.VideoErrorUi
typealias HeaderData = app.counter.ContinueWatchingUi
typealias TitleRowData = app.counter.VideoDetailsCountdownDateUi
typealias VideoDetailsState = app.counter.VideoDetailsUiState
typealias VideoInfoData = app.counter.VideoDetailsUiData
