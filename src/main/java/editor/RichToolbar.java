package editor;

import android.text.Layout;
import android.view.ViewGroup;

import fonts.FontItem;

/**
 * A rich-text toolbar: it sends effects to its listener, and the listener shows the state of the
 * field being edited on it through the setters.
 */
public interface RichToolbar {
    ViewGroup getToolbarContainer();

    /**
     * This id is the key in the controller's toolbars map, so a toolbar with the same id replaces
     * the earlier one.
     */
    int getUniqueId();

    void setAlignment(Layout.Alignment alignment);

    void setBGColor(int color);

    void setBold(boolean enabled);

    void setBullet(boolean enabled);

    /**
     * A null font means none is known.
     */
    void setFont(FontItem font);

    void setFontColor(int color);

    /**
     * The size is in pixels, truncated.
     */
    void setFontSize(int size);

    void setItalic(boolean enabled);

    void setNumber(boolean enabled);

    void setStrikethrough(boolean enabled);

    void setSubscript(boolean enabled);

    void setSuperscript(boolean enabled);

    void setToolbarContainer(ViewGroup container);

    void setToolbarListener(ToolbarListener listener);

    void setUnderline(boolean enabled);
}
