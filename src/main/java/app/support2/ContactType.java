/*
 * The kinds of contact that a ContactEntry's value can hold.
 */
package app.support2;

public enum ContactType {
    URL, PHONE, EMAIL, LEGAL
}
