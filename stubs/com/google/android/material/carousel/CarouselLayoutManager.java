// Stand-in for the design library's carousel layout manager: the served library (1.4.0, the
// newest whose resources link with the aapt here) has no carousel. It lays its items out in a row.
package com.google.android.material.carousel;

import android.content.Context;
import androidx.recyclerview.widget.LinearLayoutManager;

public class CarouselLayoutManager extends LinearLayoutManager {
    public CarouselLayoutManager(Context context) {
        super(context, HORIZONTAL, false);
    }
}
