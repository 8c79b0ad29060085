package payment4

// The payment controller names these classes of its package so.
typealias ClickHandler = PaymentConfig
typealias ControllerFunction = ResultHandler
typealias CardResultFunction = ActionMapper
