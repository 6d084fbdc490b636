// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.results;

/** ProfileInstaller's diagnostics callback (code, data); flush ends a batch of results. */
public interface ResultListener {
    void setResult(int resultCode, Object resultData);

    void flush();
}
