/*
 * Compares two dotted version strings part by part as integers, padding the shorter one with
 * zeros.
 */
package app.tunnel2

/**
 * Comparison of dotted version numbers.
 */
object VersionUtils {
    /**
     * True when [remote] is higher than [current], part by part as numbers; a missing part, or
     * one that does not start with a digit, counts as 0 ("1.10" > "1.9", "1.2" == "1.2.0").
     */
    fun isNewerVersion(current: String, remote: String): Boolean {
        val local = parts(current)
        val latest = parts(remote)
        for (index in 0 until maxOf(local.size, latest.size)) {
            val localPart = local.getOrElse(index) { 0 }
            val latestPart = latest.getOrElse(index) { 0 }
            // The first unequal part decides the result: "1.2.9" against "1.3" stops at 2 versus 3
            // and gives true. Equal versions return false.
            if (localPart != latestPart) return latestPart > localPart
        }
        return false
    }

    private fun parts(version: String): List<Int> =
        version.trim().split('.').map { it.takeWhile(Char::isDigit).toIntOrNull() ?: 0 }
}
