package app.payments.model

/** The kinds of next action an intent can ask for that WeChatPaySupport tells apart. */
enum class Conversions {
    WeChatPay,
}
