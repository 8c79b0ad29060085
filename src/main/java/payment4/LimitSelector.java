package payment4;

import presenters.GroupedPresenterHolder;
import app.pipeline2.MapLookup;
import rxfunction.ValueMapper;

/**
 * Mode 0 maps the Pix lookup to the amount with kind 12; any other mode maps it to the fee with
 * kind 11 (each the Optional's value, none for none).
 */
public final class LimitSelector implements ValueMapper {
	public final GroupedPresenterHolder source;
	public final int mode;

	public LimitSelector(GroupedPresenterHolder source, int mode) {
		this.mode = mode;
		this.source = source;
	}

	@Override
	public final Object apply(Object value) {
		switch (mode) {
		case 0:
			return ((MapLookup) source.value).find((app.message.Identifier) value)
					.mapOptional(new ResultMapper2(12));
		default:
			return ((MapLookup) source.value).find((app.message.Identifier) value)
					.mapOptional(new ResultMapper2(11));
		}
	}

}
