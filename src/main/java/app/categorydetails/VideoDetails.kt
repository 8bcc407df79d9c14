/*
 * Deep-link target that CategoryStore routes to openVideo with videoId.
 */
package app.categorydetails

data class VideoDetails(val videoId: String): DeepLinkTarget
