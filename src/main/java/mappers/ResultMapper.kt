package mappers

import app.runtime2.MultiTypeHolder

/**
 * Maps a command's result to the input its screen's store takes: through the function the owner holds in its second
 * slot (the screen's wrapper of its alarms inputs, kind 22).
 */
class ResultMapper(val owner: MultiTypeHolder, val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(result: Any?): Any? = (owner.slotB as (Any?) -> Any?)(result)
}
