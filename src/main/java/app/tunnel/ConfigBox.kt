/*
 * A mutable holder passed by reference so several blocks share one value.
 */
package app.tunnel

/**
 * Holds the view configuration a gesture loop reads.
 */
class ConfigBox {
    @JvmField var config: Any? = null
}
