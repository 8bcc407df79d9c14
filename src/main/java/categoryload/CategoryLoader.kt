package categoryload

/** What the category screen loads from: repository, category id, user subscriptions ([params.CategoryContent]). */
typealias CategoryLoader = params.CategoryContent
