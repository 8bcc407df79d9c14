package auth.login

/** The login screen's effect that starts an outside provider's sign-in ([LoginVariant]). */
typealias LoginVariantBase = CarouselBreakpoints
