package ea;

import java.util.Set;

/**
 * Stand-in for kotlin-reflect's JavaTypeAttributes (impl.load.java.lazy.types) under its
 * obfuscated name: how the type is used, its flexibility, whether it is raw, whether it is an
 * annotation parameter, the type parameters visited and the default type.
 */
public final class a_2 {
    public final int howThisTypeIsUsed;
    public final int flexibility;
    public final boolean isRaw;
    public final boolean isForAnnotationParameter;
    public final Set<?> visitedTypeParameters;
    public final Fa.C_2 defaultType;

    public a_2(int howThisTypeIsUsed, int flexibility, boolean isRaw, boolean isForAnnotationParameter, Set<?> visitedTypeParameters, Fa.C_2 defaultType) {
        this.howThisTypeIsUsed = howThisTypeIsUsed;
        this.flexibility = flexibility;
        this.isRaw = isRaw;
        this.isForAnnotationParameter = isForAnnotationParameter;
        this.visitedTypeParameters = visitedTypeParameters;
        this.defaultType = defaultType;
    }

    /** copy$default: bit i of mask keeps field i (in the order above) of the source. */
    public static a_2 a(a_2 src, int flexibility, boolean isRaw, Set<?> visitedTypeParameters, Fa.C_2 defaultType, int mask) {
        return new a_2(src.howThisTypeIsUsed,
                (mask & 2) != 0 ? src.flexibility : flexibility,
                (mask & 4) != 0 ? src.isRaw : isRaw,
                src.isForAnnotationParameter,
                (mask & 16) != 0 ? src.visitedTypeParameters : visitedTypeParameters,
                (mask & 32) != 0 ? src.defaultType : defaultType);
    }
}
