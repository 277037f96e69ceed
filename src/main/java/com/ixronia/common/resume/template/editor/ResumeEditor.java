/*
 * Hosts a zoomable resume document and the floating menus that act on whichever part of it the
 * user selects. setDocumentManager has to run first: it registers the rich-text toolbar with the
 * manager's controller, moves the document's view into contentCard and sets document, which many
 * other methods dereference. showMenuFor resolves a row (SpanGroup), column (SpanItem) or Section
 * to its index and stores it in selection. updateSelectionMenu then hides all menu buttons and
 * positions both menus around the node, and showMenuFor re-shows the buttons that suit that level.
 * handleToolbarClick and moveSelection read selection, and focus landing on the editor itself
 * clears it and hides the menus.
 */
package com.ixronia.common.resume.template.editor;

import com.otaliastudios.zoom.ZoomEngine;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import editor.ElementBinding;

import manager.AdsManager;

import com.google.android.material.button.MaterialButton;
import com.ixronia.common.resume.template.editor.toolbar.RTToolbar;
import com.ixronia.common.ui.editorframe.EditorFrame;
import com.ixronia.cvmaker.App;
import com.ixronia.template.common.resume.section.AvatarSection;
import com.ixronia.template.common.resume.section.CareerObjectiveSection;
import com.ixronia.template.common.resume.section.WorkExperienceSection;
import com.resume.cv.maker.R;

import functions.PredicateAdapter;

import functions.IndexedFunction;

import app.ui.binding.EditorBinding;
import app.ui.binding.HorizontalEditorMenuBinding;
import app.ui.binding.VerticalEditorMenuBinding;

import app.callback.AiWritingFragment;
import app.callback.ResumeEditorMenuListener;

import app.event.FocusZoomTask;
import app.event.ItemClickListener;
import editor.BaseEditorView;
import app.event.EditorActionTask;
import app.event.ToolbarClickListener;
import editortasks.AiWritingRequest;
import editortasks.PickImageRequest;

import focus.FocusRunnable;

import gestures.TouchHandler;

import app.ads.init.Consumer2;

import app.core.BaseFragment;

import app.dispatch.ActionDispatcher;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import util.DimensionUtils;

import viewbinding.BindingImpl;

import app.section2.SpanItem;
import app.section2.ViewNode;
import app.section2.SpanGroup;
import app.section2.SectionContainer;
import app.section2.BaseViewNode;
import app.section2.ElementList;

import editor.EditorController;
import editor.RichToolbar;

import element.PlaceholderElement;
import element.Section;

import garvaro.DocumentStyle;

import hosting.ContentHost;

/// Main view that shows the document to the user along with document editing support
public class ResumeEditor extends FrameLayout implements ContentHost {
	/**
	 * 44dp converted to pixels: the gap by which the horizontal menu sits above the top edge of
	 * the selected node.
	 */
	public static final int MENU_OFFSET = DimensionUtils.dpToPx(44.0F);
	public static final int EDITOR_ID = 0;

	/**
	 * Current selection, holding the index of the node within its container plus the node itself.
	 * Null means no menu is shown, and handleToolbarClick and updateSelectionMenu then do nothing.
	 */
	public ElementBinding selection;
	public PickImageRequest pickImageRequest;
	public AiWritingRequest aiWritingRequest;
	public BindingImpl documentManager;
	public SectionContainer document;
	/**
	 * At most one focus-and-zoom task is queued at a time; updateSelectionMenu cancels the
	 * previous one before posting a new one.
	 */
	public FocusZoomTask pendingScroll;
	/**
	 * Delayed focus task from scheduleFocus. It is also cancelled whenever updateSelectionMenu
	 * rebuilds the menus, so a new selection beats an older pending focus.
	 */
	public Runnable pendingTask;
	/**
	 * Views currently given the highlight treatment. This list owns them until the next
	 * refreshHighlights or clearHighlights.
	 */
	public final ArrayList<View> highlightedFrames = new ArrayList<>();
	public final EditorBinding binding;

	@SuppressLint("ClickableViewAccessibility")
	public ResumeEditor(@NonNull Context context, @Nullable AttributeSet attrs) {
		super(context, attrs, 0);

		// attachToRoot is true, so the inflated layout becomes this FrameLayout's content and
		// binding exposes its children.
		this.binding = EditorBinding.inflate(LayoutInflater.from(context), this, true);
		{
			// All buttons in a group share one listener. Each group builds it with its own int: 1
			// for the horizontal menu, 2 for the vertical menu, 0 for the add-row button.
			var listener = new ToolbarClickListener(this, 1);

			var horizontalMenu = binding.horizontalMenu;
			horizontalMenu.leftButton.setOnClickListener(listener);
			horizontalMenu.topButton.setOnClickListener(listener);
			horizontalMenu.rightButton.setOnClickListener(listener);
			horizontalMenu.bottomButton.setOnClickListener(listener);
			horizontalMenu.addButton.setOnClickListener(listener);
			horizontalMenu.duplicateButton.setOnClickListener(listener);
			horizontalMenu.resetButton.setOnClickListener(listener);
			horizontalMenu.changeIconButton.setOnClickListener(listener);
			horizontalMenu.changeColorButton.setOnClickListener(listener);
			horizontalMenu.deleteButton.setOnClickListener(listener);

			{
				// The move button gets raw touch events through a TouchHandler instead of a click
				// listener.
				var touchListenerDrag = new TouchHandler(this, 1);
				horizontalMenu.moveButton.setOnTouchListener(touchListenerDrag);
			}

			var verticalListener = new ToolbarClickListener(this, 2);

			var verticalMenu = binding.verticalMenu;
			verticalMenu.firstButton.setOnClickListener(verticalListener);
			verticalMenu.secondButton.setOnClickListener(verticalListener);
			verticalMenu.thirdButton.setOnClickListener(verticalListener);
			verticalMenu.fourthButton.setOnClickListener(verticalListener);
			verticalMenu.fifthButton.setOnClickListener(verticalListener);
		}

		{
			var buttonListener = new ToolbarClickListener(this, 0);
			binding.addRowButton.setOnClickListener(buttonListener);
		}

		// Being focusable in touch mode lets requestFocus() on the editor succeed while the user
		// is touching the screen. onFocusChanged depends on that to drop the selection and hide
		// the menus.
		setFocusable(true);
		setFocusableInTouchMode(true);
	}

	public final void clearHighlights() {
		// Each old highlighted view is passed to the consumer before the list is emptied, so
		// nothing stays marked after it is removed.
		highlightedFrames.forEach(new Consumer2(5));
		highlightedFrames.clear();
	}

	/**
	 * Depth-first search that adds every EditorFrame whose text length is 0 to target. It does not
	 * descend into an EditorFrame's own children, and views that are neither frames nor groups are
	 * ignored.
	 */
	public static void collectEmptyFrames(View view, ArrayList<View> target) {
		if (view instanceof EditorFrame frame) {
			if (frame.getEditor().getText().length() == 0) {
				target.add(frame);
			}
		} else if (view instanceof ViewGroup viewGroup) {
			for (int i = 0; i < viewGroup.getChildCount(); i++) {
				collectEmptyFrames(viewGroup.getChildAt(i), target);
			}
		}
	}

	/**
	 * With applyTemplateFilter the result is a fixed-size page. Otherwise it is a bitmap at the
	 * document view's current pixel size. In both cases a missing background is painted white
	 * first.
	 */
	public final Bitmap captureDocument(boolean applyTemplateFilter) {
		Bitmap bitmap = null;
		Canvas canvas = null;
		if (applyTemplateFilter) {
			int w = 720;
			// fixed width-to-height ratio of the output image
			int h = (int) (w / 0.7092199F);
			View documentView = document.getView();
			// Scales the document's width to exactly 720 px. For example, a 1440 px wide view
			// gives 0.5. Content taller than the scaled height is cut off by the clip.
			float scale = (float) w / documentView.getWidth();
			bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
			canvas = new Canvas(bitmap);
			Drawable background = documentView.getBackground();
			if (background != null) {
				// The background is drawn before scale() is applied, so it uses the drawable's own
				// bounds in output pixels.
				background.draw(canvas);
			} else {
				canvas.drawColor(Color.WHITE);
			}
			canvas.clipRect(0, 0, w, h);
			canvas.scale(scale, scale);
			documentView.draw(canvas);
		} else {
			View documentView = document.getView();
			bitmap = Bitmap.createBitmap(documentView.getWidth(), documentView.getHeight(), Bitmap.Config.ARGB_8888);
			canvas = new Canvas(bitmap);
			Drawable background = documentView.getBackground();
			if (background != null) {
				background.draw(canvas);
			} else {
				canvas.drawColor(Color.WHITE);
			}
			documentView.draw(canvas);
		}
		return bitmap;
	}

	/**
	 * Pre-order depth-first search. It returns the first view that reports isFocused(), or null
	 * when nothing in the subtree has focus or view is null.
	 */
	public static View findFocusedView(View view) {
		if (view != null && view.isFocused()) {
			return view;
		}
		if (view instanceof ViewGroup) {
			var viewGroup = (ViewGroup) view;
			for (int i = 0; i < viewGroup.getChildCount(); i++) {
				var descendant = findFocusedView(viewGroup.getChildAt(i));
				if (descendant != null) {
					return descendant;
				}
			}
		}
		return null;
	}

	public static void hideKeyboard(View view) {
		if (view == null) {
			return;
		}
		var inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
		// Focus is pulled to the view first, so the focus leaves any text field before the soft
		// keyboard is dismissed through this view's window token.
		if (view.isFocusable() && !view.isFocused()) {
			view.requestFocus();
		}
		inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
	}

	/**
	 * The search starts at the node itself, so a node that already matches type is returned
	 * unchanged. It climbs getParent() until a match or null.
	 */
	public static ViewNode findAncestor(ViewNode viewNode, Class<?> type) {
		if (viewNode != null) {
			if (type.isInstance(viewNode)) {
				return viewNode;
			} else {
				return findAncestor(viewNode.getParent(), type);
			}
		} else {
			return null;
		}
	}

	// First matching value found while walking the document's rows
	private String getJobTitle() {
		// The first result is cast to String; null comes back when no element passes the filter.
		return (String) document.getElements().stream()
				.map(new IndexedFunction(8))
				.flatMap(new IndexedFunction(10))
				.map(new IndexedFunction(11))
				.flatMap(new IndexedFunction(12))
				.filter(new PredicateAdapter(6))
				.map(new IndexedFunction(13))
				.map(new IndexedFunction(14))
				.map(new IndexedFunction(15))
				.map(new IndexedFunction(16))
				.map(new IndexedFunction(17))
				.map(new IndexedFunction(9))
				.findFirst()
				.orElse(null);
	}

	public View getDocumentView() {
		return document.getView();
	}

	/**
	 * Asking for focus first clears the current selection and menus through onFocusChanged.
	 */
	public final void refreshHighlights() {
		requestFocus();

		List<Section> sections = (List<Section>) document.getElements().stream()
				.map(new IndexedFunction(18))
				.flatMap(new IndexedFunction(19))
				.map(new IndexedFunction(20))
				.flatMap(new IndexedFunction(21))
				.collect(Collectors.toList());
		// The previous highlights are released through the consumer and cleared before the new set
		// is collected. A placeholder section is highlighted as a whole; any other section
		// contributes only its empty EditorFrames.
		highlightedFrames.forEach(new Consumer2(3));
		highlightedFrames.clear();
		for (Section section : sections) {
			if (section instanceof PlaceholderElement) {
				highlightedFrames.add(section.getView());
			} else {
				collectEmptyFrames(section.getView(), highlightedFrames);
			}
		}
		// The new highlight set is applied only after it has been fully collected.
		highlightedFrames.forEach(new Consumer2(4));
	}

	public final void zoomToFit(boolean animate) {
		// Zoom 3, clamped to the engine's allowed range, with the content centered in the
		// container: the zoom library's moveToCenter.
		ZoomEngine controller = binding.zoomLayout.getEngine();
		controller.moveToCenter(3.0F, animate);
	}

	/**
	 * doZoom false, as sent from onSizeChanged, only re-posts the focus/zoom task and leaves the
	 * menus untouched. updatePosition is passed on to FocusZoomTask.
	 */
	public final void updateSelectionMenu(boolean doZoom, boolean updatePosition) {
		if (selection == null) {
			return;
		}

		Rect rect = new Rect();
		View view = (View) selection.view;
		if (view instanceof ViewGroup) {
			var viewGroup = (ViewGroup) view;
			viewGroup.getDrawingRect(rect);
			// The drawing rect is converted into this editor's coordinates, so the menus, which
			// are children of this layout, can be placed with it directly.
			offsetDescendantRectToMyCoords(viewGroup, rect);

			removeCallbacks(pendingScroll);
			pendingScroll = new FocusZoomTask(this, viewGroup, updatePosition, rect);
			// The 200 ms delay, together with cancelling the earlier task, means quick repeated
			// selections produce only one focus/zoom.
			postDelayed(pendingScroll, 200);
		}

		if (!doZoom) {
			return;
		}

		if (pendingTask != null) {
			removeCallbacks(pendingTask);
			pendingTask = null;
		}

		EditorBinding binding = this.binding;
		HorizontalEditorMenuBinding horizontalMenu = binding.horizontalMenu;
		VerticalEditorMenuBinding verticalMenu = binding.verticalMenu;
		var horizontalContainer = (ViewGroup) horizontalMenu.root;
		var verticalContainer = (ViewGroup) verticalMenu.root;
		// Every button is hidden and deselected, and the three navigation labels are reset to
		// their "go to" text. Callers must set visibility after this call, or their choices are
		// wiped out.
		for (int i = 0; i < horizontalContainer.getChildCount(); i++) {
			horizontalContainer.getChildAt(i).setVisibility(GONE);
		}
		for (int i = 0; i < verticalContainer.getChildCount(); i++) {
			var view2 = verticalContainer.getChildAt(i);
			view2.setVisibility(GONE);
			view2.setSelected(false);
		}
		verticalMenu.fifthButton.setText(R.string.cr_string_menu_go_to_section);
		verticalMenu.secondButton.setText(R.string.cr_string_menu_go_to_column);
		verticalMenu.fourthButton.setText(R.string.cr_string_menu_go_to_row);

		horizontalMenu.root.setVisibility(VISIBLE);
		verticalMenu.root.setVisibility(VISIBLE);

		horizontalMenu.root.setX(rect.left);
		// Horizontal menu goes above the node's top-left corner; the vertical menu goes to the
		// right of it, aligned with the top.
		horizontalMenu.root.setY(rect.top - MENU_OFFSET);

		verticalMenu.root.setX(rect.right);
		verticalMenu.root.setY(rect.top);
	}

	public final void showMenuFor(ViewNode viewNode) {
		// Cleared up front, so a node that cannot be found in its container ends with no
		// selection.
		selection = null;
		if (viewNode instanceof SpanGroup) {
			int index = document.indexOfElement((SpanGroup) viewNode);
			if (index != -1) {
				selection = new ElementBinding(index, viewNode);
				updateSelectionMenu(true, true);

				if (viewNode.getView() != null) {
					hideKeyboard((View) viewNode.getView().getParent());
				}

				EditorBinding binding = this.binding;
				HorizontalEditorMenuBinding horizontalMenu = binding.horizontalMenu;
				VerticalEditorMenuBinding verticalMenu = binding.verticalMenu;
				horizontalMenu.topButton.setVisibility(index == 0 ? GONE : VISIBLE);
				// Reorder arrows are hidden at the ends. With 3 rows, index 0 hides the top button
				// and index 2 hides the bottom button.
				horizontalMenu.bottomButton.setVisibility(index == document.size() - 1 ? GONE : VISIBLE);
				horizontalMenu.resetButton.setVisibility(VISIBLE);
				horizontalMenu.deleteButton.setVisibility(VISIBLE);
				verticalMenu.fourthButton.setVisibility(VISIBLE);
				verticalMenu.thirdButton.setVisibility(VISIBLE);
				MaterialButton rowButton = verticalMenu.fourthButton;
				rowButton.setText(R.string.cr_string_menu_row);
				rowButton.setSelected(true);
			}
		} else if (viewNode instanceof SpanItem) {
			int[] navigationPoint = new int[2];
			// locateSpan fills slot 0 with the row's position in the document and slot 1 with the
			// column's index inside that row. -1 in either slot means the column was not found.
			document.locateSpan((SpanItem) viewNode, navigationPoint);
			int positionInList = navigationPoint[0];
			int index = navigationPoint[1];
			if (positionInList != -1 && index != -1) {
				selection = new ElementBinding(index, viewNode);
				updateSelectionMenu(true, true);

				if (viewNode.getView() != null) {
					hideKeyboard((View) viewNode.getView().getParent());
				}

				EditorBinding binding = this.binding;
				HorizontalEditorMenuBinding horizontalMenu = binding.horizontalMenu;
				VerticalEditorMenuBinding verticalMenu = binding.verticalMenu;
				horizontalMenu.leftButton.setVisibility(index == 0 ? GONE : VISIBLE);
				// The right arrow is hidden on the last column of that row. In a row of 2 columns,
				// index 1 hides it.
				horizontalMenu.rightButton.setVisibility(index == document.getElement(positionInList).size() - 1 ? GONE : VISIBLE);
				horizontalMenu.addButton.setVisibility(VISIBLE);
				horizontalMenu.changeColorButton.setVisibility(VISIBLE);
				verticalMenu.fourthButton.setVisibility(VISIBLE);
				verticalMenu.secondButton.setVisibility(VISIBLE);
				verticalMenu.thirdButton.setVisibility(VISIBLE);
				MaterialButton columnButton = verticalMenu.secondButton;
				columnButton.setText(R.string.cr_string_menu_column);
				columnButton.setSelected(true);
			}
		} else if (viewNode instanceof Section) {
			int index = -1;
			// Only a section whose parent is a column can be selected. Otherwise index stays -1
			// and nothing happens.
			if (viewNode.getParent() instanceof SpanItem) {
				index = ((SpanItem) viewNode.getParent()).indexOfElement((Section) viewNode);
			}
			if (index != -1) {
				selection = new ElementBinding(index, viewNode);
				updateSelectionMenu(true, true);

				View view = findFocusedView(viewNode.getView());
				// The keyboard stays open when an EditText inside the section holds focus, so
				// typing is not interrupted.
				if (!(view instanceof EditText)) {
					hideKeyboard(view);
				}

				EditorBinding binding = this.binding;
				HorizontalEditorMenuBinding horizontalMenu = binding.horizontalMenu;
				VerticalEditorMenuBinding verticalMenu = binding.verticalMenu;
				horizontalMenu.moveButton.setVisibility(((Section) viewNode).isMovable() ? VISIBLE : GONE);
				horizontalMenu.addButton.setVisibility(viewNode instanceof ElementList ? VISIBLE : GONE);
				horizontalMenu.deleteButton.setVisibility(VISIBLE);
				var shouldShowAiMenu = viewNode instanceof CareerObjectiveSection ||
						viewNode instanceof WorkExperienceSection;
				// The AI writing button appears only for career-objective and work-experience
				// sections, the two types handleToolbarClick can map to a prompt type.
				verticalMenu.firstButton.setVisibility(shouldShowAiMenu ? VISIBLE : GONE);
				verticalMenu.fifthButton.setVisibility(VISIBLE);
				verticalMenu.fourthButton.setVisibility(VISIBLE);
				verticalMenu.secondButton.setVisibility(VISIBLE);
				verticalMenu.thirdButton.setVisibility(VISIBLE);
				MaterialButton sectionButton = verticalMenu.fifthButton;
				sectionButton.setText(R.string.cr_string_menu_section);
				sectionButton.setSelected(true);
			}
		}
	}

	public final void moveSelection(int delta) {
		// Only single steps are accepted. The stored index and its neighbour, index + delta, are
		// swapped. For example, index 2 with delta -1 swaps positions 2 and 1.
		if (delta == -1 || delta == 1) {
			if (selection != null) {
				int index = selection.index;
				if (index != -1) {
					ViewNode selected = (ViewNode) selection.node;
					View anchor = (View) selection.anchor;

					// A section that is itself a list swaps its own entries and refocuses the
					// stored anchor view. Any other node is swapped within its parent list and
					// refocused itself.
					if (selected instanceof Section && selected instanceof ElementList) {
						((ElementList) selected).swapElements(index, index + delta);
						scheduleFocus(400, anchor);
					} else {
						ViewNode parent = selected.getParent();
						if (parent instanceof ElementList) {
							((ElementList) parent).swapElements(index, index + delta);
							scheduleFocus(400, selected);
						}
					}

					// Taking focus dismisses the menus. The focus task queued 400 ms later then
					// moves focus back to the item that moved.
					requestFocus();
				}
			}
		} else {
			throw new IllegalArgumentException("Offset must be 1 or -1");
		}
	}

	public final void scheduleFocus(long delay, Object o) {
		FocusRunnable task = new FocusRunnable(o, 24);
		// Any earlier pending focus is cancelled, so only the latest request runs.
		removeCallbacks(pendingTask);
		pendingTask = null;

		pendingTask = task;
		postDelayed(task, delay);
	}

	@Override
	public final void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
		super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
		// Only gaining focus matters: the editor takes focus to deselect, so the selection is
		// dropped and both menus are hidden.
		if (gainFocus) {
			selection = null;
			binding.horizontalMenu.root.setVisibility(GONE);
			binding.verticalMenu.root.setVisibility(GONE);
		}
	}

	@Override
	public final void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		// Menus are re-anchored after a resize without being rebuilt. The position is updated only
		// when the view shrank in either dimension.
		updateSelectionMenu(false, w < oldw || h < oldh);
	}

	/**
	 * Unregisters this editor's toolbar from the current manager's controller, using the same
	 * unique-id key that setDocumentManager put it under. A null manager makes this a no-op.
	 */
	public final void detachDocumentManager() {
		if (documentManager != null) {
			RTToolbar toolbar = binding.toolbar;
			EditorController controller = documentManager.controller;
			controller.toolbars.remove(Integer.valueOf(toolbar.getUniqueId()));
			toolbar.toolbarListener = null;
			controller.refresh();
			documentManager = null;
		}
	}

	/**
	 * An item's action view was chosen: the avatar's picture is replaced by a photo the user picks
	 * (ItemClickListener 0); any other item is selected with its menus around that view
	 * (ActionDispatcher 22).
	 */
	@Override
	public void onItemAction(BaseEditorView view, View anchor) {
		if (view.section instanceof AvatarSection) {
			new ItemClickListener(this, view.element, anchor, 0).onClick(anchor);
		} else {
			new ActionDispatcher(view, 22, anchor).onEditableChanged(true);
		}
	}

	public void setAiWritingRequest(AiWritingRequest aiWritingRequest) {
		this.aiWritingRequest = aiWritingRequest;
	}

	public void setPickImageRequest(PickImageRequest pickImageRequest) {
		this.pickImageRequest = pickImageRequest;
	}

	public void setDocumentManager(BindingImpl manager) {
		// The previous manager is detached first, so its controller no longer keeps this toolbar.
		detachDocumentManager();
		documentManager = manager;
		documentManager.host = this;

		EditorBinding binding = this.binding;
		{
			RichToolbar toolbar = binding.toolbar;
			EditorController controller = documentManager.controller;
			controller.toolbars.put(toolbar.getUniqueId(), toolbar);
			toolbar.setToolbarListener(controller);
			toolbar.setToolbarContainer(null);
			controller.refresh();
		}

		// The controller is refreshed only when its mode actually changes to 2.
		if (documentManager.controller.mode != 2) {
			documentManager.controller.mode = 2;
			documentManager.controller.refresh();
		}

		document = documentManager.bindingContext.getDocument();

		if (document != null) {
			View documentView = document.getView();
			// An Android View can have only one parent, so the document view is removed from any
			// previous container before addView.
			if (documentView != null && documentView.getParent() instanceof ViewGroup) {
				ViewGroup viewGroup = (ViewGroup) documentView.getParent();
				viewGroup.removeView(documentView);
			}
		}
		{
			ViewGroup parent = binding.contentCard;
			parent.removeAllViews();
			if (document != null) {
				parent.addView(document.getView());
			}
		}

		int documentPadX = documentManager.bindingContext.findConfig(DocumentStyle.class).getDocumentPaddingLeft();
		int documentPadY = documentManager.bindingContext.findConfig(DocumentStyle.class).getDocumentPaddingTop();
		// Left padding is used on both sides and top padding on top and bottom, so the page stays
		// centred.
		binding.containerLayout.setPadding(documentPadX, documentPadY, documentPadX, documentPadY);

		// Both tasks are posted instead of run now, so they execute later on the UI thread, after
		// the views just added have been attached. The second one is skipped when there is no
		// document view.
		EditorActionTask updateZoomAction = new EditorActionTask(this, 0);
		binding.zoomLayout.post(updateZoomAction);

		EditorActionTask updateHighlightsAction = new EditorActionTask(this, 1);
		BaseViewNode documentNode = document;
		if (documentNode != null && documentNode.getView() != null) {
			document.getView().post(updateHighlightsAction);
		}
	}

	public static void handleToolbarClick(ResumeEditor editor, View view) {
		// A click on the button already marked selected is ignored. showMenuFor marks the button
		// for the current level, so "go to" that level does nothing.
		if (editor.selection != null && !view.isSelected()) {
			VerticalEditorMenuBinding verticalMenu = editor.binding.verticalMenu;
			if (verticalMenu.firstButton == view) {
				AiWritingRequest aiWritingRequest = editor.aiWritingRequest;
				if (aiWritingRequest != null) {
					ViewNode selected = (ViewNode) editor.selection.node;
					if (selected instanceof Section) {
						Section section = (Section) selected;
						String jobTitle = editor.getJobTitle();
						// Precondition: the AI writing request must be a ResumeEditorMenuListener,
						// whose fragment supplies the context and activity.
						BaseFragment host = ((ResumeEditorMenuListener) aiWritingRequest).fragment;
						// Work experience maps to prompt type 1 and career objective to 0. Any
						// other section gives -1 and only shows a toast.
						int sectionType = section instanceof WorkExperienceSection ? 1 : section instanceof CareerObjectiveSection ? 0 : -1;
						if (sectionType == -1) {
							Toast.makeText(host.requireContext(), "Invalid section!", Toast.LENGTH_SHORT).show();
						} else {
							App.logEvent("resume_editor_show_ai_writing");
							Bundle bundle = new Bundle();
							bundle.putInt("KEY_PROMPT_TYPE", sectionType);
							bundle.putString("KEY_JOB_TITLE", jobTitle);
							BaseFragment fragment = new AiWritingFragment();
							fragment.setArguments(bundle);
							// The AI writing fragment is handed to the dispatcher, which is passed
							// as the callback for the interstitial.
							AdsManager.getInstance().showInterstitial("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
									host.requireActivity(), new ActionDispatcher(host, 17, fragment));
						}
					}
				}
			} else if (verticalMenu.fifthButton == view) {
				// The navigation buttons climb to the nearest Section (fifth), SpanItem (second)
				// or SpanGroup (fourth) and select it. Because findAncestor includes the node
				// itself, a node already at that level selects itself.
				ViewNode target = findAncestor((ViewNode) editor.selection.node, Section.class);
				if (target != null) {
					target.select();
				}
			} else if (verticalMenu.secondButton == view) {
				ViewNode target = findAncestor((ViewNode) editor.selection.node, SpanItem.class);
				if (target != null) {
					target.select();
				}
			} else if (verticalMenu.fourthButton == view) {
				ViewNode target = findAncestor((ViewNode) editor.selection.node, SpanGroup.class);
				if (target != null) {
					target.select();
				}
			} else if (verticalMenu.thirdButton == view) {
				// Focusing the editor clears the selection and hides the menus through
				// onFocusChanged, and the keyboard is dismissed as well.
				editor.requestFocus();
				hideKeyboard(editor);
			}
		}
	}
}
