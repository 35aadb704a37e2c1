// Stand-in for Tink's AndroidKeysetManager.Builder with the fields R8 made public: build() hands on to the real builder.
package builders;

import android.content.Context;

import com.google.crypto.tink.KeyTemplate;
import com.google.crypto.tink.integration.android.AndroidKeysetManager;

import java.io.IOException;
import java.security.GeneralSecurityException;

import keysets.ManagedKeyset;

public final class LocaleHolder {
    public KeyTemplate keyTemplate;
    public Context context;
    public String keysetName;
    public String prefFileName;
    public String masterKeyUri;

    public ManagedKeyset build() throws GeneralSecurityException, IOException {
        return new ManagedKeyset(new AndroidKeysetManager.Builder().withSharedPref(context, keysetName, prefFileName)
                .withKeyTemplate(keyTemplate).withMasterKeyUri(masterKeyUri).build());
    }
}
