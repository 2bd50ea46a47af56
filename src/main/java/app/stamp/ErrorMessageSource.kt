package app.stamp

/** What reads an error code out of a backend's error body (ErrorMessageResolver). */
interface ErrorMessageSource
