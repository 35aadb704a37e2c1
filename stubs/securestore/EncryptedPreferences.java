// Stand-in for security-crypto's EncryptedSharedPreferences as the project constructs it: hands every call on to the real class, made through its package-private constructor.
package securestore;

import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.DeterministicAead;

import java.lang.reflect.Constructor;
import java.util.Map;
import java.util.Set;

/**
 * Every call goes to one EncryptedSharedPreferences built by reflection, and a failed reflective
 * build is thrown as an IllegalStateException that holds the cause.
 */
public final class EncryptedPreferences implements SharedPreferences {
    private final SharedPreferences encrypted;

    public EncryptedPreferences(String fileName, SharedPreferences sharedPreferences, Aead valueAead, DeterministicAead keyAead) {
        try {
            Constructor<EncryptedSharedPreferences> constructor = EncryptedSharedPreferences.class.getDeclaredConstructor(
                    String.class, String.class, SharedPreferences.class, Aead.class, DeterministicAead.class);
            constructor.setAccessible(true);
            // EncryptedSharedPreferences.create passes a master key alias, but this build passes
            // null as the second argument.
            encrypted = constructor.newInstance(fileName, null, sharedPreferences, valueAead, keyAead);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override public Map<String, ?> getAll() { return encrypted.getAll(); }
    @Override public String getString(String key, String defValue) { return encrypted.getString(key, defValue); }
    @Override public Set<String> getStringSet(String key, Set<String> defValues) { return encrypted.getStringSet(key, defValues); }
    @Override public int getInt(String key, int defValue) { return encrypted.getInt(key, defValue); }
    @Override public long getLong(String key, long defValue) { return encrypted.getLong(key, defValue); }
    @Override public float getFloat(String key, float defValue) { return encrypted.getFloat(key, defValue); }
    @Override public boolean getBoolean(String key, boolean defValue) { return encrypted.getBoolean(key, defValue); }
    @Override public boolean contains(String key) { return encrypted.contains(key); }
    @Override public Editor edit() { return encrypted.edit(); }
    @Override public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) { encrypted.registerOnSharedPreferenceChangeListener(listener); }
    @Override public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) { encrypted.unregisterOnSharedPreferenceChangeListener(listener); }
}
