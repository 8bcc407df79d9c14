package app.rating

import app.categorydetails.CategoryConfig

/** The Koin single ServiceFactory index 4 builds over the category resources; no caller reads a member of it. */
class RatingMapper(val config: CategoryConfig)
