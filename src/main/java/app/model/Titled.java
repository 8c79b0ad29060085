/*
 * Abstract root that holds one final title string, which subclasses pass to its constructor.
 */
package app.model;

public abstract class Titled {
    public final String title;

    public Titled(String title) {
        this.title = title;
    }
}
