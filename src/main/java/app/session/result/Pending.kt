package app.session.result

/**
 * An auth attempt that has no token yet: a collector asks for one.
 */
public object Pending : AuthResult
