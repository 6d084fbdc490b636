/*
 * Preconditions variant for the absence of a free trial, shared through INSTANCE.
 */
package app.billing;

import trial.Preconditions;

public final class NoTrial extends Preconditions {
    public static final NoTrial INSTANCE = new NoTrial();

}
