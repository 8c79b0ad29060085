package app.format;

import java.util.function.Supplier;

/**
 * Asks the given supplier once and then keeps its result, null included.
 *
 * @see SoftMemoizedSupplier
 */
public final class MemoizedSupplier implements Supplier{

	/**
	 * Fields are public and unsynchronized, so concurrent callers may each call the supplier once.
	 */
	public Object value = null;
	public final Supplier supplier;
	public boolean initialized;

	public MemoizedSupplier(Supplier supplier){
		this.supplier = supplier;
	}

	@Override
	public final Object get(){
		if(!initialized){
			value = supplier.get();
			// Set after the call, so if the supplier throws, the next get() tries again.
			initialized = true;
		}
		return value;
	}

}
