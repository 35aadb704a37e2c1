// Part of ViewAnimation.java that no project code reaches, moved verbatim; excluded from the build: kind 9, emoji2's EmojiEditTextHelper set-up of an EditText (EmojiTextWatcher z4.i, EmojiEditableFactory z4.b_2); nothing constructs it.
package app.ui.binding.library;

import android.widget.EditText;

final class ViewAnimation {
    /**
     * Kind 9: value is the EditText and v2 its text watcher. The watcher is registered before the
     * shared editable factory is set.
     */
    public ViewAnimation(EditText editText) {
        this.kind = 9;
        this.value = editText;
        z4.i textWatcher = new z4.i(editText);
        this.v2 = textWatcher;
        // first and second repeat value and v2, so readers of either pair see the EditText and its
        // watcher.
        this.first = this.value;
        this.second = this.v2;
        editText.addTextChangedListener(textWatcher);
        // Lazily create the shared editable factory
        if (z4.b_2.b == null) {
            Object lock = z4.b_2.a;
            synchronized (lock) {
                // Checked again under the lock so that only one thread builds the factory.
                if (z4.b_2.b == null) {
                    z4.b_2 factory = new z4.b_2();
                    // Loading with initialize false runs no static initializer. Any failure is
                    // swallowed and the factory is still published.
                    try {
                        z4.b_2.c = Class.forName("android.text.DynamicLayout$ChangeWatcher", false,
                                z4.b_2.class.getClassLoader());
                    } catch (Throwable ignored) {
                    }
                    z4.b_2.b = factory;
                }
            }
        }
        // Every EditText set up this way receives the same shared factory instance.
        editText.setEditableFactory(z4.b_2.b);
    }
}
