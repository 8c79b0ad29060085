/*
 * Six vehicle field validation errors, which tell invalid values apart from empty ones.
 */
package app.screens;

public enum VehicleValidationError {
    MODEL_INVALID,
    COLOR_INVALID,
    YEAR_INVALID,
    YEAR_EMPTY,
    PLATE_NUMBER_INVALID,
    PASSENGER_NUMBER_EMPTY
}
