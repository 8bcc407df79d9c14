package app.chips

import app.auth.AuthDependencies

/** The Koin single ServiceFactory's last index builds over the UI resources; no caller reads a member of it. */
class ChipOptionMapper(val dependencies: AuthDependencies)
