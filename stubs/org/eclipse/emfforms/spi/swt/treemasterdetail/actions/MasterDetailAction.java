// Stand-in for EMF Forms: a disabled action, as the menu has no command here.
package org.eclipse.emfforms.spi.swt.treemasterdetail.actions;

import org.eclipse.jface.action.*;
import org.eclipse.jface.viewers.*;

public class MasterDetailAction extends Action {

	public MasterDetailAction(String text) {
		super(text);
		setEnabled(false);
	}

	public void setTreeViewer(TreeViewer treeViewer) {
	}
}
