// Join: the decompiled code's name for mutableStateOf's default policy, structural equality (DEFAULT).
package composestate

object EqualityPolicy {
    @JvmField val DEFAULT = Y.C_2.f
}
