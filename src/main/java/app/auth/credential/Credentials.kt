package app.auth.credential

/** A provider's OAuth credential (Apple's, with its raw nonce). */
typealias ProviderCredential = credential.ProviderTokenCredential
