package http.connection

/**
 * Remembers which error types were already reported, so a retry loop reports each type once.
 * kind is the constructor selector of the merged original; every kind starts with an empty set.
 */
class ReportedErrors(val kind: Int) {
    val reportedTypes: MutableSet<Class<*>> = HashSet()
}
