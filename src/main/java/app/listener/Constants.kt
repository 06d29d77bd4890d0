/*
 * Holds one shared integer request code, 999, under one name.
 */
package app.listener

object Constants {
    const val REQUEST_CODE = 999
}
