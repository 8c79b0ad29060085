package dimension;

import android.content.Context;

import com.lanviren.taxi.driver.samtaxisaudi.R;

import kotlin.jvm.functions.Function0;

/**
 * A dimension read from the context's resources on first use, in pixels: kind 1 is the radius of
 * the gap an image's indicator dot cuts out, kind 2 the radius of the dot itself.
 */
public final class ContextDimension implements Function0<Float> {
    public final Context context;
    public final int kind;

    public ContextDimension(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Float invoke() {
        int id = kind == 1 ? R.dimen.image_indicator_outer_radius : R.dimen.image_indicator_inner_radius;
        return context.getResources().getDimension(id);
    }
}
