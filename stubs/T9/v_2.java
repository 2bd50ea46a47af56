package T9;

/**
 * Stand-in for kotlin-reflect's FunctionDescriptorImpl (impl.descriptors.impl) under its
 * obfuscated name, as a constructor descriptor: w its dispatch receiver, Q its kind, W its context
 * receivers, g1 initialize.
 */
public abstract class v_2 {
    public w_2 w;

    public Object Q() {
        return null;
    }

    public java.util.List<w_2> W() {
        return java.util.Collections.emptyList();
    }

    public v_2 g1(Object extensionReceiver, w_2 dispatchReceiver, java.util.List<w_2> contextReceivers, Object typeParameters, Object valueParameters,
            Object returnType, int modality, Object visibility) {
        this.w = dispatchReceiver;
        return this;
    }
}
