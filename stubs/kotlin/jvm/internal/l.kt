// Join: minified name of kotlin.reflect.KType (ktor's TypeInfo.kotlinType).
package kotlin.jvm.internal

typealias l = kotlin.reflect.KType
