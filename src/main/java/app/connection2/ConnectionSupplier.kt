package app.connection2

/** What gives a connection manager the handler a new connection's messages go to (SupplierTask kind 1). */
typealias ConnectionSupplier = java.util.function.Supplier<*>
