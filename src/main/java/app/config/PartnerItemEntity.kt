package app.config

/** A partner shown on pages: its logo and the page it opens. */
data class PartnerItemEntity(val id: String, val imageUrl: String, val redirectUrl: String?)
