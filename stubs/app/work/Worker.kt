// Stand-in: the library receiver target of the merged app receiver's kind 6: a broadcast makes it process its work.
package app.work

class Worker(private val work: () -> Unit) {
    fun process() = work()
}
