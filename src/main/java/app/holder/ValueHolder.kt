package app.holder

/** A value kept for a step that runs later (RetryRecoveryLambda's kind 1 hands it on). */
class ValueHolder(@JvmField var value: Any?)
