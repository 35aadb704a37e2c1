/*
 * Immutable value holding one list row: key, message, pattern, data pool, params, binding method
 * and arguments, and the flow for view actions. equals and hashCode cover all eight constructor
 * values, so two rows built from equal inputs compare equal and hash alike. channel is left out
 * because it always refers to the same flow as viewAction.
 */
package pagedata;

import androidx.room.p_2;

import kotlinx.coroutines.flow.MutableSharedFlow;

import app.model.TypedValueMessage;

import app.util.ListFormatter;

import te.l_2;

import java.util.HashMap;
import java.util.Map;

public final class ItemData {
    public final p_2 listItemDataPool;
    public final HashMap params;

    public final String key;
    public final TypedValueMessage item;
    public final String pattern;
    public final String bindingMethodId;

    /**
     * Typed as Object but always set from the Map constructor argument.
     */
    public final Object bindingArgs;
    public final MutableSharedFlow viewAction;
    /** viewAction under the name the list controller reads. */
    public final MutableSharedFlow channel;
    /**
     * key, listItemDataPool, params, bindingArgs and viewAction are dereferenced directly in
     * equals and hashCode, so they must be non-null; pattern and bindingMethodId may be null.
     */
    public ItemData(String key, TypedValueMessage item, String pattern, p_2 listItemDataPool, HashMap params, String bindingMethodId, Map bindingArgs, MutableSharedFlow viewAction) {
        this.key = key;
        this.item = item;
        this.pattern = pattern;
        this.listItemDataPool = listItemDataPool;
        this.params = params;
        this.bindingMethodId = bindingMethodId;
        this.bindingArgs = bindingArgs;
        this.viewAction = viewAction;
        this.channel = viewAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ItemData)) {
                return false;
            }
            ItemData itemData = (ItemData) obj;
            if (!this.key.equals(itemData.key) || !l_2.b(this.item, itemData.item) || !l_2.b(this.pattern, itemData.pattern) || !this.listItemDataPool.equals(itemData.listItemDataPool) || !this.params.equals(itemData.params) || !l_2.b(this.bindingMethodId, itemData.bindingMethodId) || !this.bindingArgs.equals(itemData.bindingArgs) || !this.viewAction.equals(itemData.viewAction)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash and multiplies by 31; for example, a key hashing to
        // 2 starts at 62.
        int keyHash = this.key.hashCode() * 31;
        int itemHash = ListFormatter.combineHash(this.item, keyHash, 31);
        String pattern = this.pattern;
        // A null pattern adds 0, so patternHash is then itemHash * 31.
        int patternHash = (itemHash + (pattern == null ? 0 : pattern.hashCode())) * 31;
        int poolHash = (this.listItemDataPool.hashCode() + patternHash) * 31;
        int paramsHash = (this.params.hashCode() + poolHash) * 31;
        String bindingMethodId = this.bindingMethodId;
        int methodHash = (paramsHash + (bindingMethodId != null ? bindingMethodId.hashCode() : 0)) * 31;
        int argsHash = (this.bindingArgs.hashCode() + methodHash) * 31;
        // viewAction is added last, without a final multiply.
        return this.viewAction.hashCode() + argsHash;
    }

    @Override
    public final String toString() {
        return "ItemData(key=" + this.key + ", item=" + this.item + ", pattern=" + this.pattern + ", listItemDataPool=" + this.listItemDataPool + ", params=" + this.params + ", bindingMethodId=" + this.bindingMethodId + ", bindingArgs=" + this.bindingArgs + ", viewAction=" + this.viewAction + ")";
    }
}
