// Stand-in for the UI toolkit's scroll scope, under the app's name (the declarative UI engine is not
// rebuilt here): a scroll's steps go to its scrollable state.
package g1;

import app.session.state.a1_2;

public final class m_2 {
    public final a1_2 state;

    public m_2(a1_2 state) {
        this.state = state;
    }

    /** Scrolls by the pixels; the state says how many it used. */
    public float scrollBy(float pixels) {
        return state.d(pixels);
    }
}
