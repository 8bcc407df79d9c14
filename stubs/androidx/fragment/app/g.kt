// Stand-in: fragment's cancel listener of a running animator (minified g): cancelling the effect ends the animator.
package androidx.fragment.app

import android.animation.Animator

class g(val animator: Animator) {
    fun a() {
        animator.end()
    }
}
