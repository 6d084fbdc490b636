/*
 * Bouncy Castle version of the ALPN socket adapter: it accepts only BCSSLSocket instances, sets
 * the offered protocols through Bouncy Castle's own parameters, and reads the negotiated protocol
 * from the socket.
 */
package tls.alpn

import app.http.ProtocolsHelper
import javax.net.ssl.SSLSocket
import platform.BcStatus
import org.bouncycastle.jsse.BCSSLSocket

/** Bouncy Castle socket adapter. */
class BouncyCastleSocketAdapter : SocketAdapter {

    override fun isSupportedSocket(sslSocket: SSLSocket): Boolean = sslSocket is BCSSLSocket

    override fun getSelectedProtocol(socket: SSLSocket): String? {
        // The cast throws ClassCastException for any other socket, so a socket must pass
        // isSupportedSocket before it reaches this method.
        val alpnResult = (socket as BCSSLSocket).applicationProtocol
        return when {
            // Handle null or empty string as null
            alpnResult == null || alpnResult == "" -> null
            else -> alpnResult
        }
    }

    override fun isAvailable(): Boolean = BcStatus.Companion.isSupported()

    override fun configureProtocols(sslSocket: SSLSocket, hostname: String?, protocols: List<String>): Unit {
        // Sockets that are not from Bouncy Castle are left unchanged, and hostname is not used.
        if (isSupportedSocket(sslSocket)) {
            val bcSocket = sslSocket as BCSSLSocket

            val sslParameters = bcSocket.parameters
            sslParameters.applicationProtocols = ProtocolsHelper.protocolNames(protocols).toTypedArray()
            bcSocket.parameters = sslParameters
        }
    }

    companion object {
        val INSTANCE: BouncyCastleProviderHolder = BouncyCastleProviderHolder()
        val FACTORY: ProtocolsHelper = ProtocolsHelper(18, 0)
    }
}
