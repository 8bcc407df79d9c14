package account

/**
 * The helper the repository definitions build by [kind] (13 for the marketing profiles, 14 for the
 * user repository) and hand the repositories; they only keep it.
 */
class AccountDataSource(val kind: Int)
