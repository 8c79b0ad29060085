package payment4

/** The sections a page has been given so far; a missing one is null. */
class SectionSet {
    @JvmField var header: Any? = null
    @JvmField var body: Any? = null
    @JvmField var footer: Any? = null
    @JvmField var toolbar: Any? = null
    @JvmField var action: Any? = null
    @JvmField var badge: Any? = null
    @JvmField var banner: Any? = null
    @JvmField var placeholder: Any? = null
}
