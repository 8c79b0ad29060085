/*
 * Run by Property after an assignment that changes its value.
 */
package app.binding;

public interface Callback {

    void onChanged();
}
