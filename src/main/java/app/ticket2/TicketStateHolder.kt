package app.ticket2

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.flow.update

/**
 * The ticket list's view model as the main screen's effects name it (LoginEffectsContent): its
 * events are the effects, in the order they were raised. The screen shows every effect in the
 * list and hands each back through [consumeEffect] once it has been answered; its dialogs' actions
 * (EffectAction, TicketActionDispatcher) take this object for the list's view model.
 */
abstract class TicketStateHolder(application: Application) : AndroidViewModel(application) {
    @JvmField
    val effects: Va.X_2<List<TicketEffect>> = Va.M_2.a(emptyList())

    /** The list's view model itself, under the name the main screen's callers give it. */
    val stateHolder: TicketStateHolder get() = this

    /** Removes every effect equal to [effect], so a rebuilt copy consumes the one shown. */
    fun consumeEffect(effect: TicketEffect) {
        effects.update { list -> list.filter { it != effect } }
    }

    /** Removes every effect of [type]: a dialog or snackbar of that kind was answered. */
    fun consumeEffects(type: Class<*>) {
        effects.update { list -> list.filter { !type.isInstance(it) } }
    }

    /** A download's result is on screen: the loading overlays raised while it ran are done. */
    fun onToggleShown() {
        effects.update { list -> list.filter { it !is LoadingEffect && it != LoadingMessageEffect } }
    }
}
