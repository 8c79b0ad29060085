package stripe.core

internal data class ApiVersion(
    val version: String,
    val betaCodes: Set<String>
) {

    /**
     * Construct a new instance of [ApiVersion] with the default API version.
     *
     * @param betas a Set of any active Stripe betas
     */
    constructor(betas: Set<String>) : this(
        version = API_VERSION,
        betaCodes = betas
    )

    /**
     * @return the API version header string with all beta codes appended
     */
    fun toHeaderString(): String {
        // For example, version "2020-03-02" with beta "b1" gives "2020-03-02;b1", and with no
        // betas just the version.
        return (listOf(version) + betaCodes).joinToString(";")
    }

    companion object {
        private const val API_VERSION = "2020-03-02"

        internal val DEFAULT = ApiVersion(setOf())
    }
}
