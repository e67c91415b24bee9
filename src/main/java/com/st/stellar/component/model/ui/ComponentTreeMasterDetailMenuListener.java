package com.st.stellar.component.model.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.eclipse.emf.ecp.common.spi.*;
import org.eclipse.emf.edit.domain.*;
import org.eclipse.emfforms.internal.swt.treemasterdetail.defaultprovider.*;
import org.eclipse.emfforms.spi.swt.treemasterdetail.actions.*;
import org.eclipse.emfforms.spi.swt.treemasterdetail.util.*;
import org.eclipse.jface.action.*;
import org.eclipse.jface.viewers.*;

public class ComponentTreeMasterDetailMenuListener implements IMenuListener {

	private final Consumer<IMenuManager> menuFiller;

	public ComponentTreeMasterDetailMenuListener(ChildrenDescriptorCollector childrenDescriptorCollector, MenuManager menuManager, TreeViewer treeViewer,
			EditingDomain editingDomain, List<MasterDetailAction> masterDetailActions, CreateElementCallback createElementCallback,
			DefaultDeleteActionBuilder deleteActionBuilder) {
		List<MasterDetailAction> actions = new ArrayList<>(masterDetailActions);
		actions.add(deleteActionBuilder.createDeleteAction(editingDomain));
		menuFiller = manager -> {
			for (MasterDetailAction action : actions) {
				action.setTreeViewer(treeViewer);
				manager.add(action);
			}
		};
	}

	@Override
	public void menuAboutToShow(IMenuManager manager) {
		menuFiller.accept(manager);
	}
}
