package ui.model2

import com.dornemex.resources.entity.ImageKMM
import handlers.Brush

data class ImageButton(
    val image: ImageKMM,
    val clickHandler: Brush,
){
    /**
     * Clicks go straight to the handler; the image plays no part.
     */
    fun handleClick(){
        clickHandler.onClick()
    }
}
