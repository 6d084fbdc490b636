package services;

/**
 * Told of purchases (product id and token); the PurchaseManager checks its arguments and calls no
 * method on it.
 */
public final class PurchaseListener {
}
