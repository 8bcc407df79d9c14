// Join: the decompiled Java code's name for Koin's StringQualifier (a qualifier named by a string); the real class
// is final, so this one implements Koin's Qualifier as it does.
package qualifier

data class Qualifier(override val value: String) : org.koin.core.qualifier.Qualifier {
    override fun toString(): String = value
}
