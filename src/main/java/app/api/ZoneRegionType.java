package app.api;

/**
 * Defines what a zone region is used for.
 */
public enum ZoneRegionType {
	/**
	 * Codes start at 1 and identify the use of a region.
	 */
	PROFILE(1),
	ORDER(2),
	CLUSTER(3),
	;

	public final int code;

	private ZoneRegionType(int code) {
		this.code = code;
	}
}
