package app.reflect;

// Stands in for a cached null value.
public final class EmptyMarker {}
