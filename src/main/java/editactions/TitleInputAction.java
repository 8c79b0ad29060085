package editactions;

import util.pair.ActionEvent;

/** One action of the title edit screen: its type and, for typing, the text typed so far. */
public final class TitleInputAction extends ActionEvent {
    public TitleInputAction(TitleAction type, Object text) {
        super(type, text);
    }
}
