package matchcastviews

/** A camera on the alnevel field, under the name the field view uses. */
typealias CameraView = app.alnevel.ContextWidget
