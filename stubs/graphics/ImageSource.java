// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package graphics;

/**
 * The argument of the image content that app/compose/lambdas/SwitchLambda kind 4 restarts
 * (mvi.PriceInfo.priceContent): neither it nor that composable is in the first commit, and nothing
 * builds one.
 */
public abstract class ImageSource {
    private ImageSource() {
    }
}
