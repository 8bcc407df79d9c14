package app.api

/** An input of the alnevel (camera choice) store ([AlnevelReducer]). */
sealed class PlayerMetadata

typealias EmptyState = PlayerMetadata

/** The main stream was picked again. */
object DialogState : PlayerMetadata()

/** The alnevel panel's close button was tapped. */
object AppReducer : PlayerMetadata()

/** Output of the alnevel store: the panel is to be closed ([none]). */
class DeepLinkTarget private constructor() {
    companion object {
        @JvmField
        val none = DeepLinkTarget()
    }
}
