// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.icons;

/** Icon resources handed to the merged holder (kind 9). */
public class IconResources {
}
