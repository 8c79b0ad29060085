package app.wrapper;

import app.card.CardSnapshot;

/**
 * CardSnapshot built from another CardSnapshot, with an added mutable tag string.
 */
public final class ConfigWrapper extends CardSnapshot {

    public String tag;

    public ConfigWrapper(CardSnapshot card) {
        super(card);
    }

}
