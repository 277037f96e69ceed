package history;

import java.util.Map;
import java.util.Stack;
import java.util.WeakHashMap;

import editor.EditState;
import editor.EditorEditText;

/**
 * The undo and redo stacks of every field of a document, one pair per field.
 */
public final class EditHistory {
    /**
     * Weak keys let a field's stacks go away once the field itself is no longer referenced.
     */
    public final Map<EditorEditText, Stack<EditState>> undoStacks = new WeakHashMap<>();
    public final Map<EditorEditText, Stack<EditState>> redoStacks = new WeakHashMap<>();

    /** The stack of editText in stacks, made empty on first use. */
    public static Stack<EditState> stackFor(Map<EditorEditText, Stack<EditState>> stacks, EditorEditText editText) {
        Stack<EditState> stack = stacks.get(editText);
        // Absent and empty are treated the same: the first lookup creates and stores an empty
        // stack.
        if (stack == null) {
            stack = new Stack<>();
            stacks.put(editText, stack);
        }
        return stack;
    }

    public static void pushState(EditState state, Stack<EditState> stack) {
        stack.push(state);
    }

    /** Records an edit the user made in editText: it can be undone, and nothing is left to redo. */
    public synchronized void record(EditorEditText editText, EditState state) {
        pushState(state, stackFor(undoStacks, editText));
        // A new edit makes the redo stack meaningless, so it is emptied, creating it if needed.
        stackFor(redoStacks, editText).clear();
    }
}
