// Plain stand-in for Fotoapparat 2.x (io.fotoapparat), not served (camera hardware): how the preview fills its view.
package io.fotoapparat.parameter

sealed class ScaleType {
    object CenterCrop : ScaleType()
    object CenterInside : ScaleType()
}
