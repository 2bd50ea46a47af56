package flowhandler

/**
 * The catch step of a save flow that folds its outcome into a shared flag: a thrown error counts
 * as a failed save, so the step's collector is told false (which clears the flag).
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class FlagResetHandler(private val collector: Any, completion: Any?, private val caseIndex: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(flowCollector: Any?, cause: Any?, completion: Any?): Any? =
        (collector as Function2<Any?, Any?, Any?>).invoke(false, completion)
}
