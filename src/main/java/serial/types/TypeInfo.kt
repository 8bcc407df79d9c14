/*
 * Groups a type descriptor with its reflected Java Type and a nullable kotlinType.
 */
package serial.types

import reflection.TypeDescriptor
import java.lang.reflect.Type

data class TypeInfo(
    val type: TypeDescriptor,
    val reifiedType: Type,
    val kotlinType: kotlin.jvm.internal.l?
)
