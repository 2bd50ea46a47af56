package model

/** A book as BookCardContent shows it on its card: its name (content type 0), or the text shown for it. */
class BookDetails(val name: String, val displayText: String)
