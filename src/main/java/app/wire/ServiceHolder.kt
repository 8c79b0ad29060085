package app.wire

// TaggedDelegate under the name the payment controller gives it when it holds a service.
typealias ServiceHolder = TaggedDelegate
