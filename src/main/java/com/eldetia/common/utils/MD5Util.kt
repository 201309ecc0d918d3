/*
 * Computes an uppercase hex MD5 of a string's UTF-8 bytes using MessageDigest. encodeByMD5 hashes
 * the input, then byteArrayToHexString joins two-character pairs from byteToHexString. A null
 * input, or any exception, returns a random UUID string instead.
 */
package com.eldetia.common.utils

import java.security.MessageDigest
import java.util.UUID

object MD5Util {
    private val hexDigits =
        arrayOf("0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "A", "B", "C", "D", "E", "F")

    /**
     * On success the result is 32 hex characters. On fallback it is a 36-character UUID with
     * hyphens, and it differs on every call.
     */
    fun encodeByMD5(originString: String?): String {
        return if (originString != null) {
            try {
                val md = MessageDigest.getInstance("MD5")
                val results = md.digest(originString.toByteArray())
                byteArrayToHexString(results)
            } catch (ex: Exception) {
                ex.printStackTrace()
                UUID.randomUUID().toString()
            }
        } else {

            UUID.randomUUID().toString()
        }
    }

    private fun byteArrayToHexString(b: ByteArray): String {
        val resultSb = StringBuffer()
        for (i in b.indices) {
            resultSb.append(byteToHexString(b[i]))
        }
        return resultSb.toString()
    }

    private fun byteToHexString(b: Byte): String {
        var n = b.toInt()
        if (n < 0)
            // This maps signed bytes into 0..255. For example, byte -1 becomes 255, giving d1=15
            // and d2=15, which is "FF"; byte 10 gives "0A".
            n += 256
        val d1 = n / 16
        val d2 = n % 16
        return hexDigits[d1] + hexDigits[d2]
    }

}
