/*
 * MotionSpec subtype that declares no members of its own.
 */
package animation;

public interface TransitionSpec extends MotionSpec {
}
