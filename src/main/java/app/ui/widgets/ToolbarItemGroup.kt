/*
 * Keeps a back action property in step with the toolbar's left button: postTask and setEnabled go
 * to both, so the same action and enabled flag apply to each, while text, binding, image and
 * visibility go to the button alone.
 */
package app.ui.widgets

import app.events.TaskView
import app.lifecycle.Stoppable
import app.lifecycle.StringSource

class ToolbarItemGroup(val toolbarLeftButton: ToolbarLeftButton, val backButton: ActionProperty) : TaskView {
  override fun showText(text: String?) = toolbarLeftButton.showText(text)

  override fun postTask(action: Runnable?) {
    backButton.action = action
    toolbarLeftButton.postTask(action)
  }

  override fun bind(provider: StringSource?) = toolbarLeftButton.bind(provider)

  override fun setEnabled(enabled: Boolean) {
    backButton.enabled = enabled
    toolbarLeftButton.setEnabled(enabled)
  }


  override fun setValue(value: Any?) = toolbarLeftButton.setImageData(value as Stoppable?)

  override fun setVisible(visible: Boolean) = toolbarLeftButton.setVisible(visible)
}
