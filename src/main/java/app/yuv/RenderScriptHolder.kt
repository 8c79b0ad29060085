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

        private val TAG = YuvFrame::class.java.simpleName
    }
}
