package profile

/** The profile loader as the DI graph holds it; it is built without dependencies of its own. */
class ProfileLoader
