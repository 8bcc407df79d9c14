package app.api.model

/** The main API's video: the model.Video record (its nested enums are reached through model.Video). */
typealias Video = model.Video
