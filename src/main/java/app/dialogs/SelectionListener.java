/*
 * Callback that BaseFormDialog uses to deliver its confirmed item.
 */
package app.dialogs;

import com.ixronia.template.common.resume.data.ElementData;

public interface SelectionListener {
    /**
     * model is the dialog's getModel() result.
     */
    void onSelected(BaseFormDialog<?> dialog, ElementData model);
}
