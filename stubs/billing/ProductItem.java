// stubs/: a type that premium/ui2/ConsumeAction casts its argument to, written for this build (README, "stubs/").
package billing;

/** A product item of the paywall under the name ConsumeAction casts to; neither the first commit nor any caller names its members. */
public interface ProductItem {
}
