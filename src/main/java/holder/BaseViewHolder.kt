package holder

/** A view binding of one of the app's layouts, as the football stats views return it. */
typealias BaseViewHolder = app.ui.base.BaseViewHolder
