package pricing;

import app.billing.BillingPeriod;
import app.billing.SubProductDetails;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

/**
 * The paywall's price arithmetic (merged under one minified name): a product's price per another
 * period, its price as text, a trial length in another unit. Period types are the ints the
 * minifier made of the period enum: 1 week, 2 month, 3 year.
 */
public final class Errors {
    private Errors() {
    }

    /** Weeks in one period of the given type: a week, a month (52/12 weeks), a year (52 weeks). */
    static double weeks(int type) {
        switch (type) {
            case 1:
                return 1.0;
            case 2:
                return 52.0 / 12.0;
            case 3:
                return 52.0;
            default:
                throw new IllegalArgumentException("No period type " + type);
        }
    }

    /** The product's price over one period of the given type: a yearly 60 is 5 a month. */
    public static double pricePerPeriod(SubProductDetails details, int type) {
        return details.price * weeks(type) / weeks(details.type);
    }

    /** The product's price in its currency, US style, with up to two fraction digits: "$4.99". */
    public static String formattedPrice(SubProductDetails details) {
        NumberFormat format = NumberFormat.getCurrencyInstance(Locale.US);
        format.setMaximumFractionDigits(2);
        format.setMinimumFractionDigits(0);
        format.setCurrency(Currency.getInstance(details.currency));
        return format.format(details.price);
    }

    /** count units as a number of target units (a day, a week, 30-day months, 365-day years), rounded down. */
    public static long convertDuration(BillingPeriod unit, int count, BillingPeriod target) {
        return (long) count * days(unit) / days(target);
    }

    static long days(BillingPeriod period) {
        switch (period) {
            case DAY:
                return 1;
            case WEEK:
                return 7;
            case MONTH:
                return 30;
            default:
                return 365;
        }
    }
}
