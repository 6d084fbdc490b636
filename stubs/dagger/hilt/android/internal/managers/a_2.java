package dagger.hilt.android.internal.managers;

/** Holder for an entry-point interface of Hilt's activity-retained component (no members called). */
public interface a_2 {
}
