package dagger.hilt.android.internal.managers;

/** Holder for the entry-point interface Hilt's singleton component implements (no members called). */
public interface d_2 {
}
