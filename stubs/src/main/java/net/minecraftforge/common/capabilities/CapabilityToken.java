// Stand-in for Forge 47: names a capability type through the type argument of an anonymous subclass.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class CapabilityToken<T> {
	/** The name of T's class, read from the subclass's declaration (new CapabilityToken<>(){}). */
	protected final String getType() {
		Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
		return (type instanceof ParameterizedType generic ? generic.getRawType() : type).getTypeName();
	}
}
