/*
 * Two ways of looking something up: by phone number or by vehicle number.
 */
package app.order;

public enum LookupType {
    BY_PHONE_NUMBER,
    BY_VEHICLE_NUMBER
}
