package usecase

import `fun`.telririo.pocket.data.model.EntitledVisitorModel

/**
 * A visitor a book entitles, to be kept as an identification: its id (the number made for it,
 * written in decimal), the visitor's names, and the caller's step (3: a book's visitors).
 */
class VisitorCall(val identificationId: String, val visitor: EntitledVisitorModel, val step: Int)

/**
 * An identification to be kept as a guest of a bundle: the bundle, the caller's step (1: a book's
 * visitors) and the identification.
 */
class IdentificationCall(val bundleId: String, val step: Int, val identificationId: String)
