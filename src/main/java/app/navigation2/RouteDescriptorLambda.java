/*
 * Runs one of several unrelated bodies through a single Function1 entry point, chosen by the
 * classId fixed at construction, and each body uses the stored argument string. invoke casts its
 * input according to classId. Id 0 sets navigation options, ids 1 to 6 go through applySemantics
 * to set accessibility semantics, 7 takes a String and 8 takes a Database. Every other id goes
 * through describeFunction to register parameter and return descriptors on a DescriptorBuilder. An
 * input of the wrong type for the id fails with a ClassCastException.
 */
package app.navigation2;

import app.compose.lambdas.NavRouteHandler;
import androidx.navigation.NavOptionsBuilder;

import common.SemanticsProperty;

import database.Database;

import descriptors.DescriptorBuilder;
import descriptors.PrimitiveDescriptors;
import descriptors.SerialDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import primitives.PrimitiveKind;

import semantics.SemanticsHelpers;
import semantics.SemanticsProperties;
import semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Several one-argument lambdas merged into one class; {@code classId} selects the body that runs. */
public final class RouteDescriptorLambda extends Lambda implements Function1 {
    /**
     * Chooses the branch in invoke and in the helper it delegates to. It is never checked, so
     * values outside the listed cases fall to the default branches.
     */
    public final int classId;
    /**
     * The single string every branch works with: a route for navigation, a content or state
     * description for semantics, an SQL statement for the database, or the first argument of each
     * builder call.
     */
    public final String argument;

    /**
     * Passing 1 to the superclass records an arity of one, matching the single argument invoke
     * accepts.
     */
    public RouteDescriptorLambda(String argument, int classId) {
        super(1);
        this.classId = classId;
        this.argument = argument;
    }

    /**
     * Writes a fixed shape to the builder for ids 9 to 27. parameter and returns each take the
     * argument string followed by one or more descriptors, while returnsPrimitive takes a
     * primitive kind instead. invoke routes only ids 9 to 27 here, plus ids outside 0 to 27.
     */
    public final void describeFunction(DescriptorBuilder builder) {
        int classId = this.classId;
        String argument = this.argument;
        switch (classId) {
            // One parameter call carrying a two-element array with both slots STANDARD. Compare id
            // 11, which makes two parameter calls of one element each.
            case 9:
                {
                    com.yandex.metrica.f_2.s("$this$function", builder);
                    SerialDescriptor[] descriptors = new SerialDescriptor[2];
                    descriptors[1] = descriptors[0] = PrimitiveDescriptors.STANDARD;
                    builder.parameter(argument, descriptors);
                    return;
                }
            // The shortest shape: a single parameter call with one STANDARD descriptor and no
            // return.
            case 10:
                com.yandex.metrica.f_2.s("$this$function", builder);
                builder.parameter(argument, PrimitiveDescriptors.STANDARD);
                return;
            // Two separate single-element arrays give each parameter call its own array object,
            // producing two parameter entries rather than one entry with two descriptors as in id
            // 9.
            case 11:
                {
                    com.yandex.metrica.f_2.s("$this$function", builder);
                    SerialDescriptor[] descriptors = new SerialDescriptor[1];
                    SerialDescriptor[] descriptors1 = new SerialDescriptor[1];
                    descriptors[0] = descriptors1[0] = PrimitiveDescriptors.STANDARD;
                    builder.parameter(argument, descriptors1);
                    builder.parameter(argument, descriptors);
                    return;
                }
            // Same as id 11 except the second call is returns, so the shape is one STANDARD
            // parameter followed by a STANDARD return.
            case 12:
                {
                    com.yandex.metrica.f_2.s("$this$function", builder);
                    SerialDescriptor[] descriptors = new SerialDescriptor[1];
                    SerialDescriptor[] descriptors1 = new SerialDescriptor[1];
                    descriptors[0] = descriptors1[0] = PrimitiveDescriptors.STANDARD;
                    builder.parameter(argument, descriptors1);
                    builder.returns(argument, descriptors);
                    return;
                }
            // Two parameter calls, then a returns call, each with its own one-element STANDARD
            // array. descriptors[0] is filled after the first parameter call but before its own
            // use, so every array is complete when passed.
            case 13:
                {
                    com.yandex.metrica.f_2.s("$this$function", builder);
                    SerialDescriptor[] descriptors = new SerialDescriptor[1];
                    SerialDescriptor[] descriptors1 = new SerialDescriptor[1];
                    SerialDescriptor[] descriptors2 = new SerialDescriptor[1];
                    SerialDescriptor standard = PrimitiveDescriptors.STANDARD;
                    descriptors2[0] = standard;
                    descriptors1[0] = standard;
                    builder.parameter(argument, descriptors2);
                    descriptors[0] = standard;
                    builder.parameter(argument, descriptors1);
                    builder.returns(argument, descriptors);
                    return;
                }
            // Only a STANDARD return descriptor, with no parameter.
            case 14:
                com.yandex.metrica.f_2.s("$this$function", builder);
                builder.returns(argument, PrimitiveDescriptors.STANDARD);
                return;
            // A two-descriptor parameter like id 9, followed by a BOOLEAN primitive return.
            case 15:
                {
                    com.yandex.metrica.f_2.s("$this$function", builder);
                    SerialDescriptor[] descriptors = new SerialDescriptor[2];
                    descriptors[1] = descriptors[0] = PrimitiveDescriptors.STANDARD;
                    builder.parameter(argument, descriptors);
                    builder.returnsPrimitive(PrimitiveKind.BOOLEAN);
                    return;
                }
            // Ids 16 and 17 make the same calls: a single returns with two STANDARD descriptors
            // and no parameter.
            case 16:
                {
                    com.yandex.metrica.f_2.s("$this$function", builder);
                    SerialDescriptor[] descriptors = new SerialDescriptor[2];
                    descriptors[1] = descriptors[0] = PrimitiveDescriptors.STANDARD;
                    builder.returns(argument, descriptors);
                    return;
                }
            case 17:
                {
                    com.yandex.metrica.f_2.s("$this$function", builder);
                    SerialDescriptor[] descriptors = new SerialDescriptor[2];
                    descriptors[1] = descriptors[0] = PrimitiveDescriptors.STANDARD;
                    builder.returns(argument, descriptors);
                    return;
                }
            // Same calls as id 9.
            case 18:
                {
                    com.yandex.metrica.f_2.s("$this$function", builder);
                    SerialDescriptor[] descriptors = new SerialDescriptor[2];
                    descriptors[1] = descriptors[0] = PrimitiveDescriptors.STANDARD;
                    builder.parameter(argument, descriptors);
                    return;
                }
            // One parameter call whose array holds three STANDARD descriptors; id 23 follows the
            // same pattern with four.
            case 19:
                {
                    com.yandex.metrica.f_2.s("$this$function", builder);
                    SerialDescriptor[] descriptors = new SerialDescriptor[3];
                    SerialDescriptor standard = PrimitiveDescriptors.STANDARD;
                    descriptors[0] = standard;
                    descriptors[1] = standard;
                    descriptors[2] = standard;
                    builder.parameter(argument, descriptors);
                    return;
                }
            // Ids 20 and 21 make the same calls: two single-descriptor parameter calls as in id
            // 11, then a return using RESULT instead of STANDARD.
            case 20:
                {
                    com.yandex.metrica.f_2.s("$this$function", builder);
                    SerialDescriptor[] descriptors = new SerialDescriptor[1];
                    SerialDescriptor[] descriptors1 = new SerialDescriptor[1];
                    descriptors[0] = descriptors1[0] = PrimitiveDescriptors.STANDARD;
                    builder.parameter(argument, descriptors1);
                    builder.parameter(argument, descriptors);
                    builder.returns(argument, PrimitiveDescriptors.RESULT);
                    return;
                }
            case 21:
                {
                    com.yandex.metrica.f_2.s("$this$function", builder);
                    SerialDescriptor[] descriptors = new SerialDescriptor[1];
                    SerialDescriptor[] descriptors1 = new SerialDescriptor[1];
                    descriptors[0] = descriptors1[0] = PrimitiveDescriptors.STANDARD;
                    builder.parameter(argument, descriptors1);
                    builder.parameter(argument, descriptors);
                    builder.returns(argument, PrimitiveDescriptors.RESULT);
                    return;
                }
            // Three parameter calls of one STANDARD each, built in the same interleaved order as
            // id 13, ending in a BOOLEAN primitive return rather than a descriptor return.
            case 22:
                {
                    com.yandex.metrica.f_2.s("$this$function", builder);
                    SerialDescriptor[] descriptors = new SerialDescriptor[1];
                    SerialDescriptor[] descriptors1 = new SerialDescriptor[1];
                    SerialDescriptor[] descriptors2 = new SerialDescriptor[1];
                    SerialDescriptor standard = PrimitiveDescriptors.STANDARD;
                    descriptors2[0] = standard;
                    descriptors1[0] = standard;
                    builder.parameter(argument, descriptors2);
                    descriptors[0] = standard;
                    builder.parameter(argument, descriptors1);
                    builder.parameter(argument, descriptors);
                    builder.returnsPrimitive(PrimitiveKind.BOOLEAN);
                    return;
                }
            case 23:
                {
                    com.yandex.metrica.f_2.s("$this$function", builder);
                    SerialDescriptor[] descriptors = new SerialDescriptor[4];
                    SerialDescriptor standard = PrimitiveDescriptors.STANDARD;
                    descriptors[0] = standard;
                    descriptors[1] = standard;
                    descriptors[2] = standard;
                    descriptors[3] = standard;
                    builder.parameter(argument, descriptors);
                    return;
                }
            // Ids 24 to 26 mix STANDARD with EXTRA: 24 returns both, 25 returns EXTRA alone, and
            // 26 takes both as a parameter.
            case 24:
                com.yandex.metrica.f_2.s("$this$function", builder);
                builder.returns(argument, PrimitiveDescriptors.STANDARD, PrimitiveDescriptors.EXTRA);
                return;
            case 25:
                com.yandex.metrica.f_2.s("$this$function", builder);
                builder.returns(argument, PrimitiveDescriptors.EXTRA);
                return;
            case 26:
                com.yandex.metrica.f_2.s("$this$function", builder);
                builder.parameter(argument, PrimitiveDescriptors.STANDARD, PrimitiveDescriptors.EXTRA);
                return;
            // Only a RESULT return, the same return ids 20 and 21 use, but without their
            // parameters.
            case 27:
                com.yandex.metrica.f_2.s("$this$function", builder);
                builder.returns(argument, PrimitiveDescriptors.RESULT);
                return;
            // Example: classId 30 reaches the default of invoke and then this default, registering
            // one STANDARD parameter and a BOOLEAN primitive return.
            default:
                com.yandex.metrica.f_2.s("$this$function", builder);
                builder.parameter(argument, PrimitiveDescriptors.STANDARD);
                builder.returnsPrimitive(PrimitiveKind.BOOLEAN);
                return;
        }
    }

    /**
     * Sets accessibility semantics on the receiver, using argument as the text. Id 3 and the
     * default set only the content description. Ids 1 and 4 also set a role with the value 5. Ids
     * 2 and 5 write argument as the state description. invoke routes only ids 1 to 6 here, so the
     * default serves id 6.
     */
    public final void applySemantics(SemanticsPropertyReceiver receiver) {
        int classId = this.classId;
        String argument = this.argument;
        switch (classId) {
            case 1:
                SemanticsHelpers.setContentDescription(receiver, argument);
                SemanticsHelpers.setRole(receiver, 5);
                return;
            case 2:
                {
                    com.yandex.metrica.f_2.s("$this$semantics", receiver);
                    SemanticsProperty[] properties = SemanticsHelpers.delegatedProperties;
                    // The state description is stored by calling setValue on the key itself with
                    // the receiver, rather than through a SemanticsHelpers setter as the content
                    // description is.
                    SemanticsPropertyKey key = SemanticsProperties.stateDescription;
                    SemanticsProperty property = SemanticsHelpers.delegatedProperties[2];
                    key.setValue(receiver, argument);
                    return;
                }
            case 3:
                com.yandex.metrica.f_2.s("$this$semantics", receiver);
                SemanticsHelpers.setContentDescription(receiver, argument);
                return;
            case 4:
                com.yandex.metrica.f_2.s("$this$semantics", receiver);
                SemanticsHelpers.setContentDescription(receiver, argument);
                SemanticsHelpers.setRole(receiver, 5);
                return;
            case 5:
                {
                    com.yandex.metrica.f_2.s("$this$semantics", receiver);
                    SemanticsProperty[] properties = SemanticsHelpers.delegatedProperties;
                    SemanticsPropertyKey key = SemanticsProperties.stateDescription;
                    SemanticsProperty property = SemanticsHelpers.delegatedProperties[2];
                    key.setValue(receiver, argument);
                    return;
                }
            default:
                SemanticsHelpers.setContentDescription(receiver, argument);
                return;
        }
    }

    /**
     * Returns Unit for every id except 7, which returns the result of its call, and 8, which
     * returns null. Example: classId 3 with a SemanticsPropertyReceiver sets argument as its
     * content description and returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        int classId = this.classId;
        String argument = this.argument;
        switch (classId) {
            // Pops the back stack up to the route named by argument with the shared
            // popUpToOptions. It then launches single-top, so a destination already on top is not
            // stacked twice, and restores any state saved for it.
            case 0:
                {
                    NavOptionsBuilder builder = (NavOptionsBuilder) input;
                    com.yandex.metrica.f_2.s("$this$navigate", builder);
                    builder.popUpTo(argument, NavRouteHandler.popUpToOptions);
                    builder.setLaunchSingleTop(true);
                    builder.setRestoreState(true);
                    return unit;
                }
            // Ids 1 to 6 all pass the cast receiver to applySemantics, which switches on classId
            // again.
            case 1:
                applySemantics((SemanticsPropertyReceiver) input);
                return unit;
            case 2:
                applySemantics((SemanticsPropertyReceiver) input);
                return unit;
            case 3:
                applySemantics((SemanticsPropertyReceiver) input);
                return unit;
            case 4:
                applySemantics((SemanticsPropertyReceiver) input);
                return unit;
            case 5:
                applySemantics((SemanticsPropertyReceiver) input);
                return unit;
            case 6:
                applySemantics((SemanticsPropertyReceiver) input);
                return unit;
            // The input must be a String. It is passed on together with argument, and the call's
            // result is returned unchanged instead of Unit.
            case 7:
                return com.yandex.metrica.f_2.l((String) input, argument);
            // Runs argument as an SQL statement on the given database, and any exception from
            // execSql reaches the caller.
            case 8:
                {
                    Database db = (Database) input;
                    com.yandex.metrica.f_2.s("db", db);
                    db.execSql(argument);
                    return null;
                }
            // Ids 9 to 27 and every id not matched above, including negatives, need a
            // DescriptorBuilder input and return Unit.
            case 9:
                describeFunction((DescriptorBuilder) input);
                return unit;
            case 10:
                describeFunction((DescriptorBuilder) input);
                return unit;
            case 11:
                describeFunction((DescriptorBuilder) input);
                return unit;
            case 12:
                describeFunction((DescriptorBuilder) input);
                return unit;
            case 13:
                describeFunction((DescriptorBuilder) input);
                return unit;
            case 14:
                describeFunction((DescriptorBuilder) input);
                return unit;
            case 15:
                describeFunction((DescriptorBuilder) input);
                return unit;
            case 16:
                describeFunction((DescriptorBuilder) input);
                return unit;
            case 17:
                describeFunction((DescriptorBuilder) input);
                return unit;
            case 18:
                describeFunction((DescriptorBuilder) input);
                return unit;
            case 19:
                describeFunction((DescriptorBuilder) input);
                return unit;
            case 20:
                describeFunction((DescriptorBuilder) input);
                return unit;
            case 21:
                describeFunction((DescriptorBuilder) input);
                return unit;
            case 22:
                describeFunction((DescriptorBuilder) input);
                return unit;
            case 23:
                describeFunction((DescriptorBuilder) input);
                return unit;
            case 24:
                describeFunction((DescriptorBuilder) input);
                return unit;
            case 25:
                describeFunction((DescriptorBuilder) input);
                return unit;
            case 26:
                describeFunction((DescriptorBuilder) input);
                return unit;
            case 27:
                describeFunction((DescriptorBuilder) input);
                return unit;
            default:
                describeFunction((DescriptorBuilder) input);
                return unit;
        }
    }
}
