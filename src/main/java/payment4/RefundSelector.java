/*
 * Fetches the identifier through the RemoteLoader held in the holder's value and maps the result
 * with ResultMapper2, kind 23 for mode 0 and kind 24 otherwise, giving the session's amount or fee
 * as an Optional.
 */
package payment4;

import presenters.GroupedPresenterHolder;
import app.pipeline2.RemoteLoader;
import rxfunction.ValueMapper;

public final class RefundSelector implements ValueMapper {
	public final GroupedPresenterHolder source;
	public final int mode;

	public RefundSelector(GroupedPresenterHolder source, int mode) {
		this.mode = mode;
		this.source = source;
	}

	@Override
	public final Object apply(Object value) {
		switch (mode) {
		case 0:
			return ((RemoteLoader) source.value).fetch((app.message.Identifier) value)
					.map(new ResultMapper2(23));
		default:
			return ((RemoteLoader) source.value).fetch((app.message.Identifier) value)
					.map(new ResultMapper2(24));
		}
	}

}
