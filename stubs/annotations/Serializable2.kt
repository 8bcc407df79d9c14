// Join: the decompiled Java models' name for kotlinx.serialization's @Serializable marker (the compiler plugin
// does not read Java; their serializers are written out beside them).
package annotations

@Target(AnnotationTarget.CLASS)
annotation class Serializable2
