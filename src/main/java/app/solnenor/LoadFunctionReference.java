/*
 * Wraps SimpleFunctionOwner.loadFunction as a two-argument Kotlin function reference. invoke takes
 * the owner as its first argument and a ProtoFunction as its second, then forwards the call.
 * getOwner, getName and getSignature report which function is referenced. INSTANCE is built with
 * arity 2 to match those two arguments.
 */
package app.solnenor;

import app.solnenor.functions.SimpleFunctionOwner;
import app.proto.ProtoFunction;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KDeclarationContainer;

/**
 * loadFunction 함수 참조
 */
public final class LoadFunctionReference extends FunctionReference implements Function2 {
	public static final LoadFunctionReference INSTANCE = new LoadFunctionReference(2);

	public LoadFunctionReference(int arity) {
		super(arity);
	}

	@Override
	public final Object invoke(Object p0, Object p1) {
		SimpleFunctionOwner thiz = (SimpleFunctionOwner) p0;
		ProtoFunction proto = (ProtoFunction) p1;

		// The casts let null through, and these checks then throw if either argument is null, so
		// loadFunction never receives null.
		Intrinsics.checkNotNullParameter(thiz, "p0");
		Intrinsics.checkNotNullParameter(proto, "p1");
		return thiz.loadFunction(proto);
	}

	@Override
	public final KDeclarationContainer getOwner() {
		return Reflection.getOrCreateKotlinClass(SimpleFunctionOwner.class);
	}

	@Override
	public final String getName() {
		return "loadFunction";
	}

	@Override
	public final String getSignature() {
		return "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;";
	}
}
