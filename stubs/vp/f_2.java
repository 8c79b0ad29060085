// Stand-in for the source type ActivityState kind 0 takes, under the app's name; the cards screen's app.pipeline2.SearchIndex implements it.
package vp;

public interface f_2 {
}
