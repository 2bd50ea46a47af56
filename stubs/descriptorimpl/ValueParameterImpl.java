// Stand-in for kotlin-reflect's ValueParameterDescriptorImpl under an invented name.
package descriptorimpl;

import annotations.AnnotationSet;
import declarations.CallableOwner;
import names.SimpleName;
import types.TypeRef;

public class ValueParameterImpl {
    private final CallableOwner containingDeclaration;
    private final int index;
    private final AnnotationSet annotations;
    private final SimpleName name;
    private final TypeRef type;
    private final boolean declaresDefaultValue;
    private final boolean isCrossinline;
    private final boolean isNoinline;
    private final TypeRef varargElementType;
    private final Object source;

    /**
     * The original argument is dropped and no getOriginal exists, unlike kotlin-reflect, whose
     * getOriginal returns that original, or this descriptor when it is null.
     */
    public ValueParameterImpl(CallableOwner containingDeclaration, ValueParameterImpl original, int index, AnnotationSet annotations,
            SimpleName name, TypeRef type, boolean declaresDefaultValue, boolean isCrossinline, boolean isNoinline,
            TypeRef varargElementType, Object source) {
        this.containingDeclaration = containingDeclaration;
        this.index = index;
        this.annotations = annotations;
        this.name = name;
        this.type = type;
        this.declaresDefaultValue = declaresDefaultValue;
        this.isCrossinline = isCrossinline;
        this.isNoinline = isNoinline;
        this.varargElementType = varargElementType;
        this.source = source;
    }

    public int getIndex() {
        return index;
    }

    public AnnotationSet getAnnotations() {
        return annotations;
    }

    public SimpleName getName() {
        return name;
    }

    public TypeRef getType() {
        return type;
    }

    public boolean declaresDefaultValue() {
        return declaresDefaultValue;
    }

    public boolean isCrossinline() {
        return isCrossinline;
    }

    public boolean isNoinline() {
        return isNoinline;
    }

    public TypeRef getVarargElementType() {
        return varargElementType;
    }

    public Object getSource() {
        return source;
    }
}
