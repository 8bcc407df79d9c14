package app.categorydetails

import app.auth.AuthDependencies

/** The UI resources the rating mapper is built from (ServiceFactory index 4). */
class CategoryConfig(val dependencies: AuthDependencies)
