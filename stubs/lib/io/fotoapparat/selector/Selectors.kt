// Plain stand-in for Fotoapparat 2.x (io.fotoapparat), not served (camera hardware): the selector functions the app names.
package io.fotoapparat.selector

import io.fotoapparat.parameter.LensPosition

typealias LensPositionSelector = Iterable<LensPosition>.() -> LensPosition?
typealias QualitySelector = IntRange.() -> Int?

fun front(): LensPositionSelector = { firstOrNull { it == LensPosition.Front } }

fun back(): LensPositionSelector = { firstOrNull { it == LensPosition.Back } }

fun manualJpegQuality(quality: Int): QualitySelector = { if (quality in this) quality else null }
