// Join: the decompiled code's name for a coroutine stack frame (kotlin.coroutines.jvm.internal.CoroutineStackFrame)
// that reports no stack trace element of its own.
package debug

import kotlin.coroutines.jvm.internal.CoroutineStackFrame

interface CallerFrame : CoroutineStackFrame {
    override fun getStackTraceElement(): StackTraceElement? = null
}
