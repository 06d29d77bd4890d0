/*
 * Writes a byte array to the given path through a buffered stream, printing any exception instead
 * of throwing it. The File is created before the write, so it is returned whether or not the write
 * succeeded.
 */
package com.ixbedor.scan.util

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object FileSaver {
    fun writeBytesToFile(b: ByteArray?, outputFile: String?): File? {
        var output: BufferedOutputStream? = null
        var file: File? = null
        try {
            file = File(outputFile)
            output = BufferedOutputStream(FileOutputStream(file))
            output.write(b)


        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // output is still null when opening the stream threw, and then there is nothing to
            // flush or close.
            if (null != output) {
                try {
                    output.flush()
                    output.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
        return file
    }

}
