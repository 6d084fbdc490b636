/*
 * Holds the composable block built once from ScreenLambda.closeIcon and shared as the default
 * spec.
 */
package premium.ui2;

import app.compose.lambdas.ScreenLambda;

import compose.ComposableBlock;

abstract public class Defaults
{
	public static final ComposableBlock defaultSpec;

	static
	{
		defaultSpec = new ComposableBlock(1577142594, ScreenLambda.closeIcon, false);
	}
}
