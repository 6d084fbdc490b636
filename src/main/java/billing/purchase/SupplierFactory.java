/*
 * Zero-argument function whose invoke result depends on the type fixed at construction. Type 0
 * gives the android.test SKU list used by SignatureVerifier. Type 1 gives a new SignatureVerifier
 * on each call, and BillingRepository wraps it in a lazy. Type 3 gives the unit value, 4
 * ChatMessageId.of(false), and any other type the parsed application/json media type. None of the
 * static instances uses type 2, which throws.
 */
package billing.purchase;

import common.FunctionBase;

import http.MediaTypePatterns;
import app.http.Presenter;

import kotlin.jvm.functions.Function0;

import java.util.regex.Pattern;

import runtime.UnitValue;

import collections.Closeables;


import chat.ChatMessageId;

public final class SupplierFactory extends FunctionBase implements Function0 {

    /**
     * Chosen once in the constructor; every invoke branches on it.
     */
    public final int type;

    public static final SupplierFactory skuList = new SupplierFactory(0);
    public static final SupplierFactory billingClient = new SupplierFactory(1);
    public static final SupplierFactory productDetails = new SupplierFactory(3);
    public static final SupplierFactory trueValue = new SupplierFactory(4);
    public static final SupplierFactory jsonMediaType = new SupplierFactory(5);

    public SupplierFactory(int type) {
        super(0);
        this.type = type;
    }

    @Override
    public final Object invoke() {

        switch (this.type) {

            case 0:
                return Closeables.listOf(new String[]{"android.test.purchased", "android.test.canceled", "android.test.refunded", "android.test.item_unavailable"});
            case 1:
                return new SignatureVerifier();
            case 2:
                throw new IllegalStateException("kind 2 (app.preferences.CompositeHelper) is not in the build; no SupplierFactory of kind 2 is made");
            case 3:
                return UnitValue.INSTANCE;
            case 4:
                return ChatMessageId.of(Boolean.FALSE);
            default:
                // The default branch handles type 5 and any value without its own case.
                final Pattern pattern = MediaTypePatterns.PATTERN;
                return Presenter.parse("application/json");
        }
    }
}
