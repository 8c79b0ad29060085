package payment4;

import dispatch.DispatchAdapter;
import app.pipeline2.ItemLookup3;
import rxfunction.ValueMapper;

/**
 * Mode 0 maps the Rahal lookup to the fee with kind 14; any other mode maps it to the amount with
 * kind 15 (each the Optional's value, none for none).
 */
public final class FeeSelector implements ValueMapper {
	public final DispatchAdapter provider;
	public final int mode;

	public FeeSelector(DispatchAdapter provider, int mode) {
		this.mode = mode;
		this.provider = provider;
	}

	@Override
	public final Object apply(Object value) {
		switch (mode) {
		case 0:
			return ((ItemLookup3) provider.target).find((app.message.Identifier) value)
					.mapOptional(new ResultMapper2(14));
		default:
			return ((ItemLookup3) provider.target).find((app.message.Identifier) value)
					.mapOptional(new ResultMapper2(15));
		}
	}

}
