/*
 * A callback object that several composables can share to push each received value straight into
 * one MutableState. The kind chooses the cast and any conversion.
 */
package app.chat.ui;

import android.content.res.Configuration;

import java.util.List;

// Writes the lambda argument into the held state; kind selects how the argument is read.
public final class StateSetterLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final androidx.compose.runtime.MutableState param;

    public StateSetterLambda(androidx.compose.runtime.MutableState state, int i) {
        super(1);
        this.kind = i;
        this.param = state;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.kind;
        androidx.compose.runtime.MutableState obj2 = this.param;
        // Kinds 0 to 4 are listed; any other value, including 5, treats the argument as a
        // Configuration.
        switch (i) {
            case 0:
                int i3 = ChatInputState.marker;
                // The Boolean is unboxed and reboxed, so a null argument throws
                // NullPointerException rather than storing null.
                obj2.setValue(Boolean.valueOf(((Boolean) obj).booleanValue()));
                return unit;
            case 1:
                String str = (String) obj;
                com.yandex.metrica.f_2.s("it", str);
                obj2.setValue(str);
                return unit;
            case 2:
                app.profile.Pronoun pronoun = (app.profile.Pronoun) obj;
                com.yandex.metrica.f_2.s("it", pronoun);
                obj2.setValue(pronoun);
                return unit;
            case 3:
                // Any Number is stored as a Float; for example, an Integer 3 becomes 3.0f.
                obj2.setValue(Float.valueOf(((Number) obj).floatValue()));
                return unit;
            case 4:
                obj2.setValue((List) obj);
                return unit;
            default:
                Configuration configuration = (Configuration) obj;
                // A copy is stored, so later changes to the passed Configuration do not reach the
                // state.
                Configuration configuration2 = new Configuration(configuration);
                Object local = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration();
                obj2.setValue(configuration2);
                return unit;
        }
    }
}
