/*
 * Two-way classification of a country as paying or regular.
 */
package app.billing;

public enum CountryType {
    PAYING_COUNTRY,
    REGULAR_COUNTRY
}
