/*
 * Conscrypt version of the ALPN socket adapter: supported sockets get session tickets and the
 * offered protocol names, and the negotiated protocol is read back through Conscrypt's static
 * helpers.
 */
package tls.alpn

import app.http.ProtocolsHelper
import javax.net.ssl.SSLSocket
import platform.ConscryptStatus
import org.conscrypt.Conscrypt

class ConscryptSocketAdapter : SocketAdapter {
    override fun isSupportedSocket(sslSocket: SSLSocket): Boolean = Conscrypt.isConscrypt(sslSocket)

    override fun getSelectedProtocol(socket: SSLSocket): String? = when {
        // A socket that is not from Conscrypt gives null rather than an error.
        isSupportedSocket(socket) -> {
            Conscrypt.getApplicationProtocol(socket)
        }

        else -> null
    }

    override fun isAvailable(): Boolean = ConscryptStatus.isSupported

    override fun configureProtocols(sslSocket: SSLSocket, hostname: String?, protocols: List<String>): Unit {
        // Other sockets are left untouched, and hostname is ignored.
        if (isSupportedSocket(sslSocket)) {
            Conscrypt.setUseSessionTickets(sslSocket, true)
            Conscrypt.setApplicationProtocols(sslSocket, ProtocolsHelper.protocolNames(protocols).toTypedArray())
        }
    }

    companion object {
        val INSTANCE: ConscryptProviderHolder = ConscryptProviderHolder()
        val FACTORY: ProtocolsHelper = ProtocolsHelper(19, 0)
    }
}
