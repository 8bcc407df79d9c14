// Stand-in: Crashlytics' file store (firebase-crashlytics is not served): the folder its files are written under.
package crashfiles

import java.io.File

class FileStore(val rootDir: File)
