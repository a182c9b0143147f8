// Stand-in for Compose's MutableState setter: Kotlin hides the setValue accessor of i0.z0_2 (it
// overrides MutableState.value), so TunnelCoroutine2.kt's setValue calls resolve here.
package app.tunnel

/** Sets the state's value. */
fun i0.z0_2.setValue(value: Any?) {
    this.value = value
}
