// Stand-in: the decompiled code's name for Compose's changedToDown (pressedNow) and changedToUp (released).
package pointer

object PointerChecks {
    @JvmStatic fun pressedNow(change: PointerChange): Boolean = change.down && !change.previousDown

    @JvmStatic fun released(change: PointerChange): Boolean = !change.down && change.previousDown
}
