// Stand-in for Compose foundation's MutatePriority under a minified name.
package m

/** A mutation may interrupt a running one of the same or a lower priority. */
enum class o0_2 { Default, UserInput, PreventUserInput }
