package ui.model2

import com.dornemex.resources.entity.ImageKMM
import handlers.Brush

data class ImageButton(
    val image: ImageKMM,
    val clickHandler: Brush,
){
    /** The button's image, as the toolbars read it. */
    val icon: ImageKMM get() = image

    /**
     * Clicks go straight to the handler; the image plays no part.
     */
    fun handleClick(){
        clickHandler.onClick()
    }

    /** [handleClick] under the name the icon views call it by. */
    fun onClick() = handleClick()
}
