// Plain stand-in for Fotoapparat 2.x (io.fotoapparat), not served (camera hardware): a camera failure.
package io.fotoapparat.exception.camera

class CameraException(message: String, cause: Throwable? = null) : RuntimeException(message, cause)
