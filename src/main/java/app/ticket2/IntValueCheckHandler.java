/*
 * One-argument function whose behaviour is fixed at construction by caseIndex. Cases 0 and 2
 * return whether counter.e() equals the argument's int value. Case 1 and any other index pass that
 * int to counter.g and return Unit.
 */
package app.ticket2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final

class IntValueCheckHandler extends Lambda<Object>
  implements
	A9.k_2
	{
  	
	public final O.d0_2 counter;
	public final int caseIndex;
  	public IntValueCheckHandler(O.d0_2 counter,
  			int i){
		super(1);
		this.caseIndex=i;
			this.counter=counter;
	}	
@Override
public
Object invoke( Object p1){
	
	int value=0;
	switch (caseIndex) {
	case 0:
		value = ((Number)p1).intValue();
	return Boolean.valueOf (this.counter.e()==value);
case 1:
		value = ((Number) p1).intValue();
	counter.g(value);
		return (Object)(Unit.INSTANCE);
case 2:
	value = ((Number)p1).intValue();
return Boolean.valueOf (this.counter.e()==value);
default:
	value = ((Number) p1).intValue();
	this.counter.g(value);
		return (Object)Unit.INSTANCE;
	}
}
}
