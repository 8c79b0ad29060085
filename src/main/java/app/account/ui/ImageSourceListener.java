/*
 * Receives the picked image source; onResult does nothing unless an implementer overrides it.
 */
package app.account.ui;

import app.dispatch.ForwardingConsumer;

/**
 * 图片来源选择结果回调接口。
 */
public interface ImageSourceListener {
    default void onResult(ForwardingConsumer event) {
    }

    /**
     * 用户选定图片来源后的回调。
     *
     * @param source 图片来源
     */
    void onSourceSelected(ImageSource source);
}
