/*
 * Adapts Android's SSLSockets for ALPN: it reports whether a socket is supported, turns on session
 * tickets, sets the offered protocol list, and reads back the negotiated protocol.
 */
package tls.alpn

import android.net.ssl.SSLSockets
import app.http.Presenter
import app.http.ProtocolsHelper
import java.io.IOException
import javax.net.ssl.SSLSocket

/** Android support platform implementation based on [SSLSockets]. */
class AndroidSocketAdapter : SocketAdapter {
    override fun isSupportedSocket(sslSocket: SSLSocket): Boolean =
        SSLSockets.isSupportedSocket(sslSocket)

    override fun getSelectedProtocol(socket: SSLSocket): String? {
        val alpnResult = socket.applicationProtocol
        return when {
            // Handle null or empty string as null
            alpnResult == null || alpnResult == "" -> null
            else -> alpnResult
        }
    }

    override fun isAvailable(): Boolean = FACTORY.isSupported()

    override fun configureProtocols(sslSocket: SSLSocket, hostname: String?, protocols: List<String>): Unit {
        try {
            SSLSockets.setUseSessionTickets(sslSocket, true)

            val sslParameters = sslSocket.getSSLParameters()
            // The parameters are read, given the ALPN names from protocolNames, and then written
            // back as a whole.
            sslParameters.applicationProtocols = ProtocolsHelper.protocolNames(protocols).toTypedArray()
            sslSocket.setSSLParameters(sslParameters)
        } catch (e: IllegalArgumentException) {
            // setUseSessionTickets throws IllegalArgumentException for a socket it does not
            // support, so callers see that case as an ordinary socket IOException.
            throw IOException("Android internal error", e)
        }
    }

    companion object {
        val FACTORY = Presenter(17, 0)
    }
}
