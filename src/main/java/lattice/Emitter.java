/*
 * Callback contract that pushes an event along with the holder it concerns.
 */
package lattice;

public interface Emitter {
    void emit(Object event, ItemViewHolder position);
}
