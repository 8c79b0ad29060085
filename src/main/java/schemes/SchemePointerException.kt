/*
 * An IllegalArgumentException for a scheme pointer that does not exist, with one constructor
 * building that message from both names.
 */
package schemes

class SchemePointerException : IllegalArgumentException {
    constructor(message: String) : super(message, null)

    constructor(schemePointer: String, schemeName: String) : super("$schemePointer scheme pointer doesn't exist: $schemeName.")

    constructor(message: String, variant: Int) : super(message)
}
