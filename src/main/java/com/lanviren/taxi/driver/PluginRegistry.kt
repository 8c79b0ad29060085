package com.lanviren.taxi.driver

import presentation.ChangeListener

/**
 * The app-level plugins, shown with the processor when it starts. Callers look a plugin up by
 * its type in plugins.
 */
class PluginRegistry(@JvmField val plugins: List<ChangeListener>)
