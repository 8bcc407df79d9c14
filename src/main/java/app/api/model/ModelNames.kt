package app.api.model

// The main API's models under the other names their records give them.
typealias TranslationChallenger = ChallengerTranslation
typealias ChallengerCompetition = ChallengerCompetitions
typealias TranslationPlayerRole = PlayerRoleTranslation
typealias StatsTypePlayerRole = StatsTypesPlayerRoles

/** The profiles' payment offers a payment offer is associated with. */
typealias AssociatedProfile = ProfilePaymentOffer

/** The events of a round and of a challenger. */
typealias RoundEvent = Event
typealias MatchChallenger = Event
