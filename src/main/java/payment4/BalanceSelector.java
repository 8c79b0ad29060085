/*
 * Looks up the identifier in the ItemBinding held in the holder's value and maps what it finds
 * with ResultMapper2, kind 8 for mode 0 and kind 9 for any other mode, giving the session's amount
 * or fee as an Optional.
 */
package payment4;

import presenters.GroupedPresenterHolder;
import app.pipeline2.ItemBinding;
import rxfunction.ValueMapper;

public final class BalanceSelector implements ValueMapper {
	public final GroupedPresenterHolder source;
	public final int mode;

	public BalanceSelector(GroupedPresenterHolder source, int mode) {
		this.mode = mode;
		this.source = source;
	}

	@Override
	public final Object apply(Object value) {
		switch (mode) {
		case 0:
			return ((ItemBinding) source.value).find((app.message.Identifier) value)
					.map(new ResultMapper2(8));
		default:
			return ((ItemBinding) source.value).find((app.message.Identifier) value)
					.map(new ResultMapper2(9));
		}
	}

}
