/*
 * Hostname check for TLS connections that hands non-null input to the default HttpsURLConnection
 * verifier and returns its verdict.
 */
package com.eldetia.common.network

import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSession

class TrustAllHostnameVerifier : HostnameVerifier {
    override fun verify(hostname: String?, session: SSLSession?): Boolean {
        // A null hostname or session always fails verification.
        if (hostname == null || session == null) {
            return false
        }
        // 使用系统默认的主机名校验
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)
    }
}
