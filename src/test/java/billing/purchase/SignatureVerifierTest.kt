package billing.purchase

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Without the store's licence data only the store's android.test.* products count as bought. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // the part alone, without the app's start
class SignatureVerifierTest {
    private val verifier = SignatureVerifier()

    @Test
    fun withoutLicenceDataOnlyTestProductsPass() {
        assertTrue(verifier.verifyPurchase("android.test.purchased", "", "", ""))
        assertFalse(verifier.verifyPurchase("premium_yearly", "", "{\"productId\":\"premium_yearly\"}", "c2ln"))
    }
}
