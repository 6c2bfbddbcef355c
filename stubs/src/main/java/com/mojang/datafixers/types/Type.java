// Stand-in for DataFixerUpper: a data type (only ever passed as null here).
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
