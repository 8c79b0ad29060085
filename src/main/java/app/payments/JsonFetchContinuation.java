/*
 * Resume frame for DoubleConstants.fetchJson. It keeps a JSONObject and a String in L$1 and L$2
 * across the suspension. On resume it stores the value, sets label's sign bit and calls fetchJson
 * again with a null argument and itself. JSONException from that call propagates.
 */
package app.payments;

import coroutines.FreeSpaceStrategy;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonFetchContinuation extends FreeSpaceStrategy {
    public DoubleConstants L$0;
    public JSONObject L$1;
    public String L$2;
    public Object result;
    public int label;
    public final DoubleConstants this$0;

    public JsonFetchContinuation(DoubleConstants continuationActionTextModel, FreeSpaceStrategy continuation) {
        super(continuation);
        this.this$0 = continuationActionTextModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws JSONException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchJson(null, this);
    }
}
