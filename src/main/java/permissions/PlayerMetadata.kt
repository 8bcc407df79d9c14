package permissions

/** Show [metadata] (the text explaining what a permission is for) until the store asks for something else. */
data class PlayerMetadata(val metadata: String) : DeepLinkTarget()
