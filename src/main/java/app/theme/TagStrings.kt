package app.theme

/** The strings the hashtags of the video details screen are written with. */
typealias TagStrings = Strings
