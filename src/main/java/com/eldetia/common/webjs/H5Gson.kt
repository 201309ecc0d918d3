/*
 * Data holder pairing a name with a string-keyed map of parameters.
 */
package com.eldetia.common.webjs

data class H5Gson(val name: String = "", val param: Map<String, Any>)
