package app.render;

/** The settings a layout pass renders with (the middle part of a layout role of StopBinder). */
public interface RenderSettings {
}
