package app.retained;

/** Marker interface of the activity-retained component; it declares no members. */
public interface RetainedPart {
}
