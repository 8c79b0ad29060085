package app.format;

import java.lang.ref.SoftReference;
import java.util.function.Supplier;

/**
 * @see MemoizedSupplier
 */
public final class SoftMemoizedSupplier implements Supplier{

	public SoftReference reference;
	public boolean valueIsNull;
	public final Supplier supplier;
	public boolean initialized;

	public SoftMemoizedSupplier(Supplier supplier){
		this.supplier = supplier;
	}

	@Override
	public final Object get(){
		// Has to be computed and null values have to be memoized too
		if(!initialized){
			Object value = supplier.get();
			reference = new SoftReference(value);
			// A null result is remembered by this flag, since a cleared reference also reads as
			// null.
			valueIsNull = value == null;
			initialized = true;
			return value;
		}else{
			// Test for initialized value is not necessary.
			if(!valueIsNull){
				Object value;
				value = reference.get();
				// The referent was reclaimed under memory pressure, so the value is computed again
				// and cached.
				if(value == null){
					value = supplier.get();
					reference = new SoftReference(value);
				}
				return value;
			}else{
				return null;
			}
		}
	}
}
