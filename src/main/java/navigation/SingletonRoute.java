/*
 * A stateless NavRoute command exposed as one shared static instance.
 */
package navigation;

final public class SingletonRoute extends NavRoute {
    public static final SingletonRoute instance = new SingletonRoute();
}
