package app.session.result

/**
 * An auth attempt that ended with neither a token nor an error: nothing is passed on.
 */
public object FreeSpaceStrategy : AuthResult
