package app.effect;

import app.event.FlowEvent;
import app.event.Other;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for Compose's Android ripple indication instance under an invented name, as
 * app.flow.FlowTransformer (state 1) drives it: a press opens and binds a ripple session from the
 * ripple container (cache), the end of a press disposes it, any other interaction goes to the
 * state-layer handler.
 */
public interface FlowTarget {
    Cache getCache();

    void setCache(Cache cache);

    /** what the ripple container is looked up from */
    Object getSource();

    Value<Value<Object>> getWindow();

    Object getKey();

    Object getWidth();

    Object getHeight();

    Value<Scale> getScale();

    Object getOption();

    MutableValue<Session> getCurrent();

    Handler getHandler();

    interface Value<T> {
        T getValue();
    }

    interface MutableValue<T> extends Value<T> {
        void setValue(T value);
    }

    interface Scale {
        Object getFactor();
    }

    /** the ripple container */
    interface Cache {
        Session open(FlowTarget target);
    }

    /** a ripple host view */
    interface Session {
        void bind(Other press, Object key, Object width, Object height, Object data, Object factor, Object option);

        void dispose();
    }

    /** the state layer's interaction handler */
    interface Handler {
        void handle(FlowEvent event, CoroutineScope scope);
    }
}
