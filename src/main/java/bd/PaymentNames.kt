package bd

// The payment controller's constructor names the payment router (its bridge) so.
typealias p_2 = routing.PaymentRouter
