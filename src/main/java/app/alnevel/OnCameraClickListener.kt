package app.alnevel

/** Set on the alnevel field to let taps on its cameras through; the camera's own selection runs. */
interface OnCameraClickListener
