/*
 * VideoAction carrying a VideoParamsData; as a data class, it compares by value.
 */
package app.video.playback

import vc.VideoParamsData

internal data class NewContent(val data: VideoParamsData) : VideoAction
