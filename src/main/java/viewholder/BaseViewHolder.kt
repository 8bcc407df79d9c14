package viewholder

/** A view binding of one of the app's layouts, as the standings view returns it. */
typealias BaseViewHolder = app.ui.base.BaseViewHolder
