/*
 * A mutable holder for an optional File, null until assigned.
 */
package app.file

import java.io.File

class FileHolder(
    var file: File? = null
)
