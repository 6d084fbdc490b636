/*
 * Enumerates three build variant constants: DEBUG, RELEASE and QA.
 */
package build;

public enum BuildVariant {
    DEBUG,
    RELEASE,
    QA
}
