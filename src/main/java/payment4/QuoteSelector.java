package payment4;

import dispatch.DispatchAdapter;
import app.pipeline2.ItemLookup2;
import rxfunction.ValueMapper;

/**
 * Mode 0 keeps the amount through kind 6; any other mode keeps the fee through kind 7, both from
 * mobile-money accounts (MTN, M-Pesa, Orange Money).
 */
public final class QuoteSelector implements ValueMapper {
	public final DispatchAdapter provider;
	public final int mode;

	public QuoteSelector(DispatchAdapter provider, int mode) {
		this.mode = mode;
		this.provider = provider;
	}

	@Override
	public final Object apply(Object value) {
		switch (mode) {
		// The mapper gives an Optional: the account's value, or none where it has none.
		case 0:
			return ((ItemLookup2) provider.target).find((app.message.Identifier) value)
					.mapOptional(account -> (java.util.Optional<Object>) new ResultMapper2(6).apply(account));
		default:
			return ((ItemLookup2) provider.target).find((app.message.Identifier) value)
					.mapOptional(account -> (java.util.Optional<Object>) new ResultMapper2(7).apply(account));
		}
	}

}
