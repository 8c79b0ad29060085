package app.layout

/** Where a layout pass reads what it lays out (the first part of a layout role of StopBinder). */
interface LayoutSource
