package callbacks

import app.alnevel.OnCameraClickListener

/** The alnevel view's camera click listener (the view makes it with kind 11). */
class DefaultCameraClickListener(val kind: Int) : OnCameraClickListener
