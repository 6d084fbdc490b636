package rf;

/** Marker of a Hilt module under its minified name (AppModule implements it); it has no members. */
public interface a_2 {
}
