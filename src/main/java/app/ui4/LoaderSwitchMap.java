/*
 * Builds ordinal-indexed tables so switch statements can branch on small fixed ints for two enums.
 * In the ZPLoaderSize table small maps to 1 and large to 2; in the ZPStrokeCap table round maps to
 * 1; every other constant stays 0.
 */
package app.ui4;

import com.zoho.desk.platform.proto.ui.item.ZPDefaultLoaderProperty;
import com.zoho.desk.platform.proto.ui.item.ZPStrokeCap;

public abstract class LoaderSwitchMap {
	
	public static final int[] $SwitchMap$com$zoho$desk$platform$proto$ui$item$ZPDefaultLoaderProperty$ZPLoaderSize;
	
	public static final int[] $SwitchMap$com$zoho$desk$platform$proto$ui$item$ZPStrokeCap;
	static {
		int[] array;
		
		// The array length equals the enum's constant count, so every ordinal is a valid index.
		int i = ZPDefaultLoaderProperty.ZPLoaderSize.values().length;
		array = new int[i];
		// Each store catches NoSuchFieldError, so if the enum lacks that constant at run time its
		// slot stays 0 instead of failing class initialization.
		try {
			array[ZPDefaultLoaderProperty.ZPLoaderSize.small.ordinal()] = 1;
		}
		catch (NoSuchFieldError unused) {
		}
		try {
			array[ZPDefaultLoaderProperty.ZPLoaderSize.large.ordinal()] = 2;
		}
		catch (NoSuchFieldError unused2) {
		}

		$SwitchMap$com$zoho$desk$platform$proto$ui$item$ZPDefaultLoaderProperty$ZPLoaderSize = array;
		int[] array2 = new int[ZPStrokeCap.values().length];
		try {
			array2[ZPStrokeCap.round.ordinal()] = 1;
		}
		catch (NoSuchFieldError unused3) {
		}

		$SwitchMap$com$zoho$desk$platform$proto$ui$item$ZPStrokeCap = array2;
	}
}
