package app.expressions

import app.util4.LatLngConverter
import com.google.android.gms.internal.measurement.n_2
import com.google.android.gms.internal.measurement.y3_2

/** Turns a measurement rule entity into the script value it stands for (LatLngConverter does it). */
object ExpressionConverter {
    @JvmStatic
    fun toValue(entity: y3_2?): n_2 = LatLngConverter.toProtoEntity(entity)
}
