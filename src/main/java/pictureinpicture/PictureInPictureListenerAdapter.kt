package pictureinpicture

import playerview.OnPlayerCanGoPictureInPictureListener

/** The picture-in-picture listener over [controller], the activity's picture-in-picture parameters the player view drives. */
class PictureInPictureListenerAdapter(val controller: Any) : OnPlayerCanGoPictureInPictureListener
