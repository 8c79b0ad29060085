package app.yuv

import android.content.Context
import android.renderscript.RenderScript
import app.lazy.MemoizedFunction

abstract class RenderScriptHolder {

    companion object {

        @JvmField
        val renderScriptCreator = MemoizedFunction<Context, RenderScript>{
            RenderScript.create(it)
        }

        /** The same memoized factory, under the name the frame analyzer reads. */
        @JvmField
        val renderScriptFactory = renderScriptCreator

        private val TAG = YuvFrame::class.java.simpleName
    }
}
