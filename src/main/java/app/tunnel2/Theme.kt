/*
 * Builds the app theme from the three settings. Dark or light comes from themeMode and the system
 * night flag, and the primary colour comes from the system or the accent map. The fourteen colours
 * are built as Long ARGB values, converted one by one with b1.i0_2.d, and passed in order to
 * f0.d1_2. The resulting scheme, f0.b6_2() and content then go to f0.v2_2.c.
 */
package app.tunnel2

import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build

/** The accent colours the settings name, as ARGB. */
private val accents = mapOf("indigo" to 0xFF3F51B5L, "teal" to 0xFF009688L, "purple" to 0xFF9C27B0L, "orange" to 0xFFFF9800L)

/**
 * The app's theme: a light or dark colour scheme (themeMode "light", "dark" or "system") whose
 * primary colour is the accent, or the system's accent colour with dynamic colour on Android 12+.
 */
fun AppTheme(themeMode: String, dynamicColor: Boolean?, accentColor: String, content: Function2<Any?, Any?, Any?>, composer: i0.p_2, changed: Int) {
    val night = Resources.getSystem().configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
    // Any other themeMode, such as "", counts as light, just like "light".
    val dark = themeMode == "dark" || themeMode == "system" && night
    // null counts as off. Below API 31 the accent setting is used even when dynamic colour is on.
    val primary = if (dynamicColor == true && Build.VERSION.SDK_INT >= 31) {
        Resources.getSystem().getColor(android.R.color.system_accent1_600, null).toLong()
    } else {
        // An unknown accent name falls back to indigo.
        accents[accentColor] ?: accents.getValue("indigo")
    }
    val surface = if (dark) 0xFF1C1B1FL else 0xFFFFFBFEL
    val onSurface = if (dark) 0xFFE6E1E5L else 0xFF1C1B1FL
    // The second colour is primary with its top alpha bits masked off: 0xFF3F51B5 and 0x3FFFFFFF
    // gives 0x3F3F51B5. The list order is the parameter order of f0.d1_2. Only indices 4 to 7
    // change between dark and light.
    val argb = listOf(primary, primary and 0x3FFFFFFFL, 0xFFE8DEF8L, 0xFF1D192BL, surface, onSurface, if (dark) 0xFF49454FL else 0xFFE7E0ECL,
        if (dark) 0xFFCAC4D0L else 0xFF49454FL, 0xFFB3261EL, 0xFFFFFFFFL, 0xFFF9DEDCL, 0xFF410E0BL, 0xFF79747EL, 0xFFCAC4D0L)
        .map { b1.i0_2.d(it) }
    val scheme = f0.d1_2(argb[0], argb[1], argb[2], argb[3], argb[4], argb[5], argb[6], argb[7], argb[8], argb[9], argb[10], argb[11],
        argb[12], argb[13])
    f0.v2_2.c(scheme, f0.b6_2(), content, composer, changed)
}
