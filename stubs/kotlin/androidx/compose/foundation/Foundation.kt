/*
 * Stands in for androidx.compose.foundation's MutatePriority and gestures.Orientation.
 */
package androidx.compose.foundation

enum class MutatePriority { Default, UserInput, PreventUserInput }
