package app.layout

/** Where a layout pass puts what it has laid out (the last part of a layout role of StopBinder). */
interface LayoutTarget
