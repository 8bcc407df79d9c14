package app.root

/** An input of the root store ([app.auth.flow.AuthFlow] of kind 5). */
interface RootInput

/**
 * The root store's inputs: [START] when the store starts (profile, logout and deletion listeners, notification
 * settings), [OPEN_CONTENT] to open the content again (after a logout).
 */
enum class RootInputs : RootInput {
    START,
    OPEN_CONTENT,
}
