// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.menu;

/** appcompat's MenuBuilder as the menu callbacks name it. */
public interface MenuModel {
}
