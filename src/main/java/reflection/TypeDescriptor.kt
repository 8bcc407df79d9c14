package reflection

/** The class of a type, as Ktor's type information holds it. */
typealias TypeDescriptor = kotlin.reflect.KClass<*>
