package model

// The main API's models under the names model.Video gives its related records.
typealias Event = app.api.model.Event
typealias BusinessPlayer = app.api.model.BusinessPlayer
typealias PlaylistInfo = app.api.model.Playlist
typealias Job = app.api.model.Job
typealias TranslationInfo = app.api.model.VideoTranslation
typealias Tag = app.api.model.Tag
typealias ItemTag = app.api.model.ItemTag
typealias VideoEvent = app.api.model.VideoEvent
typealias Category = app.api.model.Category
typealias SubCategory = app.api.model.SubCategory
typealias VideoCategorySubCategory = app.api.model.VideoCategorySubCategory
typealias VideoCategoryInfo = app.api.model.VideoCategory
typealias Product = app.api.model.Product

/** An event's stream in its access answer. */
typealias StreamItem = app.api.model.AWSStream

/** The access answer of an event the viewer's country may not watch. */
typealias GeoBlockItem = app.api.model.GeoBlockItem
