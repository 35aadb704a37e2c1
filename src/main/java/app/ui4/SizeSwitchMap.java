/*
 * Builds an ordinal-indexed table for ZPItemSizeType in which staticValue maps to 1 and every
 * other constant maps to 0. A NoSuchFieldError at run time leaves that slot at 0 instead of
 * failing initialization.
 */
package app.ui4;

import com.zoho.desk.platform.proto.ui.item.ZPSize;

public abstract class SizeSwitchMap {
	
	public static final int[] $SwitchMap$com$zoho$desk$platform$proto$ui$item$ZPSize$ZPItemSizeType;
	static {
		int[] array = new int[ZPSize.ZPItemSizeType.values().length];
		try {
			array[ZPSize.ZPItemSizeType.staticValue.ordinal()] = 1;
		}
		catch (NoSuchFieldError unused) {
		}

		$SwitchMap$com$zoho$desk$platform$proto$ui$item$ZPSize$ZPItemSizeType = array;
	}
}
