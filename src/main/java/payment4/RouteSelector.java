package payment4;

import dispatch.DispatchAdapter;
import app.pipeline2.ItemLookup;
import rxfunction.ValueMapper;

/**
 * Looks up a gateway and keeps only one field of the session: mode 0 maps with kind 4 for amount,
 * any other mode with kind 3 for fee (each the Optional's value, none for none).
 */
public final class RouteSelector implements ValueMapper {
	public final DispatchAdapter provider;
	public final int mode;

	public RouteSelector(DispatchAdapter provider, int mode) {
		this.mode = mode;
		this.provider = provider;
	}

	@Override
	public final Object apply(Object value) {
		switch (mode) {
		case 0:
			return ((ItemLookup) provider.target).find((app.message.Identifier) value)
					.mapOptional(new ResultMapper2(4));
		default:
			return ((ItemLookup) provider.target).find((app.message.Identifier) value)
					.mapOptional(new ResultMapper2(3));
		}
	}

}
