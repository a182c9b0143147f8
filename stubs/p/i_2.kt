// Stand-in for Compose foundation's Interaction under a minified name.
package p

/** Something the user did to a component (a press, its release ...). */
interface i_2
