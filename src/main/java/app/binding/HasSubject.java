/*
 * Same role as HasStream, under the method name getSubject.
 */
package app.binding;

import subjects.Subject2;

public interface HasSubject {

    Subject2 getSubject();
}
