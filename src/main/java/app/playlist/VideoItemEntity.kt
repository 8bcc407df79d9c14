/*
 * The page model's video item entity, under the playlist package's name.
 */
package app.playlist

typealias VideoItemEntity = app.page.model.VideoItemEntity
