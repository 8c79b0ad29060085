package forms

/**
 * Base of the form screens whose layout carries its own toolbar; each screen sets that layout in
 * onCreate (UiSupport.setToolbarContent).
 */
abstract class ToolbarActivity : FormActivity()
