package graphics.color

import graphics.color.q_2

/**
 * Clamps the input to the receiver's range, then applies the receiver's `n` function.
 */
internal fun q_2.convertTransfer(): (Double) -> Double {
    // Input outside e..f is clamped first, so n only ever sees values within that range.
    return { x ->
        n.a(
            x.coerceIn(e, f)
        )
    }
}

/**
 * Applies the receiver's `k` function, then clamps the result to the receiver's range.
 */
internal fun q_2.convertTransferInverse(): (Double) -> Double {
    // Here the clamp runs after k, so only the output is bounded, not the input.
    return { x ->
        k.a(x).coerceIn(e, f)
    }
}
