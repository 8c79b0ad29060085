package payment4

import java.util.regex.Matcher

/** A successful regex match; its groups are read through the matcher (group 0 is the whole match). */
class RegexMatch(@JvmField val matcher: Matcher)
