/*
 * Copies text to the system clipboard and confirms with a short toast, in one of two modes fixed
 * by which constructor built the object. Mode 0 copies the given text unchanged. Mode 1 treats the
 * text as a version string and copies a multi-line device report built around it.
 */
package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.widget.Toast;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;

public final class ClipboardCopyAction implements Function0<Object> {

    /**
     * Chosen only by constructor argument order: (Context, String) gives 0 and (String, Context)
     * gives 1. invoke treats any non-zero value as the report mode.
     */
    public final int mode;

    public final Context context;
    public final String text;

    public ClipboardCopyAction(Context context, String text) {
        this.mode = 0;
        this.context = context;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Context context = this.context;
                ((ClipboardManager) context.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("WDTT Profile", this.text));
                Toast.makeText(context, "Ссылка скопирована", Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            default:
                int sdkInt = Build.VERSION.SDK_INT;
                String[] abis = Build.SUPPORTED_ABIS;
                // An empty ABI array yields null here, which the next line turns into "unknown",
                // so the report never prints a null ABI.
                String primaryAbi = abis.length == 0 ? null : abis[0];
                String abi = primaryAbi == null ? "unknown" : primaryAbi;
                String manufacturer = Build.MANUFACTURER;
                String model = Build.MODEL;
                // trimIndent strips the shared leading indentation and the blank first and last
                // lines, leaving one label per line with the text shown as the version.
                String report = StringsKt.trimIndent("\n                                    Приложение: qWDTT\n                                    Версия: " + this.text + "\n                                    Android API: " + sdkInt + "\n                                    Архитектура (ABI): " + abi + "\n                                    Устройство: " + manufacturer + " " + model + "\n                                ");
                Context context2 = this.context;
                ((ClipboardManager) context2.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("qWDTT Report", report));
                Toast.makeText(context2, "Отчёт о системе скопирован!", Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
        }
    }

    public ClipboardCopyAction(String text, Context context) {
        this.mode = 1;
        this.text = text;
        this.context = context;
    }
}
