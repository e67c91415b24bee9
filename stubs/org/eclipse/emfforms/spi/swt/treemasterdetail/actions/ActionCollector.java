// Stand-in for EMF Forms: no cut, copy or paste action here.
package org.eclipse.emfforms.spi.swt.treemasterdetail.actions;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.edit.domain.*;

public final class ActionCollector {

	public static ActionCollector newList() {
		return new ActionCollector();
	}

	public ActionCollector addCutAction(EditingDomain editingDomain) {
		return this;
	}

	public ActionCollector addCopyAction(EditingDomain editingDomain) {
		return this;
	}

	public ActionCollector addPasteAction(EditingDomain editingDomain) {
		return this;
	}

	public List<MasterDetailAction> getList() {
		// Always empty, unlike EMF Forms; the add methods add nothing.
		return new ArrayList<>();
	}
}
