package backend

import app.network.ApiBaseUrl
import org.junit.rules.ExternalResource

/**
 * The backend stand-in for a test: starts a [BackendServer] and points [ApiBaseUrl.PROPERTY] at it before,
 * stops it and clears the property after. As a `@ClassRule` it spans the class, as a `@Rule` each test.
 */
class BackendStandIn : ExternalResource() {
    private var running: BackendServer? = null

    override fun before() {
        running = BackendServer.start().also { System.setProperty(ApiBaseUrl.PROPERTY, it.baseUrl()) }
    }

    override fun after() {
        running?.stop()
        running = null
        System.clearProperty(ApiBaseUrl.PROPERTY)
    }
}
