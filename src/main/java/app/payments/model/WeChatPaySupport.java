/*
 * Holds a one-element set whose only member is Conversions.WeChatPay.
 */
package app.payments.model;

import java.util.Set;

import kotlin.collections.SetsKt;

public abstract class WeChatPaySupport {

    public static final Set SUPPORTED_WECHAT_TYPES = SetsKt.setOf(Conversions.WeChatPay);
}
