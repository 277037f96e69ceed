/*
 * Keeps an ordered list of child nodes and shows them in a RecyclerView. When the view is created,
 * it builds a fresh layout manager and adapter over a read-only view of that list. Each mutator
 * changes the list first, whether or not the view exists. If the view exists, it then attaches any
 * new child and calls runOrNotify with the matching fine-grained adapter notification. runOrNotify
 * falls back to a full refresh when no notification is given or updates are disabled. After either
 * path, containers that allow nesting ask the document root to refresh decorations.
 */
package app.section2;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.dragdrop.ElementAdapter;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class ElementContainer<E extends ViewNode> extends BaseViewNode<RecyclerView> implements ElementList<E> {
  /**
   * Transient fields are left out of Gson serialization; only the elements list is stored.
   */
  private transient RecyclerView.LayoutManager layoutManager;
  private transient ElementAdapter adapter;
  @SerializedName("elements")
  private final List<E> elements = new ArrayList<>();
  /**
   * When false, runOrNotify skips the specific notification and refreshes the whole adapter.
   */
  private transient boolean enabled = true;

  public static void moveRange(ElementContainer owner, int from, int to) {
    owner.notifyItemMoved(from, to);
  }

  public static void notifyChanged(ElementContainer owner, int index) {
    owner.notifyItemChangedAt(index);
  }

  public static void notifyLastInserted(ElementContainer owner) {
    owner.notifyLastItemInserted();
  }

  public static void notifyRemoved(ElementContainer owner, int index) {
    owner.notifyItemRemovedAt(index);
  }

  public static void notifyInserted(ElementContainer owner, int index) {
    owner.notifyItemInsertedAt(index);
  }

  /**
   * Children that are not BaseViewNode are kept in the list but get no parent or view. The parent
   * is set before attach so the child inherits a binding, and with it a Context.
   */
  private void attachChild(ViewNode node) {
    if (node instanceof BaseViewNode) {
      ((BaseViewNode<?>) node).setParent(this);
      ((BaseViewNode<?>) node).attach();
    }
  }

  private void notifyLastItemInserted() {
    // Assumes the element just added is the last one in the list.
    adapter.notifyItemInserted(elements.size() - 1);
  }

  private void notifyItemInsertedAt(int index) {
    adapter.notifyItemInserted(index);
  }

  private void notifyItemRemovedAt(int index) {
    adapter.notifyItemRemoved(index);
  }

  private void notifyItemChangedAt(int index) {
    adapter.notifyItemChanged(index);
  }

  /**
   * Example: swapping 1 and 4 in a,b,c,d,e gives a,e,c,d,b. Moving 1 to 4 yields a,c,d,e,b, then
   * moving 3 back to 1 restores a,e,c,d,b. Adjacent swaps need only the first move.
   */
  private void notifyItemMoved(int from, int to) {
    adapter.notifyItemMoved(from, to);
    // A swap of non-adjacent items also moves the item from to back into from's place.
    if (Math.abs(to - from) > 1) adapter.notifyItemMoved(to > from ? to - 1 : to + 1, from);
  }

  @SuppressLint("NotifyDataSetChanged")
  private void runOrNotify(Runnable runnable) {
    // A null runnable, as from clear, always takes the full-refresh branch.
    if (runnable != null && isEnabled()) {
      runnable.run();
    } else {
      adapter.notifyDataSetChanged();
    }
    refreshParent();
  }

  private void refreshParent() {
    // getTheme needs a binding; SpanItem disallows nesting, so changes inside a column schedule no
    // refresh.
    if (allowsNesting() && getTheme() != null) {
      getTheme().scheduleRefresh();
    }
  }

  public abstract ElementAdapter createAdapter(Context context);

  public abstract RecyclerView.LayoutManager createLayoutManager(Context context);

  @Override
  public void attach() {
    // The view, adapter and layout manager exist before children are attached, so the children's
    // views come after their holder.
    super.attach();
    for (E element : elements) {
      attachChild(element);
    }
  }

  @Override
  public void insertElement(int index, E element) {
    // The list changes even when detached; notifications are sent only while attached.
    elements.add(index, element);
    if (isAttached()) {
      attachChild(element);
      runOrNotify(new DeferredChange(this, index, 0));
    }
  }

  @Override
  public void addElement(E element) {
    elements.add(element);
    if (isAttached()) {
      attachChild(element);
      runOrNotify(this::notifyLastItemInserted);
    }
  }

  public void clear() {
    elements.clear();
    if (isAttached()) {
      runOrNotify(null);
    }
  }

  @Override
  public boolean containsElement(E element) {
    return elements.contains(element);
  }

  public ElementAdapter getAdapter() {
    return adapter;
  }

  @Override
  public E getElement(int index) {
    return elements.get(index);
  }

  public RecyclerView.LayoutManager getLayoutManager() {
    return layoutManager;
  }

  @SuppressWarnings("unchecked")
  public int indexOfObject(Object object) {
    return indexOfElement((E) object);
  }

  public int indexOfElement(E element) {
    return elements.indexOf(element);
  }

  @Override
  public boolean canFocusAt(int position) {
    if (!isAttached()) return false;
    try {
      // An out-of-range position throws, which falls back to focusing this container's own view.
      return getElement(position).canFocusAt(position);
    } catch (Exception exp) {
      return super.canFocusAt(position);
    }
  }

  @Override
  public RecyclerView createView(Context context) {
    return new RecyclerView(context, null);
  }

  @Override
  public void applyFocusability(RecyclerView view) {
    super.applyFocusability(view);

    // A new layout manager and adapter are built for each created view, and notifications are
    // enabled again.
    view.setLayoutManager(layoutManager = createLayoutManager(view.getContext()));
    view.setAdapter(adapter = createAdapter(view.getContext()));
    setEnabled(true);
  }

  @Override
  public boolean isEnabled() {
    return enabled;
  }

  @Override
  public void removeAt(int index) {
    // Indexes outside the list, including -1, are ignored silently.
    if (index >= 0 && index <= elements.size() - 1) {
      elements.remove(index);
      if (isAttached()) {
        runOrNotify(new DeferredChange(this, index, 2));
        // A removal can shrink this container, so the enclosing node is laid out again.
        if (getParent() != null) {
          getParent().requestLayout();
        }
      }
    }
  }

  @Override
  public void removeElement(E element) {
    // Uses equals and removes only the first match.
    int index = elements.indexOf(element);
    if (index == -1) return;
    removeAt(index);
  }

  @Override
  public void setElement(int index, E element) {
    elements.set(index, element);
    if (isAttached()) {
      attachChild(element);
      runOrNotify(new DeferredChange(this, index, 1));
    }
  }

  @Override
  public void swapElements(int from, int to) {
    // Swaps the two items; the adapter hears of it as the moves that give the same order.
    java.util.Collections.swap(elements, from, to);
    if (isAttached()) runOrNotify(new DeferredMove(this, from, to, 0));
  }

  public boolean allowsNesting() {
    return true;
  }

  @Override
  public boolean isEmpty() {
    return elements.isEmpty();
  }

  @Override
  public int size() {
    return elements.size();
  }

  @Override
  public List<E> getElements() {
    // A read-only view rather than a copy, so adapters built from it see later changes.
    return java.util.Collections.unmodifiableList(elements);
  }

  @Override
  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  @Override
  public void requestLayout() {
    if (!isAttached()) return;
    // Nested containers relayout their own children first; then every element's view and finally
    // this view request layout.
    for (E element : elements) {
      if (element instanceof ElementContainer) {
        ((ElementContainer<?>) element).requestLayout();
      }
      element.getView().requestLayout();
    }
    getView().requestLayout();
  }
}
