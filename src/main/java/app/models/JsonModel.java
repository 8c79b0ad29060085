package app.models;

/** A model the app reads from a server's JSON object. */
public interface JsonModel {
}
