/*
 * Dispatches one callback to a behaviour chosen by the kind code. Kinds 0 and 1 return UI items
 * built from the owner's mapper. Other kinds push a ShareClick or Hashtag event into the owner's
 * consumer and return Unit.
 */
package app.video.details

import actions.ActionFactory
import app.mapping2.ItemMapper
import callbacks.Callback2
import eventdetails.Hashtag
import eventdetails.ShareClick
import videos.Video

class VideoDetailsActionHandler(
    val owner: VideoDetailsViewModel,
    val kind: Int
) : Callback2 {
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                val textStyle = owner
                return ItemMapper.mapLabelItem(
                    textStyle.geoBlockedMapper,
                    ActionFactory.create(textStyle.onVideoHit)
                )
            }

            1 -> {
                return owner.geoBlockedMapper.buildColor()
            }

            2 -> {
                val video = arg as Video
                owner.consumer.accept(
                    ShareClick(
                        video.title,
                        video.shareUrl.orEmpty()
                    )
                )
            }

            else -> {
                // Any kind other than 0, 1 or 2 lands here, so arg must be a String or the cast
                // throws.
                owner.consumer.accept(Hashtag(arg as String))
            }
        }
        return Unit
    }
}
