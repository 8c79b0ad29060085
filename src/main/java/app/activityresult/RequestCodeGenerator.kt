package app.activityresult

import kotlin.random.Random

class RequestCodeGenerator : () -> Int {
    companion object {
        @JvmField
        val instance = RequestCodeGenerator()
    }

    /**
     * Never overflows: the largest value is 2147418111 + 65536 = Int.MAX_VALUE.
     */
    override fun invoke(): Int {
        // Random request code from 0x10000 up to Int.MAX_VALUE
        return Random.nextInt(2147418112) + 0x10000
    }
}
