// Stand-in for EMF Forms.
package org.eclipse.emfforms.internal.swt.treemasterdetail.defaultprovider;

import org.eclipse.emf.edit.domain.*;
import org.eclipse.emfforms.spi.swt.treemasterdetail.actions.*;

public class DefaultDeleteActionBuilder {

	public MasterDetailAction createDeleteAction(EditingDomain editingDomain) {
		// Disabled and deleting nothing, unlike EMF Forms.
		return new MasterDetailAction("Delete");
	}
}
