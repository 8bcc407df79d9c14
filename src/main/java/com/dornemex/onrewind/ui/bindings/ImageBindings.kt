/*
 * Loads images through one shared Coil ImageLoader, built lazily from the application context with
 * an SVG decoder added. Views get images by an enqueued data-binding request, and suspending
 * callers get a sized drawable.
 */
package com.dornemex.onrewind.ui.bindings

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import coil.ImageLoader
import coil.request.ImageRequest
import app.imagedecode.SvgDecoderFactory

/**
 * Image binding helper
 */
object ImageBindings {

    private var imageLoader: ImageLoader? = null

    @BindingAdapter(value = ["imageUrl", "placeHolder"], requireAll = false)
    @JvmStatic
    fun loadImage(view: ImageView, url: String?, placeholder: Int) {
        val request = ImageRequest.Builder(view.context)
            .data(url)
            .placeholder(placeholder)
            .target(view)
            .build()
        getImageLoader(view.context).enqueue(request)
    }

    /**
     * Synchronized so concurrent first calls build one loader; the application context keeps it
     * from holding an Activity.
     */
    @Synchronized fun getImageLoader(context: Context) : ImageLoader {
        if (imageLoader == null) {
            imageLoader = ImageLoader.Builder(context.applicationContext)
                .components {
                    add(SvgDecoderFactory())
                }
                .build()
        }
        return imageLoader!!
    }

    /**
     * Hardware bitmaps are disabled so the drawable can be read in software; null comes back when
     * the result has no drawable.
     */
    suspend fun loadDrawable(context: Context, url: String, width: Int, height: Int): Drawable? {
        val request = ImageRequest.Builder(context)
            .data(url)
            .allowHardware(false)
            .size(width, height)
            .build()
        val drawable = getImageLoader(context).execute(request).drawable
        return drawable
    }
}
