/*
 * Builds a tree's context menu each time it opens, from a list fixed at construction: the given
 * actions followed by one delete action for the editing domain, each bound to the tree viewer
 * before it is added.
 */
package com.st.stellar.component.model.ui;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecp.common.spi.*;
import org.eclipse.emf.edit.domain.*;
import org.eclipse.emfforms.internal.swt.treemasterdetail.defaultprovider.*;
import org.eclipse.emfforms.spi.swt.treemasterdetail.actions.*;
import org.eclipse.emfforms.spi.swt.treemasterdetail.util.*;
import org.eclipse.jface.action.*;
import org.eclipse.jface.viewers.*;

public class ComponentTreeMasterDetailMenuListener implements IMenuListener {

	private final List<MasterDetailAction> actions = new ArrayList<>();

	private final TreeViewer treeViewer;

	public ComponentTreeMasterDetailMenuListener(ChildrenDescriptorCollector childrenDescriptorCollector, MenuManager menuManager, TreeViewer treeViewer,
			EditingDomain editingDomain, List<MasterDetailAction> masterDetailActions, CreateElementCallback createElementCallback,
			DefaultDeleteActionBuilder deleteActionBuilder) {
		this.treeViewer = treeViewer;
		actions.addAll(masterDetailActions);
		// Built once here, so every showing of the menu reuses the same delete action.
		actions.add(deleteActionBuilder.createDeleteAction(editingDomain));
	}

	@Override
	public void menuAboutToShow(IMenuManager manager) {
		for (MasterDetailAction action : actions) {
			action.setTreeViewer(treeViewer);
			manager.add(action);
		}
	}
}
