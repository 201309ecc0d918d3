/*
 * Data holder pairing a name with an untyped parameter payload.
 */
package com.eldetia.common.webjs

data class H5Data(val name: String = "", val param: Any)
