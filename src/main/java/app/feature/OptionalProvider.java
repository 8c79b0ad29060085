/*
 * Maps a DismissEvent to an Optional read from a ComponentAccessor: kind 0 gives the repository,
 * any other kind the executor, and a null value gives Optional.empty().
 */
package app.feature;

import app.provider.ComponentAccessor;
import app.rx.DismissEvent;

import java.util.Optional;

public final class OptionalProvider implements w40.h_2 {
	public final int kind;

	public final ComponentAccessor accessor;

	@Override
	public final Object apply_2(Object input) {
		int kind = this.kind;

		// The cast rejects any input that is not a DismissEvent.
		DismissEvent dismissEvent = (DismissEvent) input;

		switch (kind) {
			default:
				return Optional.ofNullable(accessor.getExecutor());
				
			case 0:
				return Optional.ofNullable(accessor.getRepository());
		}
	}
	
	public OptionalProvider(ComponentAccessor provider, int kind) {
		this.kind = kind;
		this.accessor = provider;
	}
}
