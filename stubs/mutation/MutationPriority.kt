// Stand-in for the UI toolkit's mutation priorities (the declarative UI engine is not rebuilt here).
package mutation

/** How a change of a scroll position ranks against one already running: a higher one cancels it. */
enum class MutationPriority { Default, UserInput, PreventUserInput }
