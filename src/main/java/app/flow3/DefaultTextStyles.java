/*
 * Builds one shared StyleSpec at class load: StepAction.ACTION_23 fills a fresh SpecConfig, which
 * is wrapped in ConfiguredSpec and converted by Errors.fromConfig; defaultSpacing is fixed at 2.
 */
package app.flow3;

import animation.ConfiguredSpec;
import animation.SpecConfig;
import animation.StyleSpec;

import app.sync.StepAction;

import gg.Errors;

public abstract class DefaultTextStyles {

    public static final float defaultSpacing;

    public static final StyleSpec defaultTextStyle;

    static {
        StepAction lambda = StepAction.ACTION_23;
        SpecConfig config = new SpecConfig();
        lambda.invoke(config);
        defaultTextStyle = Errors.fromConfig(new ConfiguredSpec(config));
        defaultSpacing = 2;
    }
}
