package controllers;

/** Something that reloads what it shows. */
public interface Refresher {
    void refresh();
}
