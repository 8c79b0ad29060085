package app.vector

import java.math.BigInteger

/**
 * Tables of the fast float parser: the powers of ten that a float holds exactly (10^0 to 10^10), and for
 * each decimal exponent q from -325 to 308 (at index q + 325) the top 64 bits of 10^q, normalised so that
 * the highest bit is set (rounded up for negative q, truncated otherwise). They are computed once.
 */
object FloatParseTables {

    @JvmField
    val powersOfTen: FloatArray = FloatArray(11) { i ->
        var p = 1.0f
        repeat(i) { p *= 10.0f }
        p
    }

    @JvmField
    val mantissas: LongArray = LongArray(308 + 325 + 1) { index -> topBitsOfPowerOfTen(index - 325) }

    private fun topBitsOfPowerOfTen(q: Int): Long {
        val ten = BigInteger.TEN
        val bits: BigInteger
        if (q >= 0) {
            val p = ten.pow(q)
            val shift = p.bitLength() - 64
            bits = if (shift > 0) p.shiftRight(shift) else p.shiftLeft(-shift)
        } else {
            val d = ten.pow(-q)
            // 2^k / 10^-q with k chosen so the quotient has at least 64 bits, rounded up.
            val k = d.bitLength() + 64
            val num = BigInteger.ONE.shiftLeft(k)
            val qr = num.divideAndRemainder(d)
            var v = if (qr[1].signum() != 0) qr[0].add(BigInteger.ONE) else qr[0]
            val shift = v.bitLength() - 64
            if (shift > 0) {
                val dropped = v.subtract(v.shiftRight(shift).shiftLeft(shift))
                v = v.shiftRight(shift)
                if (dropped.signum() != 0) v = v.add(BigInteger.ONE)
                if (v.bitLength() > 64) v = v.shiftRight(1)
            }
            bits = v
        }
        return bits.toLong()
    }
}
