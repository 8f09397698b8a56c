package app.data

/** A configuration sealed with a password was read without one. */
class PasswordRequiredException : Exception("Esta configuração tem senha.")
