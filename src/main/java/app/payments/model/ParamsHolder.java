/*
 * Contract for types that expose their parameters as an untyped Map.
 */
package app.payments.model;

import java.util.Map;

public interface ParamsHolder {
    Map getParams();
}
