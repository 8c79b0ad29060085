package e6;

import models.ApiModel;

import org.json.JSONObject;

/** Reads a payment model from the server's JSON, and turns a wrapped list into a plain one. */
public interface Bridge {
    ApiModel parsePaymentIntent(JSONObject json);

    Object convert(Object value);
}
