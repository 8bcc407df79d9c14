// Stand-in for the Compose runtime's change-list operation stack (androidx.compose.runtime.changelist.Operations),
// whose argument stacks and pushed-argument masks the served runtime keeps private: operations are pushed with
// room for their int and object arguments, which are then filled in one at a time.
package changes

class CarouselDynamicSectionComposed1 {

    /** One kind of operation: how many int and object arguments it takes. */
    class Operation(val name: String, val intCount: Int, val objectCount: Int) {
        fun intParameterName(index: Int): String = "IntParameter($index)"

        fun objectParameterName(index: Int): String = "ObjectParameter($index)"
    }

    private val operations = ArrayList<Operation>()
    var intArgs = IntArray(16)
    var intArgsSize = 0
    var objectArgs = arrayOfNulls<Any>(16)
    var objectArgsSize = 0
    var intMask = 0
    var objectMask = 0

    /** Pushes [operation] and reserves its arguments at the ends of [intArgs] and [objectArgs]. */
    fun push(operation: Operation) {
        operations.add(operation)
        intMask = 0
        objectMask = 0
        intArgsSize += operation.intCount
        if (intArgsSize > intArgs.size) intArgs = intArgs.copyOf(maxOf(intArgsSize, intArgs.size * 2))
        objectArgsSize += operation.objectCount
        if (objectArgsSize > objectArgs.size) objectArgs = objectArgs.copyOf(maxOf(objectArgsSize, objectArgs.size * 2))
    }

    fun currentOperation(): Operation = operations.last()
}
