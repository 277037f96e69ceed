package editor;

import com.ixronia.richeditor.effects.EffectKeys;

/**
 * Receives what a rich-text toolbar asks for: an effect on the field being edited.
 */
public interface ToolbarListener {
    /**
     * The value's type depends on the key.
     */
    void applyEffect(EffectKeys key, Object value);
}
