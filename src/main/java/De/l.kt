package De

/** The video details page's player container content (kind 2: the details of a video under its player). */
typealias l = app.compose.OttSceneContent
