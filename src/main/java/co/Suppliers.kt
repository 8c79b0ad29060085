package co

// The memoizing suppliers under the names the app module (payment4.PaymentController) gives them.
typealias m_2 = app.format.SoftMemoizedSupplier
typealias l = app.format.MemoizedSupplier
