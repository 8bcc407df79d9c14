package profile2

import com.dornemex.resources.entity.ui.Label

/** A row of the profile info section ([View], [EditString], [EditPassword]), under its [title]. */
abstract class BusinessPlayer {
    abstract val title: Label
}
