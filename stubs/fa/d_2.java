// Stand-in for fa.d_2, the R8 name of kotlinx.serialization's SerialDescriptorsKt: L = buildSerialDescriptor(name, kind, typeParameters) with no elements.
package fa;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class d_2 {
    private d_2() {}

    public static SerialDescriptor L(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder -> kotlin.Unit.INSTANCE);
    }
}
