// Stand-in for EMF Forms: a tree of the EMF.Edit items of the input, built as it is customized.
package org.eclipse.emfforms.spi.swt.treemasterdetail;

import java.util.function.Function;

import org.eclipse.emf.edit.domain.*;
import org.eclipse.emf.edit.provider.*;
import org.eclipse.emfforms.spi.swt.treemasterdetail.util.*;
import org.eclipse.jface.viewers.*;
import org.eclipse.swt.widgets.*;

public class TreeMasterDetailSWTBuilder {

	private final TreeMasterDetailComposite composite;

	private final Object input;

	private final AdapterFactoryEditingDomain editingDomain;

	private MenuProvider menuProvider;

	private TreeViewer treeViewer;

	TreeMasterDetailSWTBuilder(TreeMasterDetailComposite composite, Object input) {
		this.composite = composite;
		this.input = input;
		editingDomain = (AdapterFactoryEditingDomain) AdapterFactoryEditingDomain.getEditingDomainFor(input);
	}

	public TreeMasterDetailSWTBuilder customizeChildCreation(CreateElementCallback createElementCallback) {
		// The callback is dropped, unlike EMF Forms.
		return this;
	}

	public TreeMasterDetailSWTBuilder customizeMenu(MenuProvider menuProvider) {
		this.menuProvider = menuProvider;
		return this;
	}

	public TreeMasterDetailSWTBuilder customizeTree(Function<Composite, TreeViewer> treeViewerBuilder) {
		// The viewer is built here, not in create() as in EMF Forms, so customizeMenu and this
		// call must come before customizeReadOnly and customizeLabelDecorator.
		treeViewer = treeViewerBuilder.apply(composite);
		AdapterFactoryItemDelegator delegator = new AdapterFactoryItemDelegator(editingDomain.getAdapterFactory());
		treeViewer.setContentProvider(new ITreeContentProvider() {

			public Object[] getElements(Object element) {
				return getChildren(element);
			}

			public Object[] getChildren(Object element) {
				return delegator.getChildren(element).toArray();
			}

			public Object getParent(Object element) {
				return delegator.getParent(element);
			}

			public boolean hasChildren(Object element) {
				return delegator.hasChildren(element);
			}
		});
		treeViewer.setLabelProvider(LabelProvider.createTextProvider(delegator::getText));
		return this;
	}

	public TreeMasterDetailSWTBuilder customizeReadOnly(boolean readOnly) {
		if (!readOnly) {
			treeViewer.getControl().setMenu(menuProvider.getMenu(treeViewer, editingDomain));
		}
		return this;
	}

	// The tree fills the window, with no detail pane
	public TreeMasterDetailSWTBuilder customizeInitialTreeWidth(int width) {
		return this;
	}

	public TreeMasterDetailSWTBuilder customizeLabelDecorator(LabelDecoratorProvider labelDecoratorProvider) {
		treeViewer.setLabelProvider(new DecoratingLabelProvider((ILabelProvider) treeViewer.getLabelProvider(), labelDecoratorProvider.getLabelDecorator(treeViewer).get()));
		return this;
	}

	public TreeMasterDetailComposite create() {
		treeViewer.setInput(input);
		treeViewer.expandAll();
		editingDomain.getCommandStack().addCommandStackListener(event -> treeViewer.refresh());
		return composite;
	}
}
