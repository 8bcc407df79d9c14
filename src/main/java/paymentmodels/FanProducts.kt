package paymentmodels

/** A page of a fan's products, as the back-office client returns it. */
typealias FanProducts = app.enums.PagedFanProducts
