package app.ui.base

/** A view binding of one of the app's layouts: the looked-up views and the root they hang from. */
interface BaseViewHolder : U2.a_2
