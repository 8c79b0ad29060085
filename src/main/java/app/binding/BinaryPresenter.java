/*
 * Hands the data holder and its enabled and content functions straight to the stateful presenter
 * base, adding nothing of its own.
 */
package app.binding;

import app.ui3.DataHolder;
import app.ui6.StatefulPresenter;

import java.util.function.Function;

public final class BinaryPresenter extends StatefulPresenter {
    public BinaryPresenter(DataHolder model, Function enabled, Function content) {
        super(model, enabled, content);
    }
}
