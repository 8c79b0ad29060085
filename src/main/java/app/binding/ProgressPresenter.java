/*
 * Adds nothing to the closable presenter base; the constructor only forwards the data holder and
 * flow function.
 */
package app.binding;

import app.ui3.DataHolder;
import app.ui6.ClosablePresenter;

import java.util.function.Function;

public final class ProgressPresenter extends ClosablePresenter {
    public ProgressPresenter(DataHolder dataHolder, Function flow) {
        super(dataHolder, flow);
    }
}
