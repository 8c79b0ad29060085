package components;

/** A part of the app that a delegate stands for. */
public interface Component {
}
