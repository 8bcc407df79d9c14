package com.jalrelix.ott.sample.core.features.registration.step3

/** Registration step 3's loads: 0 the terms, 1 the marketing profiles ([LoadTermsOrMarketingCmd]). */
internal typealias Step3Task = LoadTermsOrMarketingCmd

/** Saves the registration ([RegisterAccountCmd]). */
internal typealias SaveRegistrationTask = RegisterAccountCmd
