// Plain stand-in for Fotoapparat 2.x (io.fotoapparat), not served (camera hardware): which camera.
package io.fotoapparat.parameter

sealed class LensPosition {
    object Front : LensPosition()
    object Back : LensPosition()
    object External : LensPosition()
}
