// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package pages;

/**
 * A walkthrough page (walkthroughui.WalkthroughPage: title, content, image) under the name
 * app/profile2/PagerItemSlot kind 1 gives it. A renamed type (build/renamed-types.txt).
 */
public abstract class PageItem {
    private PageItem() {
    }
}
