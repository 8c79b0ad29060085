/*
 * Turns an identifier into a Single by looking it up in one of the owner's lookup fields chosen by
 * mode: 3 uses minRate, 1 uses keys, 0 uses cardService, and 2 or any other mode uses midRate.
 */
package payment4;

import app.pipeline2.ItemLookup;
import app.pipeline2.ItemLookup2;
import app.pipeline2.ItemLookup3;
import app.pipeline2.MapLookup;
import rxfunction.ValueMapper;

public final class StatusFetcher implements ValueMapper {
	public final PaymentGateway owner;
	public final int mode;

	public StatusFetcher(PaymentGateway owner, int mode) {
		this.mode = mode;
		this.owner = owner;
	}

	@Override
	public final Object apply(Object value) {
		// The owner must hold these lookup types in those fields, as the constructor taking
		// ItemLookup, MapLookup, ItemLookup2 and ItemLookup3 sets them.
		switch (mode) {
		case 3:
			return ((ItemLookup) owner.minRate).find((app.message.Identifier) value)
					.toSingle();
		case 1:
			return ((MapLookup) owner.keys).find((app.message.Identifier) value).toSingle();
		case 2:
			return ((ItemLookup2) owner.midRate).find((app.message.Identifier) value).toSingle();
		case 0:
			return ((ItemLookup3) owner.cardService).find((app.message.Identifier) value).toSingle();
		default:
			return ((ItemLookup2) owner.midRate).find((app.message.Identifier) value).toSingle();
		}
	}
}
