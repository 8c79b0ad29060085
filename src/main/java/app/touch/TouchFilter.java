package app.touch;

import functional.ThrowingFunction;
import json.JsonList;

import java.util.ArrayList;
import java.util.List;

/**
 * A small helper its owners make by kind: kind 4 is the one every BaseActivity holds, kind 12 the
 * buffer factory of the error log's replayed endpoints. It keeps only its kind; what each kind does
 * is given by the code that reads it. Kind 17 reads the rows of the "witch_ip_tables" config table:
 * each row a list of address ranges, kept as their texts.
 */
public final class TouchFilter implements ThrowingFunction {
    public final int kind;

    public TouchFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        JsonList row = (JsonList) input;
        List<String> ranges = new ArrayList<>(row.items.size());
        for (int i = 0; i < row.items.size(); i++) {
            ranges.add(row.getString(i));
        }
        return ranges;
    }
}
