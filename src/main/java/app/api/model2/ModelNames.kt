package app.api.model2

// The platform API's models under the other names their records give them.

/** The groups of a user or a role. */
typealias SubCategoryId = Group

/** The profiles a payment offer is associated with. */
typealias AssociatedProfile = Profile
typealias AssociatedProfiles = Profile

/** A list's paging cursor. */
typealias Cursor = Cursor2

/** A response of the platform API with its HTTP status code. */
typealias ServerResponse = ApiResponse
