/*
 * Turns premium screen state into display text and, through the same invoke entry point, runs
 * other functions chosen by kind. For kind 0, invoke passes a PremiumScreenState to mapState,
 * which builds the button texts from the yearly and regular products using buildHighlightedText
 * and getPeriodLabel against the Context in obj. Kinds 1 and 2 act on obj with the argument, and
 * other kinds go through testDescriptor, so obj must hold the type each kind casts it to.
 */
package premium.ui;

import a5.w_2;

import app.billing.BillingPeriod;
import app.billing.SubProduct;
import app.billing.SubProductDetails;
import app.billing.TrialPeriod;
import app.ui.text.AnnotatedResource;

import ai.character.luna.R;

import android.content.Context;

import com.yandex.metrica.f_2;

import enums.EnumHashing;

import f5.o_2;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.List;
import java.util.Locale;

import trial.Preconditions;

import pricing.Errors;

import products.EmptySource;

import screen.PriceInfo;

import state.PremiumScreenState;

import ui.l_2;

import vg.r_2;

import yg.a0_2;
import yg.g0_2;

public final class PremiumUiMapper implements fg.k_2 {

    // Selects which function invoke performs; 0 maps the premium screen state.
    public final int kind;
    /**
     * Payload whose type depends on kind: a Context for kind 0, and for the other kinds whatever
     * invoke or testDescriptor casts it to.
     */
    public final Object obj;

    public PremiumUiMapper(int kind, Object obj) {
        this.kind = kind;
        this.obj = obj;
    }

    /**
     * Sets kind to 0, so invoke maps PremiumScreenState values with this context.
     */
    public PremiumUiMapper(Context context) {
        this.kind = 0;
        this.obj = context;
    }

    // Formats the string resource with highlightText and shows that part in the highlighted font weight.
    public static a5.e_2 buildHighlightedText(Context context, String highlightText, int textRes) {
        a5.c_2 builder = new a5.c_2();
        String string = context.getString(textRes, highlightText);
        f_2.r("context.getString(textRes, highlightText)", string);
        final int startIndex = 0;
        final boolean ignoreCase = false;
        final int defaultsMask = 6;
        // The span starts where l_2.y0 places highlightText in the formatted string and covers
        // highlightText.length() characters from there.
        int start = l_2.y0(string, highlightText, startIndex, ignoreCase, defaultsMask);
        w_2 spanStyle = new w_2(0L, 0L, o_2.e, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531);
        builder.c(string);
        builder.a(spanStyle, start, highlightText.length() + start);
        return builder.f();
    }

    public final String getPeriodLabel(SubProductDetails details) {
        Context context = (Context) this.obj;
        int i;
        // Only indices 0, 1 and 2 map to the week, month and year labels; any other index of the
        // product type throws.
        int i2 = EnumHashing.indexOf(details.type);
        switch (i2) {
            case 0:
                i = R.string.iap_week;
                break;
            case 1:
                i = R.string.iap_month;
                break;
            case 2:
                i = R.string.iap_year;
                break;
            default:
                throw new androidx.fragment.app.w_2(10, 0);
        }
        String string = context.getString(i);
        f_2.r("context.getString(\n     \u2026\n            },\n        )", string);
        return string;
    }

    /**
     * Handles two product sources: a ProductSelection yields PremiumProductsButtonsState,
     * EmptySource.EMPTY yields EmptyProductsButtonsState, and any other source throws. Feature
     * items, billing loading and back availability pass through unchanged.
     */
    public final PremiumScreenUiState mapState(PremiumScreenState state) {
        f_2.s("state", state);
        ProductsSource products = state.products;
        ProductsButtonsState buttonsState;
        if (products instanceof ProductSelection) {
            ProductSelection selection = (ProductSelection) products;
            SubProductDetails yearlyDetails = selection.yearlyProduct.details;
            SubProductDetails regularDetails = selection.regularProduct.details;
            Preconditions regularTrial = regularDetails.freeTrial;
            // A free trial counts only when the regular product's freeTrial is a TrialPeriod with
            // a positive count, so a zero count means no trial.
            boolean isFreeTrialAvailable = regularTrial instanceof TrialPeriod && ((TrialPeriod) regularTrial).count > 0;
            // The yearly product's price per the regular product's period type; it becomes the
            // highlighted amount in the yearly button's content.
            double yearlyPricePerPeriod = Errors.pricePerPeriod(yearlyDetails, regularDetails.type);
            String currency = yearlyDetails.currency;
            // Uses the US locale with the yearly currency code, which Currency.getInstance rejects
            // with IllegalArgumentException when unknown; with 0 to 2 fraction digits, 4.0 USD
            // prints as $4 and 4.5 as $4.5.
            NumberFormat currencyInstance = NumberFormat.getCurrencyInstance(Locale.US);
            currencyInstance.setMaximumFractionDigits(2);
            currencyInstance.setMinimumFractionDigits(0);
            currencyInstance.setCurrency(Currency.getInstance(currency));
            String formatted = currencyInstance.format(yearlyPricePerPeriod);
            f_2.r("format(value)", formatted);
            String yearlyPriceText = l_2.K0(formatted, " ", "");
            double regularYearlyPrice = Errors.pricePerPeriod(regularDetails, 3);
            // Compares the yearly price with the value Errors.pricePerPeriod gives for the regular
            // product with 3; a yearly price of 60 against 120 gives (1 - 0.5) * 100 = 50.
            double discount = (1 - yearlyDetails.price / regularYearlyPrice) * 100;
            // 0 / 0 gives NaN and is rejected here; a zero regular value with a positive yearly
            // price gives negative infinity, which the next step clamps.
            if (Double.isNaN(discount)) {
                throw new IllegalArgumentException("Cannot round NaN value.");
            }
            // The clamp keeps the long from Math.round within int range before the cast: 33.5
            // rounds to 34, 33.4 to 33, and negative infinity becomes Integer.MIN_VALUE.
            int discountPercent = discount > 2.147483647E09 ? Integer.MAX_VALUE
                    : discount < -2.147483648E09 ? Integer.MIN_VALUE : (int) Math.round(discount);
            a5.c_2 yearlyTitleBuilder = new a5.c_2();
            Context context = (Context) this.obj;
            // The yearly title highlights the price from Errors.formattedPrice, while the content
            // highlights the per-period text built above.
            yearlyTitleBuilder.b(buildHighlightedText(context, Errors.formattedPrice(yearlyDetails), R.string.premium_yearly_product_title));
            AnnotatedResource yearlyTitle = new AnnotatedResource(yearlyTitleBuilder.f());
            a5.c_2 yearlyContentBuilder = new a5.c_2();
            yearlyContentBuilder.b(buildHighlightedText(context, yearlyPriceText, R.string.premium_yearly_product_content));
            AnnotatedResource yearlyContent = new AnnotatedResource(yearlyContentBuilder.f());
            a5.c_2 discountBuilder = new a5.c_2();
            // The discount badge is plain text holding the rounded percent, and it is the only
            // discount text set on either button.
            String discountString = context.getString(R.string.premium_discount_percent, Integer.valueOf(discountPercent));
            f_2.r("context.getString(R.stri\u2026percent, discountPercent)", discountString);
            discountBuilder.c(discountString);
            AnnotatedResource discountText = new AnnotatedResource(discountBuilder.f());
            PremiumProductButtonUi yearlyButton = new PremiumProductButtonUi(yearlyTitle, yearlyContent, discountText);
            Preconditions trialOffer = regularDetails.freeTrial;
            PremiumProductButtonUi regularButton;
            if (trialOffer instanceof TrialPeriod && ((TrialPeriod) trialOffer).count > 0) {
                TrialPeriod trial = (TrialPeriod) trialOffer;
                // The trial length is converted to days, truncated to int, and passed to the
                // regular title as a string.
                int trialDays = (int) Errors.convertDuration(trial.unit, trial.count, BillingPeriod.DAY);
                a5.c_2 regularTitleBuilder = new a5.c_2();
                String regularTitle = context.getString(R.string.premium_regular_product_title, String.valueOf(trialDays));
                f_2.r("context.getString(\n     \u2026                        )", regularTitle);
                regularTitleBuilder.c(regularTitle);
                AnnotatedResource title = new AnnotatedResource(regularTitleBuilder.f());
                a5.c_2 regularContentBuilder = new a5.c_2();
                // The content shows the regular price and its period label, so a period type
                // outside week, month and year makes getPeriodLabel throw here.
                String regularContent = context.getString(R.string.premium_regular_product_content, Errors.formattedPrice(regularDetails), getPeriodLabel(regularDetails));
                f_2.r("context.getString(\n     \u2026                        )", regularContent);
                regularContentBuilder.c(regularContent);
                AnnotatedResource content = new AnnotatedResource(regularContentBuilder.f());
                regularButton = new PremiumProductButtonUi(title, content, 4);
            } else {
                a5.c_2 regularTitleBuilder = new a5.c_2();
                // Without a trial, the title itself carries the price and period label, its price
                // is highlighted the same way buildHighlightedText does it, and there is no
                // content line.
                String regularTitle = context.getString(R.string.premium_regular_product_title_no_free_trial, Errors.formattedPrice(regularDetails), getPeriodLabel(regularDetails));
                f_2.r("context.getString(\n     \u2026                        )", regularTitle);
                String regularPrice = Errors.formattedPrice(regularDetails);
                a5.c_2 highlightBuilder = new a5.c_2();
                int start = l_2.y0(regularTitle, regularPrice, 0, false, 6);
                int end = regularPrice.length() + start;
                highlightBuilder.c(regularTitle);
                highlightBuilder.a(new w_2(0L, 0L, o_2.e, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531), start,
                        end);
                regularTitleBuilder.b(highlightBuilder.f());
                AnnotatedResource title = new AnnotatedResource(regularTitleBuilder.f());
                regularButton = new PremiumProductButtonUi(title, null, 6);
            }
            buttonsState = new PremiumProductsButtonsState(isFreeTrialAvailable, yearlyButton, regularButton);
        } else {
            if (!f_2.l(products, EmptySource.EMPTY)) {
                throw new androidx.fragment.app.w_2(10, 0);
            }
            buttonsState = EmptyProductsButtonsState.INSTANCE;
        }
        List featureItems = state.featureItems;
        boolean isRegularProduct;
        // This is checked apart from the buttons branch; an empty source reports the regular
        // product as not selected.
        if (products instanceof ProductSelection) {
            ProductSelection selection = (ProductSelection) products;
            SubProduct regularProduct = selection.regularProduct.product;
            isRegularProduct = f_2.l(selection.selectedProduct, regularProduct);
        } else {
            isRegularProduct = false;
        }
        PriceInfo billingLoading = state.billingLoading;
        boolean isBackAvailable = state.isBackAvailable;
        return new PremiumScreenUiState(featureItems, buttonsState, billingLoading, isBackAvailable, isRegularProduct);
    }

    /**
     * For kind 3, returns true only when descriptor.n_3() is the very object in obj. For other
     * kinds, returns false when r_2.e accepts descriptor.c() or when r_2.c with r_2.l, the
     * descriptor and obj returns non-null, and true otherwise.
     */
    public final Boolean testDescriptor(vg.d_2 descriptor) {
        int kind = this.kind;
        boolean result = true;
        Object obj = this.obj;
        switch (kind) {
            case 3:
                return descriptor.n_3() != (vg.l_2) obj ? false : result;
            default:
                if (!r_2.e(descriptor.c())) {
                    vg.g_2 classDescriptor = (vg.g_2) obj;
                    // A null obj reaches r_2.a(3) and then throw null, which raises
                    // NullPointerException.
                    if (classDescriptor == null) {
                        r_2.a(3);
                        throw null;
                    }
                    if (r_2.c(r_2.l, descriptor, classDescriptor) != null) {
                        result = false;
                    }
                } else {
                    result = false;
                }
                return result;
        }
    }

    @Override
    public final Object invoke(Object arg) {
        // The kind fixed at construction picks the branch, and each branch casts obj and the
        // argument to its own types, so a mismatched pair fails with ClassCastException.
        int kind = this.kind;
        Object obj = this.obj;
        switch (kind) {
            case 0:
                return mapState((PremiumScreenState) arg);
            case 1:
                {
                    // Looks the name up in the scope of package sg.o_2.i in obj's module; a null
                    // scope calls sg.j_2.a(11) before throw null, and a missing result or one that
                    // is not a vg.g_2 throws AssertionError.
                    th.e_2 name = (th.e_2) arg;
                    g0_2 module = ((sg.j_2) obj).l();
                    th.c_2 packageName = sg.o_2.i;
                    di.a_2 scope = ((a0_2) module.a0(packageName)).g;
                    if (scope == null) {
                        sg.j_2.a(11);
                        throw null;
                    }
                    vg.i_2 classifier = scope.a(name, ch.c_2.FROM_BUILTINS);
                    if (classifier == null) {
                        throw new AssertionError("Built-in class " + packageName.c(name) + " is not found");
                    }
                    if (!(classifier instanceof vg.g_2)) {
                        throw new AssertionError("Must be a class descriptor " + name + ", but was " + classifier);
                    }
                    return (vg.g_2) classifier;
                }
            case 2:
                {
                    // A null argument throws IllegalArgumentException; otherwise it goes to obj's
                    // w field and sf.o_2.a is returned.
                    vg.d_2 descriptor = (vg.d_2) arg;
                    if (descriptor == null) {
                        String message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null",
                                "descriptor",
                                "kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils$1$1",
                                "invoke");
                        throw new IllegalArgumentException(message);
                    }
                    ((eh.a_2) obj).w.i(descriptor);
                    return sf.o_2.a;
                }
            // Kind 3 and every other kind go to testDescriptor, which branches on kind again.
            case 3:
                return testDescriptor((vg.d_2) arg);
            default:
                return testDescriptor((vg.d_2) arg);
        }
    }

}
