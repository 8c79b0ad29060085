// Stand-in for the UI toolkit's span style (the declarative UI engine is not rebuilt here): the app only hands it on.
package work.store

interface a0_2
