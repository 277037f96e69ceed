/*
 * View holder for one message item, wrapping a MessageItemBinding for BaseViewHolder.
 */
package app.resume.click;

import app.ui.binding2.MessageItemBinding;

public final class ResumeItemAction extends holder.BaseViewHolder
{
    public ResumeItemAction(MessageItemBinding message)
    {
        super(message);
    }
}
