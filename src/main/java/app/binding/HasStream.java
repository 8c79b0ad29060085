/*
 * Gives access to the Subject2 an implementer emits its values on.
 */
package app.binding;

import subjects.Subject2;

public interface HasStream {

    Subject2 getSubject2();
}
