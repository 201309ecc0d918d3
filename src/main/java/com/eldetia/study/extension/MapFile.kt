/*
 * Mutable local/network URL pair; the network address starts empty, and equality is by identity.
 */
package com.eldetia.study.extension

class MapFile(
    var localUrl: String,
    var networkAddress: String = "",
)
