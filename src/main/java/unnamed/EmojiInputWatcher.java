package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Watches a field's input for emoji. The platform's own fonts draw them, so no text needs
 * replacing here.
 */
public class EmojiInputWatcher implements TextWatcher {
    public final EditText editText;

    public EmojiInputWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public void afterTextChanged(Editable s) {}
}
