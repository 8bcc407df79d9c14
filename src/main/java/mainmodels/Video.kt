package mainmodels

/** The main API's video, under the package name the main videos client imports. */
typealias Video = model.Video
