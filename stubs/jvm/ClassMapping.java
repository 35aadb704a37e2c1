// Stand-in for kotlin.jvm.JvmClassMappingKt.getJavaClass under a plain-word name.
package jvm;

import kotlin.reflect.KClass;

public final class ClassMapping {
    public static Class javaClassOf(KClass type) { return kotlin.jvm.JvmClassMappingKt.getJavaClass(type); }
}
