// Stand-in for the default body of lifecycle's ViewModelProvider.Factory.create(KClass, CreationExtras): it hands on to create(Class, CreationExtras).
package factory;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class FactoryDefaults {
    public static ViewModel create(ViewModelProvider.Factory factory, KClass modelType, CreationExtras extras) {
        return factory.create(JvmClassMappingKt.getJavaClass(modelType), extras);
    }
}
