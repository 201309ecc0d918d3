// Plain stand-in for Fotoapparat 2.x (io.fotoapparat), not served (camera hardware): the camera settings (JPEG quality only).
package io.fotoapparat.configuration

import io.fotoapparat.selector.QualitySelector
import io.fotoapparat.selector.manualJpegQuality

data class CameraConfiguration(
    val jpegQuality: QualitySelector = manualJpegQuality(90)
)
