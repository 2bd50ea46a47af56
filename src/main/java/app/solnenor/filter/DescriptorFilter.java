/*
 * Predicate over ValueItem values that tests the declaration descriptor of each item's type
 * constructor and returns a Boolean. The mode field picks the test: CLASS_FILTER uses mode 0 and
 * ANY_FILTER uses mode 1. Both pass arity 1 because the predicate takes one argument.
 */
package app.solnenor.filter;

import Da.v_2;
import Q9.Q_2;
import Q9.g_2;
import attribute.DeclarationItem;
import attribute.ValueItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 타입 생성자의 선언 디스크립터 종류로 판별하는 필터
 */
public final class DescriptorFilter extends Lambda implements Function1 {
	private final int mode;

	public DescriptorFilter(int arity, int x) {
		super(arity);
		this.mode = x;
	}

	@Override
	public final Object invoke(Object object) {
		switch (this.mode) {
			// True only if the descriptor is a Q_2 whose s_4() result is a v_2; a null descriptor
			// gives false.
			case 0: {
				DeclarationItem item = (ValueItem) object;
				Intrinsics.checkNotNullParameter(item, "it");
				g_2 classifierDescriptor = item.getTypeConstructor().getDeclarationDescriptor();
				return classifierDescriptor != null && classifierDescriptor instanceof Q_2 && ((Q_2) (classifierDescriptor)).s_4() instanceof v_2;
			}
			// Any mode other than 0 accepts a descriptor that is either a v_2 or a Q_2.
			default: {
				DeclarationItem item = (ValueItem) object;
				Intrinsics.checkNotNullParameter(item, "it");
				g_2 classifierDescriptor = item.getTypeConstructor().getDeclarationDescriptor();
				return classifierDescriptor != null && (classifierDescriptor instanceof v_2 || classifierDescriptor instanceof Q_2);
			}
		}

	}

	public static final DescriptorFilter CLASS_FILTER = new DescriptorFilter(1, 0);

	public static final DescriptorFilter ANY_FILTER = new DescriptorFilter(1, 1);
}
