/*
 * A composable function object that picks one of three fixed label strings by index and draws it
 * as text with the composer it is given.
 */
package app.tunnel2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Labels of the settings' text fields: 0 the server address, 1 the VK token, 2 the VK call link.
 */
public final class LabelScreen implements Function2<Object, Object, Object> {
    public final int index;

    public LabelScreen(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object arg, Object changedArg) {
        // Any index other than 0 and 1, for example 2 or 5, gets the third label.
        String text = index == 0 ? "Адрес сервера" : index == 1 ? "VK токен" : "Ссылка на звонок VK";
        f0.x5_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (i0.p_2) arg, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
