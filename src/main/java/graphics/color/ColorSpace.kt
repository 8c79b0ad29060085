package graphics.color

import graphics.color.b_2

/**
 * Base class for a named color space with a color model and an id
 * between -1 and 63.
 */
abstract class ColorSpace(
    val name: String,
    val model: b_2,
    val id: Int
) {

    init {
        /*
         * Rules:
         * Name must be non-null and at least 1 character long
         * id must be between -1 and 63
         */
        require(name.isNotEmpty()) {
            "The name of a color space cannot be null and must contain at least 1 character"
        }
        // Both bounds are inclusive, so -1 and 63 are accepted and 64 is rejected.
        require(id >= -1 && id <= 63) { "The id must be between -1 and 63" }
    }

    open val isWideGamut: Boolean
        get() = false

    /**
     * Indicates whether the specified color space is the same as this color space.
     * Two color spaces are equal if they are of the same class and have the same id,
     * name and model.
     *
     * @param other The object to compare this color space with.
     *
     * @return True if the specified object is equal to this color space, false otherwise.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Comparing runtime classes keeps two subclasses with the same id, name and model unequal.
        if (other == null || javaClass != other.javaClass) {
            return false
        }
        val colorSpace = other as ColorSpace
        if (id != colorSpace.id) {
            return false
        }
        if (name != colorSpace.name) {
            return false
        }
        return model == colorSpace.model
    }

    /**
     * Combines the same three fields that equals compares, so equal color spaces hash alike.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + model.hashCode()
        result = 31 * result + id
        return result
    }

    /**
     * Returns the name, id and model of this color space.
     */
    final override fun toString(): String {
        // Final, so subclasses cannot change this text; a space named X with id 2 prints "X (id=2,
        // model=...)".
        return "$name (id=$id, model=$model)"
    }

    abstract fun getMinValue(component: Int): Float

    abstract fun getMaxValue(component: Int): Float

    abstract fun packRgb(r: Float, g: Float, b: Float): Long

    abstract fun computeLuminance(r: Float, g: Float, b: Float): Float

    abstract fun convert(
        v0: Float,
        v1: Float,
        v2: Float,
        v3: Float,
        colorSpace: ColorSpace
    ): Long
}
