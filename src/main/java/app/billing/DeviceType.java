/*
 * Two-way classification of a device as premium or regular.
 */
package app.billing;

public enum DeviceType {
    PREMIUM_DEVICE,
    REGULAR_DEVICE
}
