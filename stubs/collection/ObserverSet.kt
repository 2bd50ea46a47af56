// Stand-in for Compose's set of abandoning remember observers under an invented name.
package collection

import runtime.RememberListener

class ObserverSet : HashSet<RememberListener>()
