/*
 * An enum with a single constant, for showing an instruction.
 */
package app.ui.events;

public enum InstructionEvent {
    SHOW_INSTRUCTION
}
