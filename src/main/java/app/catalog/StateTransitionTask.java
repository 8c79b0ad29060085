/*
 * Repeated runs are harmless: a state of 3 stays 3, and a state of 2 throws on every run without
 * being changed.
 */
package app.catalog;

import w40.a_2;

// 状态为 2 时中断，否则将状态置为 3
public final class StateTransitionTask implements a_2 {

    public int state;

    @Override
    public final void run() throws InterruptedException {
        if (this.state == 2) {
            throw new InterruptedException();
        }
        this.state = 3;
    }
}
