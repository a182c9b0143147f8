package app.tunnel2;

import kotlin.Unit;

/**
 * Labels of the settings' text fields: 0 the server address, 1 the VK token, 2 the VK call link.
 */
public final class LabelScreen implements x5.e_2 {
    public final int index;

    public LabelScreen(int index) {
        this.index = index;
    }

    @Override
    public final Object f(Object arg, Object changedArg) {
        String text = index == 0 ? "Адрес сервера" : index == 1 ? "VK токен" : "Ссылка на звонок VK";
        f0.x5_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (i0.p_2) arg, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
