package app.page.model

/**
 * Groups can nest, because components may hold other ComponentGroup instances as PageComponent.
 */
class ComponentGroup(
    val id: String,
    // Accepted but not stored.
    title: String,
    val components: ArrayList<PageComponent>?,
) : PageComponent()
