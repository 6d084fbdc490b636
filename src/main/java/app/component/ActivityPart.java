package app.component;

/** Marker interface of a generated component part; it declares no members. */
public interface ActivityPart {
}
